/*
 * Binds recycle-bin entries to rows showing a cover, a title and a keyword description. Taps on
 * each row's restore button are passed to itemClickListener along with that row's adapter
 * position. The adapter restores nothing itself; the listener's owner decides what the position
 * means.
 */
package app.mine;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.adapter.BaseRecyclerViewAdapter;
import kotlin.jvm.functions.Function1;
import app.coroutines.ViewClickKt;
import kotlin.Unit;
import app.media.ImageLoader;

import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListRecycleBinCourseBinding;

public final class RecycleBinCourseAdapter extends BaseRecyclerViewAdapter<com.alnetro.common.model.response.RecycleCourseOrShopModel> {
    /**
     * Receives the adapter position of the tapped row; while it is null, restore taps have no
     * effect.
     */
    @androidx.annotation.Nullable()
    public kotlin.jvm.functions.Function1<? super java.lang.Integer, kotlin.Unit> itemClickListener;
    
    public RecycleBinCourseAdapter() {
        super();
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.item_list_recycle_bin_course;
    }
    
    @androidx.annotation.Nullable()
    public final kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> getItemClickListener() {
        // Narrows the wildcard-typed stored function with an unchecked cast, so callers see a
        // plain Integer-accepting function.
        return (kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) itemClickListener;
    }
    
    public final void setOnItemClickListener(@androidx.annotation.Nullable()
    kotlin.jvm.functions.Function1<? super java.lang.Integer, kotlin.Unit> listener) {
        this.itemClickListener = listener;
    }
    
    @java.lang.Override()
    public void bindItem(@androidx.annotation.NonNull()
    app.adapter.BaseRecyclerViewAdapter.RecyclerHolder holder, @androidx.annotation.NonNull()
    com.alnetro.common.model.response.RecycleCourseOrShopModel item, int position) {
        ItemListRecycleBinCourseBinding binding = ItemListRecycleBinCourseBinding.bind(holder.itemView);
        Context context = binding.getRoot().getContext();
        ImageFilterView ivImage = binding.ivImage;
        String coursesCover = item.getCoursesCover();
        ImageLoader.loadImage$default(ImageLoader.INSTANCE, context, ivImage, coursesCover == null ? "" : coursesCover, 0, 0, null, null, 120, null);
        TextView tvTitle = binding.tvTitle;
        String coursesTitle = item.getCoursesTitle();
        tvTitle.setText(coursesTitle == null ? "" : coursesTitle);
        TextView tvDesc = binding.tvDesc;
        Context descContext = binding.getRoot().getContext();
        String coursesKeywords = item.getCoursesKeywords();
        // A null keyword string becomes an empty string, so the course_content format is still
        // filled.
        tvDesc.setText(descContext.getString(R.string.course_content, coursesKeywords != null ? coursesKeywords : ""));
        AppCompatTextView tvRestore = binding.tvRestore;
        // 点击恢复时回调当前条目位置
        ViewClickKt.setOnDebouncedClickListener$default(tvRestore, 0L, (Function1<View, Unit>) view -> {
            Function1<? super Integer, Unit> listener = itemClickListener;
            if (listener != null) {
                listener.invoke(holder.getBindingAdapterPosition());
            }
            return Unit.INSTANCE;
        }, 1, null);
    }
}
