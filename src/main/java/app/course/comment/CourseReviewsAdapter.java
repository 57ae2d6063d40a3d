/*
 * Binds course review rows with an avatar that has a default image, the user name, text, star
 * count, formatted creation date and region, and always hides the reply label. Each review's image
 * URLs become a strip of 80dp thumbnails built by createImageView. The same URLs are wrapped as
 * MediaModel entries in one list per row. Tapping a thumbnail passes that list and the thumbnail's
 * index to openMediaPreview, which starts MediasPreviewActivity.
 */
package app.course.comment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.adapter.BaseRecyclerViewAdapter;
import app.media.DisplayUtils;
import app.media.ImageLoader;
import app.media.TimeFormatter;

import com.alnetro.common.model.MediaModel;
import com.alnetro.common.model.response.CourseCommentModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListCourseReviewsBinding;
import com.alnetro.ulive.ui.media.MediasPreviewActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CourseReviewsAdapter extends BaseRecyclerViewAdapter<CourseCommentModel> {

    @Override
    public int getLayoutId() {
        return R.layout.item_list_course_reviews;
    }

    public final View createImageView(Context context, String imageUrl) {
        // Inflated with no parent, so its size comes from the LayoutParams passed when bindItem
        // adds it; the close icon in this layout is hidden.
        View imageView = View.inflate(context, R.layout.layout_item_image, null);
        ImageView ivImage = imageView.findViewById(R.id.iv_image);
        ImageView ivClose = imageView.findViewById(R.id.iv_close);
        ivClose.setVisibility(View.GONE);
        ImageLoader.loadImageSimple$default(ImageLoader.INSTANCE, context, ivImage, imageUrl, null, 8, null);
        return imageView;
    }

    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull CourseCommentModel item, int position) {
        final ItemListCourseReviewsBinding binding = ItemListCourseReviewsBinding.bind(holder.itemView);
        // A null user logo becomes an empty string, and ic_avatar_default is passed as the
        // fallback drawable.
        ImageLoader.loadImage$default(ImageLoader.INSTANCE, binding.getRoot().getContext(), binding.ivImage,
                item.getUserLogo() == null ? "" : item.getUserLogo(), 0, 0, R.drawable.
                        ic_avatar_default, null, 88, null);
        binding.tvName.setText(item.getUserName() == null ? "" : item.getUserName());
        binding.tvContent.setText(item.getValue());
        binding.ratingBar.setRatingCount(item.getStarCount());
        binding.tvCreatedDate.setText(TimeFormatter.INSTANCE.formatDate(binding.getRoot().getContext(), item.getCreateTime()));
        binding.tvLocation.setText(item.getRegion() == null ? "" : item.getRegion());
        binding.tvReply.setVisibility(View.GONE);
        // The strip shows only when the URL list is non-null and non-empty.
        binding.hsImages.setVisibility(item.getImageUrls() != null && !item.getImageUrls().isEmpty() ? View.VISIBLE : View.GONE);
        // Built in the same order as the thumbnails below, so a thumbnail's index is also its
        // index in this list.
        List<MediaModel> mediaList = new ArrayList<>();
        if (item.getImageUrls() != null) {
            for (String imageUrl : item.getImageUrls()) {
                mediaList.add(new MediaModel(imageUrl, null, "Image"));
            }
        }

        // Rows are recycled, so without this the previous review's thumbnails would stay and the
        // new ones would be appended after them.
        binding.llImages.removeAllViews();
        if (item.getImageUrls() != null) {
            int index = 0;
            for (String imageUrl : item.getImageUrls()) {
                View imageView = createImageView(binding.getRoot().getContext(), imageUrl);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        DisplayUtils.INSTANCE.dpToPx(binding.getRoot().getContext(), 80),
                        DisplayUtils.INSTANCE.dpToPx(binding.getRoot().getContext(), 80)
                );
                params.setMarginEnd(DisplayUtils.INSTANCE.dpToPx(binding.getRoot().getContext(), 10));
                // Copied to an effectively final local for the lambda; for example, the third
                // thumbnail captures 2 and opens the preview at item 2.
                int finalIndex = index;
                imageView.setOnClickListener(v -> openMediaPreview(binding, mediaList,
                        finalIndex, v));
                binding.llImages.addView(imageView, params);
                index++;
            }
        }
    }

    public static final void openMediaPreview(ItemListCourseReviewsBinding binding, List<MediaModel> mediaList, int position, View view) {
        Intent intent = new Intent(binding.getRoot().getContext(), MediasPreviewActivity.class);
        // Sends a fresh ArrayList copy of the row's media list, and sends the tapped index under
        // "position".
        intent.putExtra("itemList", new ArrayList<>(mediaList));
        intent.putExtra("position", position);
        binding.getRoot().getContext().startActivity(intent);
    }
}
