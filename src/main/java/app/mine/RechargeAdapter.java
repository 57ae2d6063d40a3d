/*
 * Binds a recharge record into a row showing its title, paid amount and payment time. The amount
 * is passed to formatFloat with 2 as its second argument and shown as plain text. The pay time is
 * formatted by TimeFormatter and then inserted into the order_time string.
 */
package app.mine;

import app.adapter.BaseRecyclerViewAdapter;
import app.coroutines.TextFormatKt;
import app.media.TimeFormatter;

import com.alnetro.common.model.response.RechargeModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListRechargeBinding;

import org.jetbrains.annotations.NotNull;

public final class RechargeAdapter extends BaseRecyclerViewAdapter<RechargeModel> {

    @Override
    public int getLayoutId() {
        return R.layout.item_list_recharge;
    }

    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull RechargeModel item, int position) {
        ItemListRechargeBinding binding = ItemListRechargeBinding.bind(holder.itemView);
        binding.tvTitle.setText(item.getTitle());
        binding.tvPrice.setText(TextFormatKt.formatFloat(item.getPayPrice(), 2));
        binding.tvOrderTime.setText(binding.getRoot().getContext().getString(R.string.order_time,
                TimeFormatter.INSTANCE.format(item.getPayTime())));
    }
}
