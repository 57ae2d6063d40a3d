package com.alnetro.permission;

public final class R {
    public static final class string {
        public static int permission_authorized = 2131953435;
        public static int permission_cancel = 2131953437;
        public static int permission_denied_tips = 2131953438;
        public static int permission_go_to_setting = 2131953439;
        public static int permission_set = 2131953443;

        private string() {
        }
    }
}
