/*
 * Binds course cards with title, keywords, rating, purchase count, sale price and original price.
 * Before the cover loads, the image's constraint ratio is set from the width and height in the
 * course metadata, clamped between 1:1 and 2:1. The cover load then waits for the next pre-draw
 * pass, so it runs after that ratio has been laid out.
 */
package app.course.comment;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.adapter.BaseRecyclerViewAdapter;
import app.coroutines.TextFormatKt;
import app.media.ImageLoader;

import com.alnetro.common.model.response.CourseModel;
import com.alnetro.common.model.response.Metadata;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListCourseV3Binding;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

import androidx.core.view.OneShotPreDrawListener;

public final class CourseV3Adapter extends BaseRecyclerViewAdapter<CourseModel> {
    @Override
    public int getLayoutId() {
        return R.layout.item_list_course_v3;
    }

    private void applyAspectRatio(ConstraintLayout layout, ImageView imageView,
                                  int width, int height) {
        // A zero side leaves the current ratio unchanged and avoids dividing by zero.
        if (width == 0 || height == 0) {
            return;
        }

        float ratio = (float) width / (float) height;

        // For example, 1920x1080 gives 1.7777778 and is kept, 400x800 gives 0.5 and becomes 1.0,
        // and 3000x1000 gives 3.0 and becomes 2.0.
        ratio = RangesKt.coerceIn(ratio, 1.0f, 2.0f);

        ConstraintSet set = new ConstraintSet();
        // Cloning copies the layout's current constraints, so applyTo changes only the image's
        // ratio.
        set.clone(layout);
        set.setDimensionRatio(
                imageView.getId(),
                ratio + ":1"
        );
        set.applyTo(layout);
    }

    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull CourseModel item, int position) {
        final ItemListCourseV3Binding binding = ItemListCourseV3Binding.bind(holder.itemView);
        binding.tvName.setText(item.getTitle());
        binding.tvDesc.setText(binding.getRoot().getContext().getString(R.string.course_content, item.getKeywords()));
        binding.tvRating.setText(String.valueOf(item.getRatingAverage()));
        binding.tvPurchasedCount.setText(binding.getRoot().getContext().
                getString(R.string.course_purchased_count, item.getSubscribeCount()));
        binding.tvPrice.setText(TextFormatKt.formatDouble(item.getSalePrice(), 2));
        binding.tvPriceOrigin.setText(TextFormatKt.plus(TextFormatKt.
                formatDouble(item.getOriginalPrice(), 2)));
        Metadata metadata = item.getMetadata();
        if (metadata != null) {
            // A missing width or height becomes 0, which applyAspectRatio skips.
            applyAspectRatio(binding.layoutConstraint, binding.ivImage, metadata.getImgWidth() != null ? metadata.getImgWidth() : 0,
                    metadata.getImgHeight() != null ? metadata.getImgHeight() : 0);
        }
        // The listener runs once, before the image view's next draw, and then removes itself.
        OneShotPreDrawListener.add(binding.ivImage, new Runnable() {
            @Override
            public final void run() {
                ImageLoader.loadImageSimple$default(ImageLoader.INSTANCE, binding.getRoot().getContext(), binding.ivImage,
                        item.getCoverUrl() == null ? "" : item.getCoverUrl(), null, 8, null);
            }
        });
    }
}
