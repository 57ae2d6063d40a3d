/*
 * Binds course rows with cover, title, keywords, rating, subscriber count and a pin badge, and
 * adds an optional select mode. In select mode each row shows a checkbox that writes its state to
 * the item's selected flag and fires onSelectionChanged, and a row tap toggles that checkbox.
 * Otherwise, row taps go to the base adapter's item click listener. The menu icon reports the row
 * position through onPositionClick.
 */
package app.course.comment;

import android.annotation.SuppressLint;
import android.view.View;

import app.adapter.BaseRecyclerViewAdapter;
import app.adapter.OnItemClickListener;
import app.coroutines.ViewClickKt;
import app.media.ImageLoader;

import com.alnetro.common.model.response.CourseModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListCourseBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CourseAdapter extends BaseRecyclerViewAdapter<CourseModel> {

    /**
     * Change it through setSelectMode, which rebinds rows; setting the field alone leaves rows
     * that are already bound as they are.
     */
    public boolean selectMode;
    @Nullable
    public Function0<Unit> onSelectionChanged;

    /**
     * Gets the bound row position when that row's menu icon is tapped; when it is null, menu taps
     * do nothing.
     */
    @Nullable
    public Function1<? super Integer, Unit> onPositionClick;

    @Override
    public int getLayoutId() {
        return R.layout.item_list_course;
    }

    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull CourseModel item, int position) {
        final ItemListCourseBinding binding = ItemListCourseBinding.bind(holder.itemView);
        ImageLoader.loadImageSimple$default(ImageLoader.INSTANCE, binding.getRoot().getContext(), binding.ivImage,
                item.getCoverUrl() == null ? "" : item.getCoverUrl(), null, 8, null);
        binding.tvTitle.setText(item.getTitle());
        binding.tvDesc.setText(binding.getRoot().getContext().getString(R.string.course_content, item.getKeywords()));
        binding.tvRating.setText(String.valueOf(item.getRatingAverage()));
        binding.tvPurchased.setText(binding.getRoot().getContext().
                getString(R.string.course_purchased_count, item.getSubscribeCount()));
        // The pin shows only for a positive fixedTop: 1 shows it, while null, 0 or a negative
        // value hides it.
        binding.ivPin.setVisibility(item.getFixedTop() != null && item.getFixedTop() > 0 ? View.VISIBLE : View.GONE);
        ViewClickKt.setOnDebouncedClickListener$default(binding.ivMenu, 0L, view -> {
            final Function1<? super Integer, Unit> listener = onPositionClick;

            if (listener != null) {
                listener.invoke(position);
            }

            return Unit.INSTANCE;
        }, 1, null);

        // 先清除旧监听，避免设置选中状态时触发回调
        binding.cbSelected.setOnCheckedChangeListener(null);
        binding.cbSelected.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        binding.cbSelected.setChecked(item.isSelected());
        // Storing the state in the model lets a recycled row rebind with the right checkbox state.
        binding.cbSelected.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setSelected(isChecked);
            if (onSelectionChanged != null) {
                onSelectionChanged.invoke();
            }
        });
        holder.itemView.setOnClickListener(v -> {
            // Toggling the checkbox fires the listener above, so the item flag and
            // onSelectionChanged update through one path.
            if (selectMode) {
                binding.cbSelected.setChecked(!binding.cbSelected.isChecked());
            } else {
                OnItemClickListener<CourseModel> listener = getOnItemClickListener();
                if (listener != null) {
                    // Fetches the item from the current list at the position captured when the row
                    // was bound.
                    listener.onItemClick(v, getItems().get(position), position);
                }
            }
        });
    }

    @Nullable
    public final Function0<Unit> getOnSelectionChanged() {
        return onSelectionChanged;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public final Function1<Integer, Unit> getOnPositionClick() {
        return (Function1<Integer, Unit>) onPositionClick;
    }

    public final void setOnSelectionChanged(@Nullable Function0<Unit> onSelectionChanged) {
        this.onSelectionChanged = onSelectionChanged;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    public final void setOnPositionClick(@Nullable Function1<? super Integer, Unit> onPositionClick) {
        this.onPositionClick = onPositionClick;
    }
}
