package com.tencent.qcloud.tuikit.tuiemojiplugin;

public final class R {
    private R() {
    }

    public static final class id {
        public static int tips = 0x7f0a0695;
        public static int face_iv = 0x7f0a0213;
        public static int recent_faces = 0x7f0a0562;
        public static int emoji_grid_list = 0x7f0a01a4;
        public static int emoji_icon = 0x7f0a01a6;
        public static int react_category_list = 0x7f0a0557;
        public static int react_num = 0x7f0a055a;
        public static int react_user_list = 0x7f0a055b;
        public static int emoji_img = 0x7f0a01a7;
        public static int face_indicator = 0x7f0a0212;
        public static int face_grid = 0x7f0a020d;
        public static int users_tv = 0x7f0a084f;
        public static int divide_line = 0x7f0a018d;
        public static int face_grid_ll = 0x7f0a020e;
        public static int react_view_pager = 0x7f0a055c;
        public static int react_img = 0x7f0a0559;
        public static int category_name = 0x7f0a00ed;
        public static int user_face = 0x7f0a0846;
        public static int user_name = 0x7f0a084a;

        private id() {
        }
    }

    public static final class dimen {
        public static int tuiemoji_chat_pop_menu_recent_face_space = 0x7f0703e9;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int tuiemoji_classic_chat_menu_face_show_more = 0x7f0804f1;
        public static int tuiemoji_pop_menu_add_icon = 0x7f0804f5;
        public static int chat_bottom_sheet_hide = 0x7f080113;
        public static int chat_bottom_sheet_dialog_border = 0x7f080112;
        public static int tuiemoji_classic_chat_menu_face_hide_more = 0x7f0804f0;
        public static int tuiemoji_gray_round_rect_bg = 0x7f0804f4;

        private drawable() {
        }
    }

    public static final class layout {
        public static int tuiemoji_classic_chat_popup_react_area = 0x7f0d026d;
        public static int chat_flow_react_item_layout = 0x7f0d0081;
        public static int chat_react_dialog_layout = 0x7f0d0095;
        public static int chat_popmenu_emoji_dialog_layout = 0x7f0d0094;
        public static int minimalist_react_view_pager_layout = 0x7f0d0220;
        public static int tuiemoji_chat_menu_recent_face_item_layout = 0x7f0d026b;
        public static int minimalist_react_details_layout = 0x7f0d021f;
        public static int minimalist_react_category_layout = 0x7f0d021e;
        public static int tuiemoji_classic_chat_menu_face_item_layout = 0x7f0d026c;
        public static int chat_pop_menu_emoji_item_layout = 0x7f0d0091;

        private layout() {
        }
    }

    public static final class string {
        public static int tuiemoji_add_reaction_failed_tip = 0x7f13083d;
        public static int chat_tap_to_remove = 0x7f1302b3;
        public static int tuiemoji_remove_reaction_failed_tip = 0x7f13083e;

        private string() {
        }
    }

    public static final class style {
        public static int TUIEmojiTranslucentBgStyle = 0x7f1401d9;

        private style() {
        }
    }
}
