// Stand-in for the live-room UI kit's SeatRow (the kit, a renamed TUILiveKit, is not served here): one row of the seat
// grid: how many seats, their size, spacing and alignment.
package com.callanex.uikit.livekit.voiceroomcore.model;

public class SeatRow {
    public static class SeatSize {
        public int width;
        public int height;

        public SeatSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public int                count;
    public SeatSize           seatSize;
    public int                seatSpacing;
    public JustifyContentMode alignment;

    public SeatRow(int count, SeatSize seatSize, int seatSpacing, JustifyContentMode alignment) {
        this.count = count;
        this.seatSize = seatSize;
        this.seatSpacing = seatSpacing;
        this.alignment = alignment;
    }
}
