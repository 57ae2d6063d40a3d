package app.mine;

import app.adapter.BaseRecyclerViewAdapter;
import app.coroutines.TextFormatKt;
import app.media.DisplayUtils;

import com.alnetro.common.model.response.RechargeCoinsModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListRechargeCoinsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Binds recharge packages as selectable cards, allowing at most one selected at a time, and
 * reports each new selection to onSelectionChanged. The selection lives in two places that
 * selectItem keeps in step: the model's selected flag, which bindItem draws from, and
 * selectedPosition, which getSelectedItem reads.
 */
public final class RechargeCoinsAdapter extends BaseRecyclerViewAdapter<RechargeCoinsModel> {

    @Nullable
    public Function1<? super Integer, Unit> onSelectionChanged;
    /**
     * -1 means nothing is selected; any other value is an index into getItems() whose model has
     * its selected flag set.
     */
    public int selectedPosition = -1;

    private void selectItem(int position) {
        // Tapping the row that is already selected does nothing, so the callback never fires twice
        // for the same row.
        if (selectedPosition == position) return;
        // Example: with row 2 selected, tapping row 5 clears row 2's flag and redraws it, sets row
        // 5's flag and redraws it, stores 5, then calls back with 5.
        if (selectedPosition != -1) {
            getItems().get(selectedPosition).setSelected(false);
            notifyItemChanged(selectedPosition);
        }
        getItems().get(position).setSelected(true);
        notifyItemChanged(position);
        selectedPosition = position;
        if (onSelectionChanged != null) {
            onSelectionChanged.invoke(position);
        }
    }

    @Nullable
    public RechargeCoinsModel getSelectedItem() {
        // Returns null while nothing has been selected yet.
        return selectedPosition != -1 ? getItems().get(selectedPosition) : null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_recharge_coins;
    }

    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull RechargeCoinsModel item, int position) {
        ItemListRechargeCoinsBinding binding = ItemListRechargeCoinsBinding.bind(holder.itemView);
        binding.tvName.setText(item.getName());
        binding.tvPrice.setText(binding.getRoot().getContext().getString(R.string.price_value,
                TextFormatKt.formatFloat(item.getPayPrice(), 2)));

        // The card style comes from the model flag rather than from selectedPosition, so a
        // recycled view always shows the state of the item now bound to it. A selected card gets a
        // 2 dp stroke, an unselected one 1 dp.
        if (item.isSelected()) {
            binding.cardView.setStrokeWidth(DisplayUtils.INSTANCE.dpToPx(binding.getRoot().getContext(), 2.0F));
            binding.cardView.setSelected(true);
            binding.tvName.setSelected(true);
        } else {
            binding.cardView.setStrokeWidth(DisplayUtils.INSTANCE.dpToPx(binding.getRoot().getContext(), 1.0F));
            binding.cardView.setSelected(false);
            binding.tvName.setSelected(false);
        }

        // The listener captures this bind's position, which selectItem uses both as a list index
        // and as the value passed to the callback.
        holder.itemView.setOnClickListener(v -> selectItem(position));
    }

    public void setOnSelectionChanged(@Nullable Function1<? super Integer, Unit> callback) {
        this.onSelectionChanged = callback;
    }

    @Nullable
    public Function1<Integer, Unit> getOnSelectionChanged() {
        return (Function1<Integer, Unit>) onSelectionChanged;
    }
}
