/*
 * Keeps a single-choice selection over feedback reasons. Each row's checkbox mirrors its item's
 * selected flag. Tapping a row clears the flag on the previous item, sets it on the tapped one,
 * redraws both rows and reports the new index to the listener. selectedPosition holds the chosen
 * index, or -1 when nothing is chosen.
 */
package app.dialog;

import app.adapter.BaseRecyclerViewAdapter;

import com.alnetro.common.model.response.FeedbackReasonModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListReportBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeedbackReasonAdapter extends BaseRecyclerViewAdapter<FeedbackReasonModel> {

    /**
     * -1 means no item is selected, and it matches no valid index.
     */
    public int selectedPosition = -1;

    @Nullable
    public Function1<? super Integer, Unit> onItemSelectedListener;

    @Override
    public void bindItem(@NotNull BaseRecyclerViewAdapter.RecyclerHolder holder, @NotNull FeedbackReasonModel item, int position) {
        var binding = ItemListReportBinding.bind(holder.itemView);
        binding.cbItem.setChecked(item.isSelected());
        binding.cbItem.setText(item.getValue());
        // The position is captured at bind time; notifyItemChanged rebinds the row with a fresh
        // listener.
        holder.itemView.setOnClickListener(v -> onItemClicked(position));
    }

    private void onItemClicked(int position) {
        selectItem(position);
    }

    private void selectItem(int position) {
        // Tapping the row that is already selected changes nothing and does not call the listener.
        if (selectedPosition == position) {
            return;
        }

        int oldPosition = selectedPosition;
        // The index is checked against the current list size. For example, an old index of 5 with
        // 3 items skips clearing the old flag.
        if (oldPosition != -1 && oldPosition < getItems().size()) {
            FeedbackReasonModel oldItem = getItems().get(oldPosition);
            oldItem.setSelected(false);
            notifyItemChanged(oldPosition);
        }

        FeedbackReasonModel newItem = getItems().get(position);
        newItem.setSelected(true);
        notifyItemChanged(position);

        selectedPosition = position;

        if (onItemSelectedListener != null) {
            onItemSelectedListener.invoke(position);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_report;
    }

    public void setOnItemSelectedListener(@Nullable Function1<? super Integer, Unit> listener) {
        this.onItemSelectedListener = listener;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Function1<Integer, Unit> getOnItemSelectedListener() {
        return (Function1<Integer, Unit>) onItemSelectedListener;
    }

    @Nullable
    public FeedbackReasonModel getSelectedItem() {
        // Returns null both for -1 and for an index past the end of a shrunken list.
        if (selectedPosition >= 0 && selectedPosition < getItems().size()) {
            return getItems().get(selectedPosition);
        }
        return null;
    }
}
