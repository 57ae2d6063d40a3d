package com.callanex.uikit.livekit.coreview;

public final class R {
  public static final class attr {
    public static int color=0x7f040115;
    public static int start_radius=0x7f0404bc;

    private attr() {}
  }

  public static final class color {
    public static int livestreamcore_not_standard_purple_6a=0x7f060139;
    public static int livestreamcore_not_standard_purple_eb=0x7f06013a;
    public static int voiceroomcore_design_standard_g7=0x7f060418;
    public static int voiceroomcore_speak_ripple_color=0x7f060419;

    private color() {}
  }

  public static final class drawable {
    public static int voiceroomcore_bg_empty_seat=0x7f0804f9;

    public static int voiceroomcore_empty_seat=0x7f0804fa;

    public static int voiceroomcore_ic_avatar=0x7f0804fb;

    public static int voiceroomcore_ic_lock=0x7f0804fc;

    public static int voiceroomcore_ic_mic_mute=0x7f0804fd;

    public static int voiceroomcore_ic_room_owner=0x7f0804fe;

    private drawable() {}
  }

  public static final class id {
    public static int empty_seat_container=0x7f0a01a8;

    public static int head_icon_group=0x7f0a02c1;

    public static int header_container=0x7f0a02c2;

    public static int iv_empty_seat=0x7f0a0325;

    public static int iv_head=0x7f0a033b;

    public static int iv_mute=0x7f0a0359;

    public static int iv_room_owner=0x7f0a0374;

    public static int iv_talk_border=0x7f0a038a;

    public static int seat_container=0x7f0a05ef;

    public static int tv_name=0x7f0a0799;

    private id() {}
  }

  public static final class layout {
    public static int voiceroomcore_seat_info_view=0x7f0d026e;

    private layout() {}
  }

  public static final class raw {
    public static int livestreamcore_video_layout_float=0x7f120000;

    public static int livestreamcore_video_layout_grid=0x7f120001;

    private raw() {}
  }

  public static final class string {
    public static int livestreamcore_permission_camera=0x7f13062a;

    public static int livestreamcore_permission_camera_reason=0x7f13062b;

    public static int livestreamcore_permission_mic_reason=0x7f13062c;

    public static int livestreamcore_permission_microphone=0x7f13062d;

    public static int livestreamcore_permission_separator=0x7f13062e;

    public static int livestreamcore_permission_tips=0x7f13062f;
    public static int livestreamcore_permission_title=0x7f130630;

    private string() {}
  }

  public static final class styleable {
    public static int VoiceRoomCoreRippleView_color=0; //attr:color.

    public static int VoiceRoomCoreRippleView_start_radius=1; //attr:start_radius.

    public static int[] VoiceRoomCoreRippleView=new int[]{0x7f040115,0x7f0404bc};

    private styleable() {}
  }
}
