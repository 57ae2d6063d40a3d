// Stand-in for the live-room UI kit's LiveRoomState (the kit, a renamed TUILiveKit, is not served here): what the room
// info view shows: the room and its owner, whom the user follows, and whether following is offered.
package state;

import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashSet;
import java.util.Set;

public class LiveRoomState {
    public final MutableLiveData<String>      roomId         = new MutableLiveData<>("");
    public final MutableLiveData<String>      roomName       = new MutableLiveData<>("");
    public final MutableLiveData<String>      ownerId        = new MutableLiveData<>("");
    public final MutableLiveData<String>      ownerName      = new MutableLiveData<>("");
    public final MutableLiveData<String>      ownerAvatarUrl = new MutableLiveData<>("");
    /** The id a follow is made with: the owner's shop on the app's backend. */
    public final MutableLiveData<String>      followTargetId = new MutableLiveData<>("");
    public final MutableLiveData<Set<String>> followingUsers = new MutableLiveData<>(new LinkedHashSet<>());
    public boolean                            enableFollow   = true;
    public String                             selfUserId     = "";
}
