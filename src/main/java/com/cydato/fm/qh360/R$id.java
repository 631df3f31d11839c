package com.cydato.fm.qh360;

/**
 * Id索引
 */
public final class R$id {
    /**
     * 标题文本标识。
     */
    public static final int tvTitle = 0x7f070000;
    /**
     * 获得产品详情的按钮标识。
     */
    public static final int btProductInfos = 0x7f070001;
    /**
     * 获取收据的按钮标识。
     */
    public static final int btReceipt = 0x7f070002;
    /**
     * 充值按钮。
     */
    public static final int btPayment = 0x7f070003;
    /**
     * These five ids continue the 0x7f07 sequence after btPayment. Each value must stay unique
     * within this class.
     */
    public static final int layout = 0x7f070004;
    public static final int image = 0x7f070005;
    public static final int image1 = 0x7f070006;
    public static final int title = 0x7f070007;
    public static final int text = 0x7f070008;
}
