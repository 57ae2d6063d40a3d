/*
 * Binds a course chapter into a row showing an access icon, title, keywords, media type label and
 * duration, with a menu button. The menu button reports the row position to the onMenuClick
 * callback, which the screen sets through setOnMenuClick. The callback is read when the click
 * happens, so it can be set or replaced after rows are bound.
 */
package app.mine;

import app.adapter.BaseRecyclerViewAdapter;
import app.coroutines.ViewClickKt;
import app.media.TimeFormatter;

import com.alnetro.common.model.response.CourseChapterModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListCourseToBePublishedChapterBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CourseChapterAdapter extends BaseRecyclerViewAdapter<CourseChapterModel> {

    @Nullable
    public Function1<? super Integer, Unit> onMenuClick;

    @Override
    public int getLayoutId() {
        return R.layout.item_list_course_to_be_published_chapter;
    }

    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull CourseChapterModel item, int position) {
        ItemListCourseToBePublishedChapterBinding binding = ItemListCourseToBePublishedChapterBinding.bind(holder.itemView);
        //1-免费
        if (item.isFree() == 1) {
            binding.ivStatus.setImageResource(R.drawable.ic_free);
        } else {
            binding.ivStatus.setImageResource(R.drawable.ic_lock);
        }

        binding.tvTitle.setText(item.getTitle());
        binding.tvContent.setText(binding.getRoot().getContext().getString(R.string.course_content, item.getKeywords()));
        // Type codes 1 to 4 map to the video, audio, text and live labels; any other code leaves
        // the label empty instead of failing.
        binding.tvType.setText(switch (item.getType()) {
            case 1 -> binding.getRoot().getContext().getString(R.string.video);
            case 2 -> binding.getRoot().getContext().getString(R.string.audio);
            case 3 -> binding.getRoot().getContext().getString(R.string.text);
            case 4 -> binding.getRoot().getContext().getString(R.string.live);
            default -> "";
        });

        binding.tvDuration.setText(TimeFormatter.INSTANCE.formatDuration(binding.getRoot().getContext(), item.getDuration()));

        // The position is the one captured at bind time, so the callback receives the index this
        // row had when it was last bound.
        ViewClickKt.setOnDebouncedClickListener$default(binding.ivMenu, 0L, it -> {
            if (onMenuClick != null) {
                onMenuClick.invoke(position);
            }
            return Unit.INSTANCE;
        }, 1, null);
    }

    public void setOnMenuClick(@Nullable Function1<? super Integer, Unit> callback) {
        this.onMenuClick = callback;
    }
    @Nullable
    public Function1<Integer, Unit> getOnMenuClick() {
        // The field accepts a callback over any supertype of Integer, so the getter narrows it to
        // an Integer callback with an unchecked cast.
        return (Function1<Integer, Unit>) onMenuClick;
    }
}
