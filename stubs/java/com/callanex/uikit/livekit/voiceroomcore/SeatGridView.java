// Stand-in for the live-room UI kit's SeatGridView (the kit, a renamed TUILiveKit, is not served here): the seats of
// the room the engine stand-in holds, laid out by the kit's SeatGridLayout (rows of three) with one SeatInfoView per
// seat; the seats are redrawn whenever the engine reports a seat change.
package com.callanex.uikit.livekit.voiceroomcore;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.callanex.uikit.livekit.voiceroomcore.model.JustifyContentMode;
import com.callanex.uikit.livekit.voiceroomcore.model.SeatGridModel;
import com.callanex.uikit.livekit.voiceroomcore.model.SeatRow;
import com.callanex.uikit.livekit.voiceroomcore.view.SeatGridLayout;
import com.callanex.uikit.livekit.voiceroomcore.view.SeatInfoView;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver;

import java.util.ArrayList;
import java.util.List;

import context.RoomContext;

public class SeatGridView extends FrameLayout {
    private static final int SEATS_PER_ROW = 3;

    private final List<SeatInfoView> seatViews = new ArrayList<>();
    private SeatGridLayout           layout;
    private RoomContext              roomContext;

    private final TUIRoomObserver roomObserver = new TUIRoomObserver() {
        @Override
        public void onSeatListChanged(List<TUIRoomDefine.SeatInfo> seatList, List<TUIRoomDefine.SeatInfo> seatedList,
                                      List<TUIRoomDefine.SeatInfo> leftList) {
            updateSeats(seatList);
        }
    };

    public SeatGridView(Context context) {
        super(context);
    }

    public SeatGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(RoomContext roomContext) {
        this.roomContext = roomContext;
        removeAllViews();
        seatViews.clear();
        final List<TUIRoomDefine.SeatInfo> seats = TUIRoomEngine.sharedInstance().getSeatList();
        roomContext.updateSeats(seats);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72, getResources().getDisplayMetrics());
        SeatGridModel model = new SeatGridModel();
        for (int left = seats.size(); left > 0; left -= SEATS_PER_ROW) {
            model.rows.add(new SeatRow(Math.min(left, SEATS_PER_ROW), new SeatRow.SeatSize(size, size), 0,
                    JustifyContentMode.SPACE_AROUND));
        }
        layout = new SeatGridLayout(getContext());
        addView(layout);
        layout.buildGrid(model, seats.size(), position -> {
            SeatInfoView view = new SeatInfoView(getContext(), roomContext, seats.get(position));
            seatViews.add(view);
            return view;
        });
    }

    public List<SeatInfoView> getSeatViews() {
        return seatViews;
    }

    private void updateSeats(List<TUIRoomDefine.SeatInfo> seats) {
        if (roomContext == null) return;
        roomContext.updateSeats(seats);
        for (TUIRoomDefine.SeatInfo seat : seats) {
            if (seat.index < seatViews.size()) seatViews.get(seat.index).updateSeat(this, seat);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        TUIRoomEngine.sharedInstance().addObserver(roomObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TUIRoomEngine.sharedInstance().removeObserver(roomObserver);
    }
}
