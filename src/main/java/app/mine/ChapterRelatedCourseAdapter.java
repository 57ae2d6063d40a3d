/*
 * Fills a related-course row with a course's cover, title, lesson count and sale price, and
 * highlights the row whose id equals the course id given at construction. The base adapter takes
 * the row layout from getLayoutId and calls bindItem for each visible row with its holder, model
 * and position.
 */
package app.mine;

import java.util.Objects;

import app.adapter.BaseRecyclerViewAdapter;
import app.coroutines.TextFormatKt;
import app.media.ImageLoader;

import com.alnetro.common.model.response.CourseModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListChapterRelatedCourseBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChapterRelatedCourseAdapter extends BaseRecyclerViewAdapter<CourseModel> {

    /**
     * Compared with each item's id on every bind through Objects.equals, so a null value
     * highlights only items whose id is also null.
     */
    @Nullable public final String courseId;

    public ChapterRelatedCourseAdapter(@Nullable String courseId) {
        this.courseId = courseId;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_list_chapter_related_course;
    }

    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull CourseModel item, int position) {
        ItemListChapterRelatedCourseBinding binding = ItemListChapterRelatedCourseBinding.bind(holder.itemView);

        // The root and the title are both set, so their state-aware drawables and colors switch
        // together. Rows that don't match are set to false explicitly, which clears the highlight
        // from a recycled view that was selected before.
        binding.getRoot().setSelected(Objects.equals(item.getId(), courseId));
        binding.tvTitle.setSelected(Objects.equals(item.getId(), courseId));

        // mask 8: the fourth parameter keeps its default
        ImageLoader.loadImageSimple$default(ImageLoader.INSTANCE, binding.getRoot().getContext(), binding.ivImage,
                item.getCoverUrl() == null ? "" : item.getCoverUrl(), null, 8, null);
        binding.tvTitle.setText(item.getTitle());
        binding.tvChapterCount.setText(binding.getRoot().getContext().getString(R.string.chapter_count, item.getLessonsCount()));
        // The sale price goes through formatDouble with 2 as its second argument before it fills
        // the price_value format string.
        binding.tvPrice.setText(binding.getRoot().getContext().getString(R.string.price_value,
                TextFormatKt.formatDouble(item.getSalePrice(), 2)));
    }
}
