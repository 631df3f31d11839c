package com.cydato.fm.qh360;

/**
 * 颜色资源索引
 */
public final class R$color {
    /**
     * 黑色颜色标识。
     */
    public static final int ztgame_black = 0x7f060000;
    /**
     * 白色颜色标识。
     */
    public static final int ztgame_white = 0x7f060001;
    /**
     * 空白按钮字体颜色。
     */
    public static final int pp_btn_blank_text = 0x7f060002;
    /**
     * 灰色按钮字体颜色。
     */
    public static final int pp_btn_grey_short_text = 0x7f060003;
    /**
     * 消息发送按钮文字颜色。
     */
    public static final int pp_btn_msg_send_text = 0x7f060004;
}
