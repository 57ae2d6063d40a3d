/*
 * Binds rows of in-progress course downloads, each showing cover, title, duration, size, a
 * progress bar and status labels. Full binds go through bindItem. Partial rebinds keyed by the two
 * payload strings refresh only the status fields or only the progress fields of a row that is
 * already shown. In selection mode a row tap toggles its checkbox; otherwise it pauses or resumes
 * the download through the shared DownloadTask. Selection lives on each DownloadItemModel, and
 * selectionListener is called after every checkbox change.
 */
package app.mine;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.adapter.BaseRecyclerViewAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import app.compress.DownloadTask;
import kotlin.Unit;
import app.media.FileUtils;
import app.media.ImageLoader;
import app.media.TimeFormatter;

import com.alnetro.common.model.DownloadItemModel;
import com.alnetro.common.model.DownloadState;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListDownloadingCourseBinding;

/**
 * 下载中课程适配器
 */
public final class DownloadingCourseAdapter extends BaseRecyclerViewAdapter<com.alnetro.common.model.DownloadItemModel> {
    @androidx.annotation.NonNull()
    public static final app.mine.DownloadingCourseAdapter.Companion Companion = new app.mine.DownloadingCourseAdapter.Companion();
    /**
     * Payload recognised by onBindViewHolder to redraw only the status icon and labels of a row.
     */
    @androidx.annotation.NonNull()
    public static final java.lang.String PAYLOAD_UPDATE_STATE = "payload_update_state";
    /**
     * Payload recognised by onBindViewHolder to refresh the progress bar, speed label and size
     * text without a full rebind.
     */
    @androidx.annotation.NonNull()
    public static final java.lang.String PAYLOAD_UPDATE_PROGRESS = "payload_update_progress";
    /**
     * Row taps send pause requests for running or queued chapters here, and enqueue requests for
     * paused or failed ones.
     */
    @androidx.annotation.NonNull()
    public final app.compress.DownloadTask downloadTask;
    /**
     * Read during bind for checkbox visibility and at tap time to choose between toggling and
     * download control; assigning it directly instead of through setSelectMode leaves rows that
     * are already bound unchanged until they are rebound.
     */
    public boolean selectMode = false;
    /**
     * Called with no arguments after a checkbox change, once the item's selected flag is updated;
     * when null, changes go unreported.
     */
    @androidx.annotation.Nullable()
    public kotlin.jvm.functions.Function0<kotlin.Unit> selectionListener;
    
    public DownloadingCourseAdapter(@androidx.annotation.NonNull()
    app.compress.DownloadTask downloadTask) {
        super();
        this.downloadTask = downloadTask;
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.item_list_downloading_course;
    }
    
    /**
     * 获取选择状态变化监听器
     */
    @androidx.annotation.Nullable()
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getSelectionListener() {
        return selectionListener;
    }
    
    /**
     * 设置选择状态变化监听器
     * @param listener Callback
     */
    public final void setSelectionListener(@androidx.annotation.Nullable()
    kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        this.selectionListener = listener;
    }
    
