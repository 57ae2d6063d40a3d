/*
 * Binds a subscribed shop into a row with its logo, name and course count, and passes the shop id
 * to onShopClick when the row's menu button is tapped. The callback is read at click time, so it
 * can be set through setOnShopClick after binding.
 */
package app.mine;

import app.adapter.BaseRecyclerViewAdapter;
import app.coroutines.ViewClickKt;
import app.media.ImageLoader;

import com.alnetro.common.model.response.SubscribedShopModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListSubscribedTeacherBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubscribedShopAdapter extends BaseRecyclerViewAdapter<SubscribedShopModel> {

    @Nullable
    public Function1<? super String, Unit> onShopClick;

    @Override
    public int getLayoutId() {
        return R.layout.item_list_subscribed_teacher;
    }

    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull SubscribedShopModel item, int position) {
        ItemListSubscribedTeacherBinding binding = ItemListSubscribedTeacherBinding.bind(holder.itemView);

        // mask 120: the last four parameters keep their defaults
        ImageLoader.loadImage$default(ImageLoader.INSTANCE, binding.getRoot().getContext(), binding.ivAvatar,
                item.getShopLogo() == null ? "" : item.getShopLogo(), 0, 0, null, null, 120, null);
        binding.tvName.setText(item.getShopName());
        // The course count is shown through the chapter_count format string.
        binding.tvDesc.setText(binding.getRoot().getContext().getString(R.string.chapter_count, item.getCoursesCount()));

        // mask 1: default click interval
        ViewClickKt.setOnDebouncedClickListener$default(binding.ivMenu, 0L, it -> {
            if (onShopClick != null) {
                onShopClick.invoke(item.getShopId());
            }
            return Unit.INSTANCE;
        }, 1, null);
    }

    public void setOnShopClick(@Nullable Function1<? super String, Unit> callback) {
        this.onShopClick = callback;
    }

    @Nullable
    public Function1<String, Unit> getOnShopClick() {
        // The field accepts a callback over any supertype of String, so the getter narrows it to a
        // String callback with an unchecked cast.
        return (Function1<String, Unit>) onShopClick;
    }
}
