package com.cydato.fm.qh360;

/**
 * 图片资源索引
 */
public final class R$drawable {
    /**
     * 游戏图标。
     */
    public static final int gcm_game_icon = 0x7f020000;
    /**
     * 通知图标。
     */
    public static final int gcm_notification_icon = 0x7f020001;
    /**
     * 通知大图标。
     */
    public static final int gcm_notification_large_icon = 0x7f020002;
    /**
     * 应用图标。
     */
    public static final int icon = 0x7f020003;
}
