/*
 * Shows one seat: either an empty or locked placeholder with its number, or the occupant's name,
 * avatar, owner badge and mute state, chosen by whether the seat has a userId. While attached to a
 * window, it observes the room's set of unmuted user ids to switch the mute icon. updateTalkState,
 * driven by volume, shows or hides the ripple border. Clicks pass the current seatInfo to the
 * room's SeatActionHandler, and updateSeat replaces seatInfo before redrawing.
 */
package com.callanex.uikit.livekit.voiceroomcore.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.Observer;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.callanex.uikit.livekit.coreview.R;
import com.callanex.uikit.livekit.voiceroomcore.SeatGridView;

import context.RoomContext;

import androidx.annotation.NonNull;

import com.trtc.tuikit.common.imageloader.ImageLoader;

import seat.SeatActionHandler;

import java.util.Set;

@SuppressLint("ViewConstructor")
public class SeatInfoView extends FrameLayout {
    /**
     * Only volumes strictly above this count as talking: 26 shows the border and 25 does not.
     */
    public static final int    TALK_VOLUME_THRESHOLD = 25;

    public final Context          context;
    public final RoomContext      roomContext;
    public final SeatActionHandler actionHandler;

    public TextView        nameView;
    public ImageFilterView avatarView;
    public View            emptySeatContainer;
    public ImageView       emptySeatIcon;
    public ImageView       muteIcon;
    public ImageView       ownerIcon;
    public RippleView      talkBorder;
    /**
     * True when updateTalkState last showed the border, so a repeated volume report with the same
     * outcome can return early. The code in showEmptySeat, onUserIdsChanged and showOccupiedSeat
     * that hides the border also clears this flag.
     */
    public boolean         talking;

    public TUIRoomDefine.SeatInfo seatInfo;

    /**
     * A single final instance, so that unsubscribe removes exactly the observer that subscribe
     * registered.
     */
    public final Observer<Set<String>> userIdsObserver = userIds -> onUserIdsChanged(userIds);

    public SeatInfoView(@NonNull Context context, RoomContext roomContext, TUIRoomDefine.SeatInfo seat) {
        super(context);
        this.context = context;
        this.roomContext = roomContext;
        this.actionHandler = roomContext.getSeatActionHandler();
        this.seatInfo = seat;
        // The views must be looked up before refresh, which writes to them.
        initViews();
        refresh(seat);
    }

    public final void subscribe() {
        // observeForever is not tied to a lifecycle, so updates stop only through the matching
        // removal in onDetachedFromWindow.
        roomContext.getMediaManager().getMediaState().unmutedUserIds.observeForever(userIdsObserver);
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.voiceroomcore_seat_info_view, this, true);
        this.setOnClickListener(this::onSeatClick);
        nameView = findViewById(R.id.tv_name);
        avatarView = findViewById(R.id.iv_head);
        emptySeatContainer = findViewById(R.id.empty_seat_container);
        emptySeatIcon = findViewById(R.id.iv_empty_seat);
        muteIcon = findViewById(R.id.iv_mute);
        talkBorder = findViewById(R.id.iv_talk_border);
        ownerIcon = findViewById(R.id.iv_room_owner);
    }

    /**
     * Reads the field, so a click made after updateSeat reports the newest seat.
     */
    public final void onSeatClick(View view) {
        dispatchClick(view, seatInfo);
    }

    public final void dispatchClick(View view, TUIRoomDefine.SeatInfo seat) {
        actionHandler.onSeatViewClick(view, seat);
    }

    public final void unsubscribe() {
        roomContext.getMediaManager().getMediaState().unmutedUserIds.removeObserver(userIdsObserver);
    }

    public final void showEmptySeat(TUIRoomDefine.SeatInfo seat) {
        emptySeatContainer.setVisibility(VISIBLE);
        emptySeatIcon.setImageResource(seat.isLocked ? R.drawable.voiceroomcore_ic_lock :
                R.drawable.voiceroomcore_empty_seat);
        avatarView.setVisibility(View.GONE);
        muteIcon.setVisibility(View.GONE);
        talkBorder.setVisibility(View.GONE);
        talking = false;
        nameView.setVisibility(View.VISIBLE);
        // Seat numbers are shown one-based: index 0 shows "1".
        nameView.setText(String.valueOf(seat.index + 1));
        ownerIcon.setVisibility(View.GONE);
    }

    public final void onUserIdsChanged(Set<String> userIds) {
        // An empty seat has no user to check, so its mute icon stays as showEmptySeat left it.
        if (TextUtils.isEmpty(seatInfo.userId)) {
            return;
        }
        // An unmuted user only has the mute icon hidden; the talk border is left to
        // updateTalkState.
        if (userIds.contains(seatInfo.userId)) {
            muteIcon.setVisibility(GONE);
        } else {
            talkBorder.setVisibility(View.GONE);
            talking = false;
            muteIcon.setVisibility(VISIBLE);
        }
    }

    public void updateSeat(SeatGridView seatGridView, TUIRoomDefine.SeatInfo seat) {
        seatInfo = seat;
        refresh(seat);
    }

    public final void showOccupiedSeat(TUIRoomDefine.SeatInfo seat) {
        emptySeatContainer.setVisibility(View.GONE);
        // Falls back to the userId when no user name is set.
        nameView.setText(TextUtils.isEmpty(seat.userName) ? seat.userId : seat.userName);
        loadAvatar(seat.avatarUrl);
        updateOwnerIcon(seat.userId);
        // The current unmuted set is applied first, and the audio lock check after it can then
        // force the mute icon on even for an unmuted user, so this order matters.
        onUserIdsChanged(roomContext.getMediaManager().getMediaState().unmutedUserIds.getValue());
        if (seat.isAudioLocked) {
            muteIcon.setVisibility(VISIBLE);
            talkBorder.setVisibility(View.GONE);
            talking = false;
        }
    }

    public final void loadAvatar(String avatarUrl) {
        avatarView.setVisibility(VISIBLE);
        // A null or empty URL shows the bundled default avatar; otherwise ImageLoader loads the
        // URL and is also given the same default resource.
        if (TextUtils.isEmpty(avatarUrl)) {
            avatarView.setImageResource(R.drawable.voiceroomcore_ic_avatar);
        } else {
            ImageLoader.loadImage(context, avatarView, avatarUrl, R.drawable.voiceroomcore_ic_avatar);
        }
    }

    public final void updateOwnerIcon(String userId) {
        // Shows the owner badge only when the room owner's userId equals this seat's user.
        boolean isOwner = roomContext.getRoomManager().getRoomState().ownerInfo.getValue().userId.equals(userId);
        ownerIcon.setVisibility(isOwner ? View.VISIBLE : View.GONE);
    }

    public void updateTalkState(SeatGridView view, int volume) {
        String userId = seatInfo.userId;
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // A user not in the unmuted set shows the mute icon and no border, whatever the volume.
        if (!roomContext.getMediaManager().getMediaState().unmutedUserIds.getValue().contains(userId)) {
            talkBorder.setVisibility(GONE);
            muteIcon.setVisibility(VISIBLE);
            return;
        }
        boolean shouldTalk = volume > TALK_VOLUME_THRESHOLD;
        if (shouldTalk == talking) {
            return;
        }
        talkBorder.setVisibility(shouldTalk ? VISIBLE : GONE);
        talking = shouldTalk;
    }

    public final void refresh(TUIRoomDefine.SeatInfo seat) {
        if (TextUtils.isEmpty(seat.userId)) {
            showEmptySeat(seat);
        } else {
            showOccupiedSeat(seat);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        subscribe();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unsubscribe();
    }
}
