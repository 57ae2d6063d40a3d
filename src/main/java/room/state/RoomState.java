/*
 * Shared mutable room model: plain id and name fields plus LiveData holders for connection, user
 * count, users and owner, each starting non-null (false, zero, empty set, blank user).
 */
package room.state;

import androidx.lifecycle.MutableLiveData;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import java.util.LinkedHashSet;
import java.util.Set;

public class RoomState {
    public static final int ROOM_MAX_SHOW_USER_COUNT = 100;
    public String roomId;
    public MutableLiveData<Boolean> connected = new MutableLiveData<>(Boolean.FALSE);
    public MutableLiveData<Integer> userCount = new MutableLiveData<>(0);
    /**
     * A LinkedHashSet keeps users in the order they were added.
     */
    public MutableLiveData<Set<TUIRoomDefine.UserInfo>> users = new MutableLiveData<>(new LinkedHashSet<>());
    public String roomName;
    public MutableLiveData<TUIRoomDefine.UserInfo> ownerInfo = new MutableLiveData<>(new TUIRoomDefine.UserInfo());
}
