/*
 * Binds CourseModel rows: it loads the shop logo, sets the title and keyword text, then sizes the
 * cover image from the model's metadata and loads the cover just before the image is next drawn.
 * bindItem calls adjustAspectRatio first, so the cover's constraint ratio is already set when
 * CoverLoadTask runs from a one-shot pre-draw listener. The ratio is clamped between 1:1 and 2:1
 * wide.
 */
package app.course.comment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.adapter.BaseRecyclerViewAdapter;

import app.media.ImageLoader;

import com.alnetro.common.model.response.CourseModel;
import com.alnetro.common.model.response.Metadata;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListCourseV2Binding;

import org.jetbrains.annotations.NotNull;

import androidx.core.view.OneShotPreDrawListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nCourseV2Adapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CourseV2Adapter.kt\ncom/alnetro/ulive/ui/course/CourseV2Adapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,64:1\n81#2:65\n*S KotlinDebug\n*F\n+ 1 CourseV2Adapter.kt\ncom/alnetro/ulive/ui/course/CourseV2Adapter\n*L\n40#1:65\n*E\n")
public final class CourseV2Adapter extends BaseRecyclerViewAdapter<CourseModel> {

    /**
     * Layout whose views bindItem reaches through ItemListCourseV2Binding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_list_course_v2;
    }

    // 调整宽高比 允许的范围是1:1~2:1
    public final void adjustAspectRatio(ConstraintLayout constraintLayout, ImageView image, int width, int height) {
        if (width == 0 || height == 0) return; // 宽或高为 0 时不调整
        // For 300 by 100 the ratio 3 is clamped to 2 and applied as "2.0:1"; for 100 by 300 the
        // ratio 0.33 rises to 1, giving "1.0:1".
        float ratio = (float) width / height;
        float coercedRatio = kotlin.ranges.RangesKt.coerceIn(ratio, 1f, 2f);
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning copies the layout's current constraints, so applyTo changes only the image's
        // dimension ratio.
        constraintSet.clone(constraintLayout);
        constraintSet.setDimensionRatio(image.getId(), coercedRatio + ":1");
        constraintSet.applyTo(constraintLayout);
    }

    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull CourseModel item, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The binding is recreated from the recycled item view on every bind.
        ItemListCourseV2Binding binding = ItemListCourseV2Binding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");

        ImageLoader loader = ImageLoader.INSTANCE;
        ImageFilterView avatarView = binding.ivAvatar;
        String shopLogo = item.getShopLogo();
        // A missing logo is passed to the loader as an empty string.
        if (shopLogo == null) {
            shopLogo = "";
        }
        ImageLoader.loadImage$default(
                loader,
                binding.getRoot().getContext(),
                avatarView,
                shopLogo,
                0,
                0,
                null,
                null,
                120,
                null
        );
        binding.tvName.setText(item.getTitle());
        // The keywords are inserted into the course_content string resource.
        binding.tvDesc.setText(binding.getRoot().getContext().getString(R.string.course_content, item.getKeywords()));

        Metadata metadata = item.getMetadata();
        if (metadata != null) {
            ConstraintLayout constraintLayout = binding.layoutConstraint;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutConstraint");
            AppCompatImageView ivImage = binding.ivImage;
            Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
            Integer imgWidth = metadata.getImgWidth();
            // A missing width or height becomes 0, which adjustAspectRatio treats as a reason to
            // leave the ratio unchanged.
            int width = imgWidth != null ? imgWidth.intValue() : 0;
            Integer imgHeight = metadata.getImgHeight();
            int height = imgHeight != null ? imgHeight.intValue() : 0;
            adjustAspectRatio(constraintLayout, ivImage, width, height);
        }

        // 在下一次绘制前加载封面
        AppCompatImageView image = binding.ivImage;
        // The listener runs once before the image's next draw and then removes itself, so the
        // cover loads after the new ratio has been laid out.
        OneShotPreDrawListener.add(image, new CoverLoadTask(image, binding, item));
    }

    // 封装封面加载任务
    public static final class CoverLoadTask implements Runnable {
        /**
         * The binding and model are captured at bind time, and run reads the image view and cover
         * URL from them.
         */
        public final View view;
        public final ItemListCourseV2Binding binding;
        public final CourseModel model;

        public CoverLoadTask(View view, ItemListCourseV2Binding binding, CourseModel model) {
            this.view = view;
            this.binding = binding;
            this.model = model;
        }

        @Override
        public final void run() {
            ImageLoader loader = ImageLoader.INSTANCE;
            Context context = binding.getRoot().getContext();
            AppCompatImageView imageView = binding.ivImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivImage");
            String coverUrl = model.getCoverUrl();
            if (coverUrl == null) {
                coverUrl = "";
            }
            // A null cover URL has already been turned into an empty string before this call.
            ImageLoader.loadImageSimple$default(loader, context, imageView, coverUrl, null, 8, null);
        }
    }
}
