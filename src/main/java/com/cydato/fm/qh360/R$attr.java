package com.cydato.fm.qh360;

/**
 * 属性资源索引
 */
public final class R$attr {
}
