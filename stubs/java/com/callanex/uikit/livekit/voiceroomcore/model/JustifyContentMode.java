// Stand-in for the live-room UI kit's JustifyContentMode (the kit, a renamed TUILiveKit, is not served here): how the
// seats of one row of the seat grid are spread.
package com.callanex.uikit.livekit.voiceroomcore.model;

public enum JustifyContentMode { START, END, CENTER, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY }
