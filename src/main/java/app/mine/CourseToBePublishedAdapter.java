/*
 * Binds a draft course into a row with a cover, title, lesson count, price and three actions:
 * edit, release and a "more" button. Edit and release pass the row position straight to their
 * callbacks. The "more" button instead opens a shared delete popup, and only the delete entry in
 * that popup calls onMoreClick with the position. While the popup is shown the activity window is
 * dimmed to 0.95 alpha, and the popup's dismiss listener restores it to 1.
 */
package app.mine;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import app.adapter.BaseRecyclerViewAdapter;
import app.coroutines.TextFormatKt;
import app.coroutines.ViewClickKt;
import app.media.DisplayUtils;
import app.media.ImageLoader;

import com.alnetro.common.model.response.CourseModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListCourseToBePublishedBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CourseToBePublishedAdapter extends BaseRecyclerViewAdapter<CourseModel> {

    /**
     * Used to inflate the popup, to convert dp offsets, and to change the alpha of its window.
     */
    @NotNull
    public final FragmentActivity activity;
    @Nullable
    public Function1<? super Integer, Unit> onEditClick;
    @Nullable
    public Function1<? super Integer, Unit> onReleaseClick;
    @Nullable
    public Function1<? super Integer, Unit> onMoreClick;
    /**
     * Created lazily on the first showDeleteMenu call and reused for every later row.
     */
    @Nullable
    public PopupWindow deleteMenu;
    /**
     * Holds the delete action of the row that opened the popup most recently; the popup's click
     * handler reads this field at click time.
     */
    @Nullable
    private Function0<Unit> pendingDelete;

    public CourseToBePublishedAdapter(@NotNull FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_course_to_be_published;
    }

    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull CourseModel item, int position) {
        ItemListCourseToBePublishedBinding binding = ItemListCourseToBePublishedBinding.bind(holder.itemView);
        // mask 8: the fourth parameter keeps its default
        ImageLoader.loadImageSimple$default(ImageLoader.INSTANCE, binding.getRoot().getContext(), binding.ivImage,
                item.getCoverUrl() == null ? "" : item.getCoverUrl(), null, 8, null);
        binding.tvTitle.setText(item.getTitle());
        binding.tvChapterCount.setText(binding.getRoot().getContext().getString(R.string.chapter_count, item.getLessonsCount()));
        binding.tvPrice.setText(binding.getRoot().getContext().getString(R.string.price_value,
                TextFormatKt.formatDouble(item.getSalePrice(), 2)));

        ViewClickKt.setOnDebouncedClickListener$default(binding.tvMore, 0L, it -> {
            // Deleting is deferred: this lambda runs only if the user picks delete in the popup,
            // and it then reports this row's bind-time position.
            showDeleteMenu((View) it, () -> {
                if (onMoreClick != null) {
                    onMoreClick.invoke(position);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 1, null);

        ViewClickKt.setOnDebouncedClickListener$default(binding.btnEdit, 0L, it -> {
            if (onEditClick != null) {
                onEditClick.invoke(position);
            }
            return Unit.INSTANCE;
        }, 1, null);

        ViewClickKt.setOnDebouncedClickListener$default(binding.btnRelease, 0L, it -> {
            if (onReleaseClick != null) {
                onReleaseClick.invoke(position);
            }
            return Unit.INSTANCE;
        }, 1, null);
    }

    public void setOnMoreClick(@Nullable Function1<? super Integer, Unit> callback) {
        this.onMoreClick = callback;
    }
    public void setOnEditClick(@Nullable Function1<? super Integer, Unit> callback) {
        this.onEditClick = callback;
    }
    public void setOnReleaseClick(@Nullable Function1<? super Integer, Unit> callback) {
        this.onReleaseClick = callback;
    }
    @Nullable
    public Function1<Integer, Unit> getOnMoreClick() {
        return (Function1<Integer, Unit>) onMoreClick;
    }
    @Nullable
    public Function1<Integer, Unit> getOnEditClick() {
        return (Function1<Integer, Unit>) onEditClick;
    }
    @Nullable
    public Function1<Integer, Unit> getOnReleaseClick() {
        return (Function1<Integer, Unit>) onReleaseClick;
    }

    /**
     * The popup is built once and reused; its delete entry runs the callback of the row it was last
     * shown for.
     */
    public final void showDeleteMenu(View view, Function0<Unit> deleteCallback) {
        // This assignment comes before the popup is built or shown, so even the first click
        // handler created below finds the current row's action here.
        pendingDelete = deleteCallback;
        if (deleteMenu == null) {
            View popupView = View.inflate(activity, R.layout.layout_delete, null);
            AppCompatTextView textView = popupView.findViewById(R.id.tv_delete);
            ViewClickKt.setOnDebouncedClickListener$default(textView, 0L, it -> {
                if (deleteMenu != null) {
                    // The popup is dismissed before the action runs, so its dismiss listener
                    // restores the window alpha even if the action opens another screen.
                    deleteMenu.dismiss();
                }
                pendingDelete.invoke();
                return Unit.INSTANCE;
            }, 1, null);

            // The last argument makes the popup non-focusable.
            deleteMenu = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, false);
            deleteMenu.setOnDismissListener(this::restoreWindowAlpha);// popwindow消失的时候恢复原来透明度

            if (deleteMenu != null) {
                // A background drawable is set together with outside-touchable, so a touch outside
                // the popup can dismiss it; that dismissal also triggers the alpha restore.
                deleteMenu.setBackgroundDrawable(new ColorDrawable());
            }
            if (deleteMenu != null) {
                deleteMenu.setTouchable(true);
            }
            if (deleteMenu != null) {
                deleteMenu.setOutsideTouchable(true);
            }
        }

        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Dims the whole activity window slightly while the popup is shown; restoreWindowAlpha
        // undoes this on dismiss.
        params.alpha = 0.95f;
        activity.getWindow().setAttributes(params);
        if (deleteMenu != null) {
            // The popup is placed 5 dp to the side of the anchor and pulled 10 dp upward, with the
            // dp values converted to pixels for this activity.
            deleteMenu.showAsDropDown(view,
                    DisplayUtils.INSTANCE.dpToPx(activity, 5.0F),
                    DisplayUtils.INSTANCE.dpToPx(activity, -10.0F),
                    Gravity.CENTER);
        }
    }

    /**
     * Registered as the popup's dismiss listener, so it runs however the popup closes: by the
     * delete entry or by an outside touch.
     */
    private void restoreWindowAlpha() {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 1f;
        activity.getWindow().setAttributes(params);
    }
}
