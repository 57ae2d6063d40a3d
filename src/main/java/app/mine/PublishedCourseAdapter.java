/*
 * Binds each published course model to a row showing its cover, title, lesson count, subscriber
 * count and sale price. The base adapter holds the list and calls bindItem for each row.
 */
package app.mine;

import android.content.Context;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.adapter.BaseRecyclerViewAdapter;
import app.coroutines.TextFormatKt;
import app.media.ImageLoader;

import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListCoursePublishedBinding;

public final class PublishedCourseAdapter extends BaseRecyclerViewAdapter<com.alnetro.common.model.response.CourseModel> {
    
    public PublishedCourseAdapter() {
        super();
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.item_list_course_published;
    }
    
    @java.lang.Override()
    public void bindItem(@androidx.annotation.NonNull()
    app.adapter.BaseRecyclerViewAdapter.RecyclerHolder holder, @androidx.annotation.NonNull()
    com.alnetro.common.model.response.CourseModel item, int position) {
        ItemListCoursePublishedBinding binding = ItemListCoursePublishedBinding.bind(holder.itemView);
        Context context = binding.getRoot().getContext();
        ImageFilterView ivImage = binding.ivImage;
        String coverUrl = item.getCoverUrl();
        ImageLoader.loadImage$default(ImageLoader.INSTANCE, context, ivImage, coverUrl == null ? "" : coverUrl, 0, 0, null, null, 120, null);
        binding.tvTitle.setText(item.getTitle());
        // The counts are passed as format arguments into string resources, so the wording around
        // each number comes from the resources.
        binding.tvChapterCount.setText(binding.getRoot().getContext()
                .getString(R.string.chapter_count, item.getLessonsCount()));
        binding.tvPurchased.setText(binding.getRoot().getContext()
                .getString(R.string.course_purchased_count, item.getSubscribeCount()));
        // The sale price goes through formatDouble with a second argument of 2 before it fills the
        // price resource.
        binding.tvPrice.setText(binding.getRoot().getContext()
                .getString(R.string.price_value, TextFormatKt.formatDouble(item.getSalePrice(), 2)));
    }
}
