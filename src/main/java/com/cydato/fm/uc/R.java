package com.cydato.fm.uc;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int pp_btn_blank_text=0x7f060002;
        public static final int pp_btn_grey_short_text=0x7f060003;
        public static final int pp_btn_msg_send_text=0x7f060004;
        public static final int ztgame_black=0x7f060000;
        public static final int ztgame_white=0x7f060001;
    }
    public static final class drawable {
        public static final int gcm_game_icon=0x7f020000;
        public static final int gcm_notification_icon=0x7f020001;
        public static final int gcm_notification_large_icon=0x7f020002;
        public static final int icon=0x7f020003;
    }
    public static final class id {
        public static final int btPayment=0x7f070003;
        public static final int btProductInfos=0x7f070001;
        public static final int btReceipt=0x7f070002;
        public static final int image=0x7f070005;
        public static final int image1=0x7f070006;
        public static final int layout=0x7f070004;
        public static final int text=0x7f070008;
        public static final int title=0x7f070007;
        public static final int tvTitle=0x7f070000;
    }
    public static final class layout {
        public static final int activity_payment=0x7f030000;
        public static final int main=0x7f030001;
        public static final int remoteview=0x7f030002;
    }
    public static final class string {
        public static final int app_id=0x7f040001;
        public static final int app_main_name=0x7f040000;
        public static final int noti_cancel=0x7f040003;
        public static final int noti_ok=0x7f040002;
        public static final int ztgame_bt_login=0x7f040004;
        public static final int ztgame_bt_register=0x7f040005;
        public static final int ztgame_bt_register_now=0x7f040006;
        public static final int ztgame_laoding=0x7f040007;
        public static final int ztgame_laoding_login=0x7f040008;
        public static final int ztgame_laoding_register=0x7f040009;
        public static final int ztgame_network_not_available=0x7f04000a;
        public static final int ztgame_passwd=0x7f04000b;
        public static final int ztgame_passwd_empty=0x7f04000c;
        public static final int ztgame_passwd_hint=0x7f04000d;
        public static final int ztgame_passwd_visible=0x7f04000e;
        public static final int ztgame_title=0x7f04000f;
        public static final int ztgame_username=0x7f040010;
        public static final int ztgame_username_check_validate=0x7f040011;
        public static final int ztgame_username_empty=0x7f040012;
        public static final int ztgame_username_hint=0x7f040013;
        public static final int ztgame_username_length=0x7f040014;
    }
    public static final class style {
        public static final int Theme_Transparent=0x7f050000;
        public static final int ztgame_style_theme_dialog=0x7f050001;
    }
}
