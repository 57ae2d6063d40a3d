// Stand-in for the live-room UI kit's FollowPanelDialog (the kit, a renamed TUILiveKit, is not served here): the
// anchor's info panel (room_info_detail_panel) opened from the room info view: the anchor, the room id and a button
// that follows or unfollows the anchor through the room info store.
package panel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.databinding.RoomInfoDetailPanelBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Set;

import app.roominfo.follow.LiveInfoStore;
import state.LiveRoomState;

public class FollowPanelDialog extends BottomSheetDialog {
    private final LiveInfoStore              store;
    private final LiveRoomState              state;
    private final RoomInfoDetailPanelBinding binding;
    private final Observer<Set<String>>      followingObserver = users -> updateFollowButton();
    private final Observer<String>           targetObserver    = id -> updateFollowButton();

    public FollowPanelDialog(Context context, LiveInfoStore store) {
        super(context);
        this.store = store;
        this.state = store.getState();
        binding = RoomInfoDetailPanelBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.llFans.setVisibility(View.GONE);
        binding.btnFollow.setOnClickListener(v -> onFollowClick());
        setOnShowListener(d -> {
            state.followingUsers.observeForever(followingObserver);
            state.followTargetId.observeForever(targetObserver);
        });
        setOnDismissListener(d -> {
            state.followingUsers.removeObserver(followingObserver);
            state.followTargetId.removeObserver(targetObserver);
        });
    }

    @Override
    public void show() {
        String name = state.ownerName.getValue();
        binding.tvAnchorName.setText(TextUtils.isEmpty(name) ? state.ownerId.getValue() : name);
        binding.tvLiveroomId.setText(state.roomId.getValue());
        String avatar = state.ownerAvatarUrl.getValue();
        if (TextUtils.isEmpty(avatar)) {
            binding.ivAvatar.setImageResource(R.drawable.room_info_default_avatar);
        } else {
            Glide.with(getContext()).load(avatar).placeholder(R.drawable.room_info_default_avatar).into(binding.ivAvatar);
        }
        // The owner gets no follow button in their own room.
        boolean self = TextUtils.equals(state.selfUserId, state.ownerId.getValue());
        binding.btnFollow.setVisibility(state.enableFollow && !self ? View.VISIBLE : View.GONE);
        updateFollowButton();
        super.show();
    }

    private boolean isFollowing() {
        Set<String> users = state.followingUsers.getValue();
        return users != null && users.contains(state.followTargetId.getValue());
    }

    private void updateFollowButton() {
        binding.btnFollow.setText(isFollowing() ? R.string.common_unfollow_anchor : R.string.common_follow_anchor);
    }

    private void onFollowClick() {
        String target = state.followTargetId.getValue();
        if (TextUtils.isEmpty(target)) return;
        if (isFollowing()) {
            store.unfollowUser(target);
        } else {
            store.followUser(target);
        }
    }
}
