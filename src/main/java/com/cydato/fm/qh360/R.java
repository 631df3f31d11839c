package com.cydato.fm.qh360;

/**
 * 自动生成的资源索引。请勿手动修改。
 */
public final class R {
    /**
     * 属性资源索引
     */
    public static final class attr {
    }

    /**
     * 颜色资源索引
     */
    public static final class color {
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

    /**
     * 图片资源索引
     */
    public static final class drawable {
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

    /**
     * Id索引
     */
    public static final class id {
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

    /**
     * 布局资源索引
     */
    public static final class layout {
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

    /**
     * 文本资源索引
     */
    public static final class string {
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

    /**
     * 样式资源索引
     */
    public static final class style {
        /**
         * 对话框主题样式标识。
         */
        public static final int ztgame_style_theme_dialog = 0x7f050001;
        /**
         * 透明主题样式标识。
         */
        public static final int Theme_Transparent = 0x7f050000;
    }
}
