// Stand-in for the live-room UI kit's RoomContext (the kit, a renamed TUILiveKit, is not served here): what the seat
// views of one room share: the room's state (room.state.RoomState), who has an open microphone (a user who takes a
// seat opens it; the engine stand-in carries no audio) and the handler of seat taps.
package context;

import androidx.lifecycle.MutableLiveData;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import room.state.RoomState;
import seat.SeatActionHandler;

public class RoomContext {
    public static class MediaState {
        public final MutableLiveData<Set<String>> unmutedUserIds = new MutableLiveData<>(new LinkedHashSet<>());
    }

    public static class MediaManager {
        private final MediaState mediaState = new MediaState();

        public MediaState getMediaState() {
            return mediaState;
        }
    }

    public static class RoomManager {
        private final RoomState roomState = new RoomState();

        public RoomState getRoomState() {
            return roomState;
        }
    }

    private final MediaManager      mediaManager      = new MediaManager();
    private final RoomManager       roomManager       = new RoomManager();
    private final SeatActionHandler seatActionHandler = new SeatActionHandler();

    public RoomContext(TUIRoomDefine.RoomInfo roomInfo) {
        RoomState state = roomManager.getRoomState();
        state.roomId = roomInfo.roomId;
        state.roomName = roomInfo.name;
        TUIRoomDefine.UserInfo owner = new TUIRoomDefine.UserInfo();
        owner.userId = roomInfo.ownerId == null ? "" : roomInfo.ownerId;
        owner.userName = roomInfo.ownerName;
        owner.avatarUrl = roomInfo.ownerAvatarUrl;
        state.ownerInfo.setValue(owner);
        state.connected.setValue(Boolean.TRUE);
    }

    public MediaManager getMediaManager() {
        return mediaManager;
    }

    public RoomManager getRoomManager() {
        return roomManager;
    }

    public SeatActionHandler getSeatActionHandler() {
        return seatActionHandler;
    }

    /** The users on the seats speak: their microphones count as open. */
    public void updateSeats(List<TUIRoomDefine.SeatInfo> seats) {
        Set<String> unmuted = new LinkedHashSet<>();
        for (TUIRoomDefine.SeatInfo seat : seats) {
            if (seat.userId != null && !seat.userId.isEmpty() && !seat.isAudioLocked) unmuted.add(seat.userId);
        }
        mediaManager.getMediaState().unmutedUserIds.setValue(unmuted);
    }
}