    /**
     * 设置选择模式状态
     * @param selectMode Boolean
     */
    @android.annotation.SuppressLint(value = {"NotifyDataSetChanged"})
    public final void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        // Rebinds every row because checkbox visibility is only set while binding.
        notifyDataSetChanged();
    }
    
    @java.lang.Override()
    public void bindItem(@androidx.annotation.NonNull()
    app.adapter.BaseRecyclerViewAdapter.RecyclerHolder holder, @androidx.annotation.NonNull()
    com.alnetro.common.model.DownloadItemModel item, int position) {
        ItemListDownloadingCourseBinding binding = ItemListDownloadingCourseBinding.bind(holder.itemView);
        Context context = binding.getRoot().getContext();
        ImageFilterView ivImage = binding.ivImage;
        String chapterCoverUrl = item.getChapterCoverUrl();
        ImageLoader.loadImage$default(ImageLoader.INSTANCE, context, ivImage, chapterCoverUrl == null ? "" : chapterCoverUrl, 0, 0, null, null, 120, null);
        TextView tvTitle = binding.tvTitle;
        String chapterTitle = item.getChapterTitle();
        tvTitle.setText(chapterTitle != null ? chapterTitle : "");
        updateStatus(binding, item);
        Integer progress = item.getProgress();
        binding.progressBar.setProgress(progress != null ? progress : 0);
        // 时长超过一小时时显示小时部分
        long hours = item.getChapterDuration() / 3600;
        boolean showHours = hours > 0L;
        // Duration is treated as seconds: 4000 gives hours 1, so the hour part is shown, while
        // 3599 gives 0, so it is not; the value is multiplied by 1000 before formatting.
        binding.tvDuration.setText(TimeFormatter.INSTANCE.formatDuration(item.getChapterDuration() * 1000, showHours));
        binding.tvSize.setText(FileUtils.INSTANCE.formatFileSize(item.getChapterFileSize()));
        // Holders are recycled, so the old listener must be cleared first; otherwise setChecked
        // below would fire a listener that still holds the previously bound item and would change
        // that item's selection.
        binding.cbSelected.setOnCheckedChangeListener(null);
        View cbSelected = binding.cbSelected;
        cbSelected.setVisibility(!selectMode ? View.GONE : View.VISIBLE);
        binding.cbSelected.setChecked(item.isSelected());
        // Writes the new state back into the model so it survives rebinding, then notifies
        // selectionListener.
        binding.cbSelected.setOnCheckedChangeListener((button, isChecked) -> {
            item.setSelected(isChecked);
            Function0<Unit> listener = selectionListener;
            if (listener != null) {
                listener.invoke();
            }
        });
        holder.itemView.setOnClickListener(view -> {
            if (selectMode) {
                // 选择模式下点击切换选中状态
                CompoundButton checkBox = binding.cbSelected;
                // Toggling through the checkbox reuses its listener, so the model and
                // selectionListener are updated exactly as for a direct checkbox tap.
                checkBox.setChecked(!checkBox.isChecked());
                return;
            }
            // Outside selection mode, LOADING or WAITING pauses the chapter and PAUSED or ERROR
            // queues it again. DOWNLOADED, any other value or null does nothing. The row is not
            // redrawn here.
            Integer downloadState = item.getDownloadState();
            if (downloadState != null && (downloadState == DownloadState.LOADING.getValue()
                    || downloadState == DownloadState.WAITING.getValue())) {
                downloadTask.pause(item.getChapterId());
            } else if (downloadState != null && (downloadState == DownloadState.PAUSED.getValue()
                    || downloadState == DownloadState.ERROR.getValue())) {
                // A one-element list built from the chapter id and content URL, so only this
                // chapter is queued.
                DownloadTask.DownloadCallback request = new DownloadTask.DownloadCallback(item.getChapterId(), item.getChapterContentUrl());
                downloadTask.enqueue(CollectionsKt.listOf(request));
            }
        });
    }
    
    /**
     * Derives the top icon and text of tvStatus and the text and selected flag of tvStatus2 from
     * one download state. Both the full bind and the state payload call it, which keeps the three
     * in step.
     */
    public final void updateStatus(com.alnetro.ulive.databinding.ItemListDownloadingCourseBinding binding, com.alnetro.common.model.DownloadItemModel model) {
        Integer downloadState = model.getDownloadState();
        AppCompatTextView tvStatus = binding.tvStatus;
        int statusIcon;
        if (downloadState != null && downloadState == DownloadState.LOADING.getValue()) {
            statusIcon = R.drawable.ic_downloading;
        } else if (downloadState != null && downloadState == DownloadState.WAITING.getValue()) {
            statusIcon = R.drawable.ic_download_wait;
        } else if (downloadState != null && downloadState == DownloadState.PAUSED.getValue()) {
            statusIcon = R.drawable.ic_download_pause;
        } else if (downloadState != null && downloadState == DownloadState.ERROR.getValue()) {
            statusIcon = R.drawable.ic_download_fail;
        } else {
            // 已下载及其他状态不显示图标
            statusIcon = 0;
        }
        // An id of 0 clears the top drawable. Finished and unrecognised states get 0, so a
        // recycled row does not keep a previous icon.
        tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, statusIcon, 0, 0);

        TextView tvStatusText = binding.tvStatus;
        Context context = binding.getRoot().getContext();
        int statusText;
        if (downloadState != null && downloadState == DownloadState.LOADING.getValue()) {
            statusText = R.string.downloading;
        } else if (downloadState != null && downloadState == DownloadState.WAITING.getValue()) {
            statusText = R.string.download_wait;
        } else if (downloadState != null && downloadState == DownloadState.PAUSED.getValue()) {
            statusText = R.string.download_pause;
        } else if (downloadState != null && downloadState == DownloadState.ERROR.getValue()) {
            statusText = R.string.download_fail;
        } else if (downloadState != null && downloadState == DownloadState.DOWNLOADED.getValue()) {
            statusText = R.string.downloaded;
        } else {
            // Null or unrecognised states show the waiting label, while DOWNLOADED has its own
            // text.
            statusText = R.string.download_wait;
        }
        tvStatusText.setText(context.getString(statusText));

        TextView tvStatus2 = binding.tvStatus2;
        Context context2 = binding.getRoot().getContext();
        int actionText;
        if (downloadState != null && downloadState == DownloadState.LOADING.getValue()) {
            // Each branch sets the selected flag explicitly, so a recycled row that last showed
            // ERROR does not stay selected.
            binding.tvStatus2.setSelected(false);
            actionText = R.string.downloading;
        } else if (downloadState != null && downloadState == DownloadState.WAITING.getValue()) {
            binding.tvStatus2.setSelected(false);
            actionText = R.string.download_wait;
        } else if (downloadState != null && downloadState == DownloadState.PAUSED.getValue()) {
            binding.tvStatus2.setSelected(false);
            actionText = R.string.download_pause;
        } else if (downloadState != null && downloadState == DownloadState.ERROR.getValue()) {
            // 失败状态高亮显示重试
            binding.tvStatus2.setSelected(true);
            actionText = R.string.download_retry;
        } else if (downloadState != null && downloadState == DownloadState.DOWNLOADED.getValue()) {
            binding.tvStatus2.setSelected(false);
            actionText = R.string.downloaded;
        } else {
            binding.tvStatus2.setSelected(false);
            actionText = R.string.download_wait;
        }
        tvStatus2.setText(context2.getString(actionText));
    }
    
    @java.lang.Override()
    public void onBindViewHolder(@androidx.annotation.NonNull()
    androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, @androidx.annotation.NonNull()
    java.util.List<java.lang.Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else if (payloads.contains(PAYLOAD_UPDATE_STATE)) {
            ItemListDownloadingCourseBinding binding = ItemListDownloadingCourseBinding.bind(holder.itemView);
            updateStatus(binding, (DownloadItemModel) getItems().get(position));
        } else if (payloads.contains(PAYLOAD_UPDATE_PROGRESS)) {
            ItemListDownloadingCourseBinding binding = ItemListDownloadingCourseBinding.bind(holder.itemView);
            DownloadItemModel model = (DownloadItemModel) getItems().get(position);
            ProgressBar progressBar = binding.progressBar;
            Integer progress = model.getProgress();
            progressBar.setProgress(progress != null ? progress : 0);
            TextView tvStatus2 = binding.tvStatus2;
            String speed = model.getSpeed();
            // The speed string replaces the label text set by updateStatus; a null speed clears
            // it.
            tvStatus2.setText(speed == null ? "" : speed);
            binding.tvSize.setText(FileUtils.INSTANCE.formatFileSize(model.getChapterFileSize()));
        }
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
    }
}
