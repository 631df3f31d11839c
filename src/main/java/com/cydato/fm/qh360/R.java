package com.cydato.fm.qh360;

/**
 * 自动生成的资源索引。请勿手动修改。
 */
public final class R {
}
