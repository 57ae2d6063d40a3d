/*
 * Binds a course row with cover, title, keywords formatted through the course_content string,
 * rating average and subscriber count. It has no selection, pin or menu handling, and
 * CourseShopFragment uses it for its list.
 */
package app.course.comment;

import app.adapter.BaseRecyclerViewAdapter;
import app.media.ImageLoader;

import com.alnetro.common.model.response.CourseModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListCourseV4Binding;

import org.jetbrains.annotations.NotNull;

public final class CourseV4Adapter extends BaseRecyclerViewAdapter<CourseModel> {
    @Override
    public int getLayoutId() {
        return R.layout.item_list_course_v4;
    }

    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull CourseModel item, int position) {
        final ItemListCourseV4Binding binding = ItemListCourseV4Binding.bind(holder.itemView);
        // A null cover URL is passed as an empty string.
        ImageLoader.loadImageSimple$default(ImageLoader.INSTANCE, binding.getRoot().getContext(), binding.ivImage,
                item.getCoverUrl() == null ? "" : item.getCoverUrl(), null, 8, null);
        binding.tvTitle.setText(item.getTitle());
        binding.tvDesc.setText(binding.getRoot().getContext().getString(R.string.course_content, item.getKeywords()));
        // Shows the raw average through String.valueOf; for example, 4.5 becomes "4.5".
        binding.tvRating.setText(String.valueOf(item.getRatingAverage()));
        binding.tvPurchased.setText(binding.getRoot().getContext().
                getString(R.string.course_purchased_count, item.getSubscribeCount()));
    }
}
