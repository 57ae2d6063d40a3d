/*
 * Binds a transaction into a row showing its title, price, shop name and creation time. The price
 * is passed to formatDouble with 2 as its second argument and shown without the currency format
 * string. The creation time is formatted by TimeFormatter and then placed in the order_time
 * string.
 */
package app.mine;

import app.adapter.BaseRecyclerViewAdapter;
import app.coroutines.TextFormatKt;
import app.media.TimeFormatter;

import com.alnetro.common.model.response.TransactionModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListTransactionBinding;

import org.jetbrains.annotations.NotNull;

public final class TransactionAdapter extends BaseRecyclerViewAdapter<TransactionModel> {

    @Override
    public int getLayoutId() {
        return R.layout.item_list_transaction;
    }

    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull TransactionModel item, int position) {
        ItemListTransactionBinding binding = ItemListTransactionBinding.bind(holder.itemView);
        binding.tvTitle.setText(item.getTitle());
        binding.tvPrice.setText(TextFormatKt.formatDouble(item.getPrice(), 2));
        binding.tvShopName.setText(item.getShopName());
        binding.tvOrderTime.setText(binding.getRoot().getContext().getString(R.string.order_time,
                TimeFormatter.INSTANCE.format(item.getCreateTime())));
    }
}
