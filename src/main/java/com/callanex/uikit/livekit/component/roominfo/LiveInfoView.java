/*
 * Shows a room owner's name and avatar with a follow toggle, driven by a LiveInfoStore whose
 * LiveRoomState holds the owner id, name, avatar URL and the set of followed users as observable
 * values. Callers pass room data to setLiveInfo or setLiveInfoWithFlag, which seed the store,
 * record whether following is allowed and report the room type. While the view is attached to a
 * window, observers on that state and on the room engine refresh the matching views, and detaching
 * removes them. A click on the root opens a FollowPanelDialog that is built once, and a click on
 * the follow area toggles following for the state's followTargetId.
 */
package com.callanex.uikit.livekit.component.roominfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver;
import com.callanex.uikit.livekit.R;

import java.util.Set;

import app.roominfo.follow.LiveInfoStore;

import com.trtc.tuikit.common.imageloader.ImageLoader;

import state.LiveRoomState;

import panel.FollowPanelDialog;

import report.RoomEventReporter;

/**
 * LiveInfoView
 *
 * <p>
 * Shows the room owner's name and avatar, and a follow button for the owner.
 * {@link TUIRoomDefine.RoomInfo}
 */
@SuppressLint("ViewConstructor")
public class LiveInfoView extends FrameLayout {
    /**
     * Event ids sent by reportRoomType: rooms it treats as voice rooms send the second, all others
     * the first.
     */
    public static final int LIVE_ROOM_EVENT_ID   = 190009;
    public static final int VOICE_ROOM_EVENT_ID  = 191008;

    /**
     * liveRoomState is read from the store once, so every observer, click handler and the follow
     * panel work on this same state instance.
     */
    public final LiveInfoStore    liveInfoStore = new LiveInfoStore();
    public final LiveRoomState    liveRoomState = liveInfoStore.getState();
    public final Context          context;
    public LinearLayout           llRoot;
    public TextView               tvName;
    public ShapeableImageView     ivAvatar;
    public TextView               tvUnfollow;
    public ImageView              ivFollow;
    public FrameLayout            flFollowPanel;

    public FollowPanelDialog followPanel;

    public LiveInfoView(Context context) {
        this(context, null);
    }

