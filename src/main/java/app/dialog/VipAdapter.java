/*
 * Binds a list of VipModel plans and keeps a single selection. selectedPosition, -1 for none,
 * names the one item whose selected flag was last set. Tapping a row calls selectItem, which moves
 * the flag, refreshes the old and new rows, and reports the position to onItemClickListener.
 * bindItem then styles each row from the model's flag, so selection state lives in the models, not
 * the views.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseRecyclerViewAdapter;

import app.coroutines.TextFormatKt;

import com.alnetro.common.model.VipModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListVipBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VipAdapter extends BaseRecyclerViewAdapter<VipModel> {
    public Function1<? super Integer, Unit> onItemClickListener;
    public int selectedPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.item_list_vip;
    }

    @Override
    public void bindItem(BaseRecyclerViewAdapter.RecyclerHolder holder, VipModel item, final int position) {
        ItemListVipBinding itemBinding = ItemListVipBinding.bind(holder.itemView);
        itemBinding.getRoot().setSelected(item.isSelected());
        itemBinding.tvTitle.setSelected(item.isSelected());
        itemBinding.tvPriceSymbol.setSelected(item.isSelected());
        itemBinding.tvPrice.setSelected(item.isSelected());
        itemBinding.tvPriceOrigin.setSelected(item.isSelected());
        TextView tvDiscount = itemBinding.tvDiscount;
        // The discount badge shows only on the selected row (0 is VISIBLE, 8 is GONE).
        tvDiscount.setVisibility(item.isSelected() ? 0 : 8);
        itemBinding.tvTitle.setText(item.getName());
        itemBinding.tvPrice.setText(TextFormatKt.formatDouble(item.getPrice(), 2));
        TextView tvPriceOrigin = itemBinding.tvPriceOrigin;
        String priceOriginText = itemBinding.getRoot().getContext().getString(R.string.price_value, TextFormatKt.formatDouble(item.getOriginPrice(), 2));
        tvPriceOrigin.setText(TextFormatKt.plus(priceOriginText));
        // The discount is originPrice minus price. For example, 30.0 - 18.0 gives 12.0, which is
        // passed to formatDouble with 2 and placed into the vip_discount string.
        itemBinding.tvDiscount.setText(itemBinding.getRoot().getContext()
                .getString(R.string.vip_discount, TextFormatKt.formatDouble(item.getOriginPrice() - item.getPrice(), 2)));
        // The click reports the position this row was bound with.
        holder.itemView.setOnClickListener((view) -> onItemViewClick(this, position, view));
    }

    public final void setOnItemClickListener(Function1<? super Integer, Unit> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public final VipModel getSelectedItem() {
        VipModel selectedItem;
        // Returns null for -1 and for a stored index now past the list's end, such as index 3
        // after the list shrinks to 2 items.
        if (this.selectedPosition >= 0 && this.selectedPosition < this.getItems().size()) {
            selectedItem = (VipModel) this.getItems().get(this.selectedPosition);
        } else {
            selectedItem = null;
        }

        return selectedItem;
    }

    public final void selectItem(int position) {
        // Selecting the current row again returns early, so the listener is not called twice.
        if (this.selectedPosition != position) {
            // The old row is cleared only if its index is still in range. For example, moving from
            // 0 to 2 clears item 0, sets item 2, refreshes both, stores 2 and reports 2.
            if (this.selectedPosition != -1 && this.selectedPosition < this.getItems().size()) {
                ((VipModel)this.getItems().get(this.selectedPosition)).setSelected(false);
                this.notifyItemChanged(this.selectedPosition);
            }

            ((VipModel)this.getItems().get(position)).setSelected(true);
            this.notifyItemChanged(position);
            this.selectedPosition = position;
            Function1<? super Integer, Unit> listener = this.onItemClickListener;
            if (listener != null) {
                listener.invoke(position);
            }
        }
    }

    public static final void onItemViewClick(VipAdapter adapter, int position, View view) {
        adapter.selectItem(position);
    }
}
