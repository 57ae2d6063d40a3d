// Stand-in for the live-room UI kit's SeatActionHandler (the kit, a renamed TUILiveKit, is not served here): a tap on an
// empty seat takes it, a tap on one's own seat leaves it, through the engine stand-in; a refusal is shown as a toast.
package seat;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;

public class SeatActionHandler {
    private static final int TAKE_SEAT_TIMEOUT_SECONDS = 60;

    public void onSeatViewClick(View view, TUIRoomDefine.SeatInfo seat) {
        String selfId = TUIRoomEngine.getSelfInfo().userId;
        if (TextUtils.isEmpty(seat.userId)) {
            TUIRoomEngine.sharedInstance().takeSeat(seat.index, TAKE_SEAT_TIMEOUT_SECONDS, new TUIRoomDefine.RequestCallback() {
                @Override
                public void onAccepted(String requestId, String userId) {
                }

                @Override
                public void onRejected(String requestId, String userId, String message) {
                    toast(view, message);
                }

                @Override
                public void onCancelled(String requestId, String userId) {
                }

                @Override
                public void onTimeout(String requestId, String userId) {
                }

                @Override
                public void onError(String requestId, String userId, TUIRoomDefine.Error error, String message) {
                    toast(view, message);
                }
            });
        } else if (TextUtils.equals(seat.userId, selfId)) {
            TUIRoomEngine.sharedInstance().leaveSeat(new TUIRoomDefine.ActionCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(TUIRoomDefine.Error error, String message) {
                    toast(view, message);
                }
            });
        }
    }

    private static void toast(View view, String message) {
        Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