    public LiveInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.room_info_view, this, true);
        initViews();
    }

    /**
     * Held in fields so the exact instances given to observeForever can be removed later, since a
     * new method reference would be a different object.
     */
    public final Observer<String> ownerIdObserver = this::onOwnerIdChanged;
    public final Observer<String> ownerNameObserver = this::onOwnerNameChanged;
    public final Observer<String> avatarUrlObserver = this::updateAvatar;
    public final Observer<Set<String>> hostsObserver = this::onHostsChanged;

    /**
     * Mirrors addObservers; observeForever registrations have no lifecycle, so without this they
     * would keep this view referenced after it leaves the window.
     */
    public final void removeObservers() {
        TUIRoomEngine.sharedInstance().removeObserver(roomObserver);
        liveRoomState.ownerId.removeObserver(ownerIdObserver);
        liveRoomState.ownerName.removeObserver(ownerNameObserver);
        liveRoomState.ownerAvatarUrl.removeObserver(avatarUrlObserver);
        liveRoomState.followingUsers.removeObserver(hostsObserver);
    }

    // Room ids starting with "voice_" belong to voice rooms
    public final void reportRoomType(String roomId) {
        // A null or empty id takes the live-room branch, for example "live_7" or "" reports
        // LIVE_ROOM_EVENT_ID.
        if (!TextUtils.isEmpty(roomId) && roomId.startsWith("voice_")) {
            RoomEventReporter.report(VOICE_ROOM_EVENT_ID);
        } else {
            RoomEventReporter.report(LIVE_ROOM_EVENT_ID);
        }
    }

    public void clearLiveInfo() {
        liveInfoStore.clear();
    }

    public final void addObservers() {
        TUIRoomEngine.sharedInstance().addObserver(roomObserver);
        liveRoomState.ownerId.observeForever(ownerIdObserver);
        liveRoomState.ownerName.observeForever(ownerNameObserver);
        liveRoomState.ownerAvatarUrl.observeForever(avatarUrlObserver);
        liveRoomState.followingUsers.observeForever(hostsObserver);
    }

    /**
     * Closes the follow panel when the engine reports the room dismissed; it does nothing if the
     * panel was never opened.
     */
    public final TUIRoomObserver roomObserver = new TUIRoomObserver() {
        @Override
        public void onRoomDismissed(String roomId, TUIRoomDefine.RoomDismissedReason reason) {
            if (followPanel != null) {
                followPanel.dismiss();
            }
        }
    };

    /**
     * Must run after inflation in the constructor, because every update method writes to these
     * fields.
     */
    public final void initViews() {
        llRoot = findViewById(R.id.ll_root);
        tvName = findViewById(R.id.tv_name);
        ivAvatar = findViewById(R.id.iv_avatar);
        tvUnfollow = findViewById(R.id.tv_unfollow);
        ivFollow = findViewById(R.id.iv_follow);
        flFollowPanel = findViewById(R.id.fl_follow_panel);
    }

    /**
     * Copies only the room id, name, owner id, owner name and avatar URL; other LiveInfo fields
     * keep their defaults.
     */
    public final TUILiveListManager.LiveInfo toLiveInfo(TUIRoomDefine.RoomInfo roomInfo) {
        final TUILiveListManager.LiveInfo liveInfo = new TUILiveListManager.LiveInfo();
        liveInfo.roomId = roomInfo.roomId;
        liveInfo.name = roomInfo.name;
        liveInfo.ownerId = roomInfo.ownerId;
        liveInfo.ownerName = roomInfo.ownerName;
        liveInfo.ownerAvatarUrl = roomInfo.ownerAvatarUrl;
        return liveInfo;
    }

    /**
     * Set room information
     */
    public void setLiveInfo(TUILiveListManager.LiveInfo liveInfo) {
        setLiveInfoWithFlag(liveInfo, true);
    }

    /**
     * Set room information (flag)
     */
    public void setLiveInfoWithFlag(TUILiveListManager.LiveInfo liveInfo, boolean isShowFollow) {
        liveInfoStore.init(liveInfo);
        // Read by onOwnerIdChanged and updateFollowPanelVisibility; false keeps the follow area
        // from being shown.
        liveRoomState.enableFollow = isShowFollow;
        reportRoomType(liveInfo.roomId);
        // This call can only hide the follow area; making it visible is left to onOwnerIdChanged.
        updateFollowPanelVisibility();
    }

    /**
     * Set room information
     */
    @Deprecated
    public void setRoomInfo(TUIRoomDefine.RoomInfo roomInfo) {
        setRoomInfoWithFlag(roomInfo, true);
    }

    /**
     * Set room information (flag)
     */
    @Deprecated
    public void setRoomInfoWithFlag(TUIRoomDefine.RoomInfo roomInfo, boolean isShowFollow) {
        setLiveInfoWithFlag(toLiveInfo(roomInfo), isShowFollow);
    }

    public final void loadAvatar() {
        ImageLoader.loadImage(context, ivAvatar,
                liveRoomState.ownerAvatarUrl.getValue(), R.drawable.room_info_default_avatar);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding before observing shows the current values at once; observeForever also delivers
        // a value already set, so name and avatar may be applied twice.
        bindData();
        addObservers();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeObservers();
    }

    /**
     * Falls back to the owner id when the name is null or empty; for example name "" with id "u42"
     * shows "u42".
     */
    public final void updateName() {
        if (!TextUtils.isEmpty(liveRoomState.ownerName.getValue())) {
            tvName.setText(liveRoomState.ownerName.getValue());
        } else {
            tvName.setText(liveRoomState.ownerId.getValue());
        }
    }

    public final void bindClickListeners() {
        llRoot.setOnClickListener(this::showFollowPanel);
    }

    public final void bindData() {
        updateName();
        loadAvatar();
        bindClickListeners();
    }

    /**
     * The dialog is created on the first click with this view's store and reused afterwards.
     */
    public final void showFollowPanel(View v) {
        if (followPanel == null) {
            followPanel = new FollowPanelDialog(context, liveInfoStore);
        }
        followPanel.show();
    }

    public void setScreenOrientation(boolean isPortrait) {
        // In landscape the root is disabled, so its click listener no longer opens the follow
        // panel.
        if (llRoot == null) return;
        llRoot.setEnabled(isPortrait);
    }

    public final void onFollowClick(View v) {
        LiveInfoStore liveInfoStore = this.liveInfoStore;
        // Toggles on membership: if followTargetId is in followingUsers it calls unfollowUser,
        // otherwise followUser. The icons change later, when followingUsers changes and
        // hostsObserver runs updateFollowState.
        if (liveRoomState.followingUsers.getValue().contains(liveRoomState.followTargetId.getValue())) {
            liveInfoStore.unfollowUser(liveRoomState.followTargetId.getValue());
        } else {
            liveInfoStore.followUser(liveRoomState.followTargetId.getValue());
        }
    }

    public final void onHostsChanged(Set<String> set) {
        updateFollowState();
    }

    public final void updateAvatar(String url) {
        ImageLoader.loadImage(context, ivAvatar,
            url, R.drawable.room_info_default_avatar);
    }

    public final void onOwnerIdChanged(String ownerId) {
        LiveRoomState liveRoomState = this.liveRoomState;
        // Returns early when following is disabled, the id is empty, or the id equals selfUserId,
        // so the owner gets no follow control on their own room.
        if (!liveRoomState.enableFollow) {
            return;
        }
        if (TextUtils.isEmpty(ownerId) || TextUtils.equals(liveRoomState.selfUserId, ownerId)) {
            return;
        }
        flFollowPanel.setVisibility(View.VISIBLE);
        // Asks the store to check this owner's follow state, then sets the icons at once from the
        // current set.
        liveInfoStore.checkFollowState(ownerId);
        updateFollowState();
        flFollowPanel.setOnClickListener(this::onFollowClick);
    }

    public final void onOwnerNameChanged(String name) {
        updateName();
    }

    public final void updateFollowState() {
        LiveRoomState liveRoomState = this.liveRoomState;
        // If the target is in the set, tvUnfollow is hidden and ivFollow shown; otherwise the
        // reverse, so exactly one of them is visible after each call.
        if (liveRoomState.followingUsers.getValue().contains(liveRoomState.followTargetId.getValue())) {
            tvUnfollow.setVisibility(View.GONE);
            ivFollow.setVisibility(View.VISIBLE);
        } else {
            ivFollow.setVisibility(View.GONE);
            tvUnfollow.setVisibility(View.VISIBLE);
        }
    }
    public final void updateFollowPanelVisibility() {
        if (!liveRoomState.enableFollow) {
            flFollowPanel.setVisibility(View.GONE);
        }
    }
}
