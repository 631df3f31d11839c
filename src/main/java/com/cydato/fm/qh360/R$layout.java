package com.cydato.fm.qh360;

/**
 * 布局资源索引
 */
public final class R$layout {
    /**
     * 支付的xml布局。
     */
    public static final int activity_payment = 0x7f030000;
    /**
     * 主布局。
     */
    public static final int main = 0x7f030001;
    /**
     * remote view的布局。
     */
    public static final int remoteview = 0x7f030002;
}
