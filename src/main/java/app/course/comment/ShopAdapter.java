/*
 * Binds ShopModel rows into the item_list_shop layout: it loads the logo into the avatar view,
 * sets the name, and renders the description as compact HTML.
 */
package app.course.comment;

import android.text.Html;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.adapter.BaseRecyclerViewAdapter;

import app.media.ImageLoader;

import com.alnetro.common.model.response.ShopModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListShopBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ShopAdapter extends BaseRecyclerViewAdapter<ShopModel> {

    @Override
    public int getLayoutId() {
        return R.layout.item_list_shop;
    }

    /**
     * The binding is recreated from the recycled item view on each bind, and every field is
     * overwritten, so no earlier row's content remains.
     */
    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull ShopModel item, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        ItemListShopBinding binding = ItemListShopBinding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");

        ImageLoader loader = ImageLoader.INSTANCE;
        ImageFilterView imageView = binding.ivAvatar;
        // A null logo is passed to the loader as an empty string.
        String str = item.getLogo();
        if (str == null) {
            str = "";
        }
        ImageLoader.loadImage$default(
                loader,
                binding.getRoot().getContext(),
                imageView,
                str,
                0,
                0,
                null,
                null,
                120,
                null
        );
        binding.tvName.setText(item.getName());
        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks, and this
        // overload needs Android API 24 or higher.
        binding.tvDesc.setText(Html.fromHtml(item.getDescription(), Html.FROM_HTML_MODE_COMPACT));

    }

}
