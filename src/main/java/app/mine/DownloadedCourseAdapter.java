/*
 * Binds a downloaded course into a row with its cover, title, number of downloaded items and their
 * total file size. A missing course yields an empty cover URL and an empty title. The size is
 * summed over the item's download list on every bind, and that list also gives the count.
 */
package app.mine;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.adapter.BaseRecyclerViewAdapter;
import app.media.FileUtils;
import app.media.ImageLoader;

import com.alnetro.common.model.DownloadItemModel;
import com.alnetro.common.model.DownloadedItemModel;
import com.alnetro.common.model.response.CourseModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListDownloadedCourseBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDownloadedCourseAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DownloadedCourseAdapter.kt\ncom/alnetro/ulive/ui/mine/DownloadedCourseAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,34:1\n1#2:35\n*E\n")
public final class DownloadedCourseAdapter extends BaseRecyclerViewAdapter<DownloadedItemModel> {
    @Override
    public int getLayoutId() {
        return R.layout.item_list_downloaded_course;
    }

    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull DownloadedItemModel item, int position) {
        // These checks fail at once if the base adapter passes a null holder or item, or if the
        // binding comes back null.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemListDownloadedCourseBinding binding = ItemListDownloadedCourseBinding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        Context context = binding.getRoot().getContext();
        ImageFilterView imageFilterView = binding.ivImage;
        Intrinsics.checkNotNullExpressionValue(imageFilterView, "ivImage");
        // The course is read twice, here and for the title, and each read is null-checked
        // separately, so a missing course or a missing cover or title gives empty text instead of
        // a crash.
        CourseModel course = item.getCourse();
        // mask 8: the fourth parameter keeps its default
        ImageLoader.loadImageSimple$default(imageLoader, context, imageFilterView,
                course != null && course.getCoverUrl() != null ? course.getCoverUrl() : "", null, 8, null);
        TextView textView = binding.tvTitle;
        CourseModel course2 = item.getCourse();
        textView.setText(course2 != null && course2.getTitle() != null ? course2.getTitle() : "");
        // The count is the size of the download list, so an empty list shows 0.
        binding.tvCount.setText(binding.getRoot().getContext().getString(R.string.downloaded_count, new Object[]{item.getItemList().size()}));
        // A long accumulator keeps large totals from overflowing. With chapter files of 300 and
        // 700 bytes the total is 1000, and an empty list leaves 0 for formatFileSize.
        long totalSize = 0L;
        for (DownloadItemModel downloadItem : item.getItemList()) {
            totalSize += downloadItem.getChapterFileSize();
        }
        binding.tvSize.setText(binding.getRoot().getContext().getString(R.string.downloaded_size, new Object[]{FileUtils.INSTANCE.formatFileSize(totalSize)}));
    }
}
