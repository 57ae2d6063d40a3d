/*
 * Binds a list of LiveRoomModel rows, each showing a platform icon and the room name, with delete
 * and link actions. bindItem re-binds the row layout from the recycled item view and attaches
 * debounced click handlers that hold the view holder, not the bound position. On click, delete
 * hands the current index to onDeleteListener and link hands the current item to onLinkListener.
 * When a listener is not set, its click does nothing.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerViewAdapter;

import com.alnetro.common.model.response.LiveRoomModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListLiveChatMethodBinding;

import app.coroutines.ViewClickKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LiveChatMethodAdapter extends BaseRecyclerViewAdapter<LiveRoomModel> {

    @Nullable
    public Function1<? super Integer, Unit> onDeleteListener;

    @Nullable
    public Function1<? super LiveRoomModel, Unit> onLinkListener;

    /**
     * Sends the holder's current binding position, read at click time, not the position from bind.
     * It can be NO_POSITION (-1) while the list is changing, and then nothing is sent.
     */
    public static final Unit onDeleteClicked(final LiveChatMethodAdapter adapter, final RecyclerHolder recyclerHolder, final View view) {
        final Function1<? super Integer, Unit> onDeleteListener = adapter.onDeleteListener;
        if (onDeleteListener != null && recyclerHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            onDeleteListener.invoke(recyclerHolder.getBindingAdapterPosition());
        }
        return Unit.INSTANCE;
    }

    /**
     * Looks up the item at click time by the current position; a -1 position during an update
     * sends nothing.
     */
    public static final Unit onLinkClicked(final LiveChatMethodAdapter adapter, final RecyclerHolder recyclerHolder, final View view) {
        final Function1<? super LiveRoomModel, Unit> onLinkListener = adapter.onLinkListener;
        if (onLinkListener != null && recyclerHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            onLinkListener.invoke(adapter.getItem(recyclerHolder.getBindingAdapterPosition()));
        }
        return Unit.INSTANCE;
    }

    @Nullable
    public final Function1<Integer, Unit> getOnDeleteListener() {
        return (Function1<Integer, Unit>) this.onDeleteListener;
    }

    @Nullable
    public final Function1<LiveRoomModel, Unit> getOnLinkListener() {
        return (Function1<LiveRoomModel, Unit>) this.onLinkListener;
    }

    @Override
    public void bindItem(@NotNull final RecyclerHolder recyclerHolder, @NotNull final LiveRoomModel liveRoomModel, final int position) {
        // The binding is made from the recycled item view on every bind, and the click listeners
        // set here replace those from earlier binds of the same view.
        final ItemListLiveChatMethodBinding bind = ItemListLiveChatMethodBinding.bind(recyclerHolder.itemView);
        final AppCompatTextView tvName = bind.tvName;
        // Platform icon by room type: 1 Douyin, 2 Kuaishou, 3 Shipinhao
        int iconRes;
        // A type other than 1, 2 or 3 yields 0, which leaves the row with no start icon.
        if ((iconRes = liveRoomModel.getType()) != 1) {
            if (iconRes != 2) {
                iconRes = ((iconRes == 3) ? R.drawable.ic_shipinhao : 0);
            }
            else {
                iconRes = R.drawable.ic_kuaishou;
            }
        }
        else {
            iconRes = R.drawable.ic_douyin;
        }
        tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        final TextView tvName2 = bind.tvName;
        String roomName;
        // A null room name shows as empty text, so no previous row's name is left on a recycled
        // view.
        if ((roomName = liveRoomModel.getRoomName()) == null) {
            roomName = "";
        }
        tvName2.setText(roomName);
        final AppCompatTextView tvDelete = bind.tvDelete;
        final LiveChatMethodAdapter adapter = this;
        // The handlers capture the holder, not position, so a row that has moved since binding
        // still reports where it is now.
        ViewClickKt.setOnDebouncedClickListener$default(tvDelete, 0L, (Function1<View, Unit>)(view -> onDeleteClicked(adapter, recyclerHolder, view)), 1, null);
        final AppCompatTextView tvLinkToLive = bind.tvLinkToLive;
        ViewClickKt.setOnDebouncedClickListener$default(tvLinkToLive, 0L, (Function1<View, Unit>)(view -> onLinkClicked(adapter, recyclerHolder, view)), 1, null);
    }

    public final void setOnDeleteListener(@Nullable final Function1<? super Integer, Unit> onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public final void setOnLinkListener(@Nullable final Function1<? super LiveRoomModel, Unit> onLinkListener) {
        this.onLinkListener = onLinkListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_live_chat_method;
    }
}
