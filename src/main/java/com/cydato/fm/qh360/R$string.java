package com.cydato.fm.qh360;

/**
 * 文本资源索引
 */
public final class R$string {
    /**
     * 应用名称资源。
     */
    public static final int app_main_name = 0x7f040000;
    /**
     * 应用ID资源。
     */
    public static final int app_id = 0x7f040001;
    /**
     * 通知确定字符串。
     */
    public static final int noti_ok = 0x7f040002;
    /**
     * 通知取消字符串。
     */
    public static final int noti_cancel = 0x7f040003;
    /**
     * AlarmPopUp reads noti_ok, noti_cancel and icon from com.cydato.fm.uc.R, not from this class.
     * Renaming them here therefore does not change the alarm dialog.
     */
    public static final int ztgame_bt_login = 0x7f040004;
    public static final int ztgame_bt_register = 0x7f040005;
    public static final int ztgame_bt_register_now = 0x7f040006;
    public static final int ztgame_laoding = 0x7f040007;
    public static final int ztgame_laoding_login = 0x7f040008;
    public static final int ztgame_laoding_register = 0x7f040009;
    public static final int ztgame_network_not_available = 0x7f04000a;
    public static final int ztgame_passwd = 0x7f04000b;
    public static final int ztgame_passwd_empty = 0x7f04000c;
    public static final int ztgame_passwd_hint = 0x7f04000d;
    public static final int ztgame_passwd_visible = 0x7f04000e;
    public static final int ztgame_title = 0x7f04000f;
    public static final int ztgame_username = 0x7f040010;
    public static final int ztgame_username_check_validate = 0x7f040011;
    public static final int ztgame_username_empty = 0x7f040012;
    public static final int ztgame_username_hint = 0x7f040013;
    public static final int ztgame_username_length = 0x7f040014;
}
