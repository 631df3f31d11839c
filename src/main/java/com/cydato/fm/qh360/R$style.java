package com.cydato.fm.qh360;

/**
 * 样式资源索引
 */
public final class R$style {
    /**
     * 对话框主题样式标识。
     */
    public static final int ztgame_style_theme_dialog = 0x7f050001;
    /**
     * 透明主题样式标识。
     */
    public static final int Theme_Transparent = 0x7f050000;
}
