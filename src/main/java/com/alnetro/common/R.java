package com.alnetro.common;

public final class R {
    public static final class anim {
        public static int slide_in_left = 0x7f010035;
        public static int slide_in_right = 0x7f010036;
        public static int slide_out_left = 0x7f010037;
        public static int slide_out_right = 0x7f010038;
        private anim() {}
    }

    public static final class attr {
        public static int cornerRadius = 0x7f04017a;
        public static int normalBackgroundColor = 0x7f0403e5;
        public static int normalTextColor = 0x7f0403e6;
        public static int pressedBackgroundColor = 0x7f040420;
        public static int pressedStrokeColor = 0x7f040421;
        public static int pressedTextColor = 0x7f040422;
        public static int selectedBackgroundColor = 0x7f04046a;
        public static int selectedStrokeColor = 0x7f04046b;
        public static int selectedTextColor = 0x7f04046c;
        public static int strokeColor = 0x7f0404ca;
        public static int strokeWidth = 0x7f0404cb;
        public static int unableBackgroundColor = 0x7f04059f;
        public static int unableStrokeColor = 0x7f0405a0;
        public static int unableTextColor = 0x7f0405a1;
        private attr() {}
    }

    public static final class color {
        public static int black = 0x7f060023;
        public static int color_primary = 0x7f060059;
        public static int white = 0x7f06041a;
        private color() {}
    }

    public static final class drawable {
        public static int bg_progress_bar = 0x7f0800f7;
        public static int bg_toast = 0x7f080105;
        public static int ic_back = 0x7f080246;
        public static int ic_failure = 0x7f080277;
        public static int ic_no_courses = 0x7f0802e4;
        public static int ic_no_live = 0x7f0802e5;
        private drawable() {}
    }

    public static final class layout {
        public static int dialog_loading = 0x7f0d00f8;
        public static int layout_empty = 0x7f0d018c;
        public static int layout_empty_view_stub = 0x7f0d018d;
        public static int layout_failure = 0x7f0d018e;
        public static int layout_toolbar = 0x7f0d01a3;
        private layout() {}
    }

    public static final class string {
        public static int empty_data = 0x7f1304bf;
        public static int empty_live = 0x7f1304c0;
        public static int failure_request = 0x7f130504;
        public static int failure_retry = 0x7f130505;
        public static int failure_retry_tips = 0x7f130506;
        public static int format_days_ago = 0x7f130548;
        public static int format_duration_hours = 0x7f130549;
        public static int format_duration_minutes = 0x7f13054a;
        public static int format_duration_seconds = 0x7f13054b;
        public static int format_hours_ago = 0x7f13054c;
        public static int format_just_now = 0x7f13054d;
        public static int format_minutes_ago = 0x7f13054e;
        private string() {}
    }

    public static final class style {
        public static int MyButtonStyle = 0x7f140172;
        public static int baseDialog = 0x7f1404bb;
        public static int baseDialogBottomSheet = 0x7f1404bc;
        private style() {}
    }

    public static final class styleable {
        public static int[] StateButton = {
            0x7f04017a, 0x7f0403e5, 0x7f0403e6, 0x7f040420,
            0x7f040421, 0x7f040422, 0x7f04046a, 0x7f04046b,
            0x7f04046c, 0x7f0404ca, 0x7f0404cb, 0x7f04059f,
            0x7f0405a0, 0x7f0405a1
        };
        public static int StateButton_cornerRadius = 0;
        public static int StateButton_normalBackgroundColor = 1;
        public static int StateButton_normalTextColor = 2;
        public static int StateButton_pressedBackgroundColor = 3;
        public static int StateButton_pressedStrokeColor = 4;
        public static int StateButton_pressedTextColor = 5;
        public static int StateButton_selectedBackgroundColor = 6;
        public static int StateButton_selectedStrokeColor = 7;
        public static int StateButton_selectedTextColor = 8;
        public static int StateButton_strokeColor = 9;
        public static int StateButton_strokeWidth = 10;
        public static int StateButton_unableBackgroundColor = 11;
        public static int StateButton_unableStrokeColor = 12;
        public static int StateButton_unableTextColor = 13;
        public static int[] StateTextView = {
            0x7f04017a, 0x7f0403e5, 0x7f0403e6, 0x7f04046a,
            0x7f04046b, 0x7f04046c, 0x7f0404ca, 0x7f0404cb,
            0x7f04059f, 0x7f0405a0, 0x7f0405a1
        };
        public static int StateTextView_cornerRadius = 0;
        public static int StateTextView_normalBackgroundColor = 1;
        public static int StateTextView_normalTextColor = 2;
        public static int StateTextView_selectedBackgroundColor = 3;
        public static int StateTextView_selectedStrokeColor = 4;
        public static int StateTextView_selectedTextColor = 5;
        public static int StateTextView_strokeColor = 6;
        public static int StateTextView_strokeWidth = 7;
        public static int StateTextView_unableBackgroundColor = 8;
        public static int StateTextView_unableStrokeColor = 9;
        public static int StateTextView_unableTextColor = 10;
        private styleable() {}
    }

    public static final class id {
        public static int btn_retry = 0x7f0a00c9;
        public static int iv_toolbar_back = 0x7f0a038e;
        public static int navigation_bar_view = 0x7f0a04c8;
        public static int navigation_height_live_data = 0x7f0a04ca;
        public static int progress_bar = 0x7f0a0535;
        public static int status_bar_view = 0x7f0a064a;
        public static int swipe_refresh_layout = 0x7f0a065a;
        public static int tv_empty = 0x7f0a0730;
        public static int tv_progress = 0x7f0a07c0;
        public static int tv_toolbar_action = 0x7f0a0818;
        public static int tv_toolbar_title = 0x7f0a0819;
        public static int view_stub_empty = 0x7f0a0874;
        public static int view_stub_failure = 0x7f0a0875;
        private id() {}
    }
}
