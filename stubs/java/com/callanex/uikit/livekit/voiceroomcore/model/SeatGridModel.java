// Stand-in for the live-room UI kit's SeatGridModel (the kit, a renamed TUILiveKit, is not served here): the rows of
// the seat grid and the space between them.
package com.callanex.uikit.livekit.voiceroomcore.model;

import java.util.ArrayList;
import java.util.List;

public class SeatGridModel {
    public final List<SeatRow> rows = new ArrayList<>();
    public int                 rowSpacing;
}
