// Stand-in for the live-room UI kit's LiveListView (the kit, a renamed TUILiveKit, is not served here): the live list
// in its two layouts (livelist_double_column_* as a two-column grid, livelist_single_column_* as a full-height pager),
// filled page by page from the data source the app plugs in; pull to refresh reloads from the first page and reaching
// the end asks for the next one.
package com.callanex.uikit.livekit.features.livelist;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.databinding.LivelistDoubleColumnItemBinding;
import com.callanex.uikit.livekit.databinding.LivelistDoubleColumnListViewBinding;
import com.callanex.uikit.livekit.databinding.LivelistDoubleColumnWidgetItemBinding;
import com.callanex.uikit.livekit.databinding.LivelistSingleColumnItemBinding;
import com.callanex.uikit.livekit.databinding.LivelistSingleColumnListViewBinding;
import com.callanex.uikit.livekit.databinding.LivelistSingleColumnWidgetItemBinding;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;

import java.util.ArrayList;
import java.util.List;

public class LiveListView extends FrameLayout {
    private final List<TUILiveListManager.LiveInfo>    items = new ArrayList<>();
    private final Adapter                              adapter = new Adapter();
    private LiveListViewDefine.Style                   style = LiveListViewDefine.Style.DOUBLE_COLUMN;
    private LiveListViewDefine.LiveListDataSource      dataSource;
    private LiveListViewDefine.OnItemClickListener     onItemClickListener;
    private SwipeRefreshLayout                         swipeLayout;
    private RecyclerView                               list;
    private View                                       emptyView;
    private String                                     cursor = "";
    private boolean                                    loading;
    private boolean                                    hasMore = true;
    private int                                        request;

    public LiveListView(Context context) {
        super(context);
    }

    public LiveListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(LiveListViewDefine.Style style, LiveListViewDefine.LiveListDataSource dataSource) {
        this.dataSource = dataSource;
        updateColumnStyle(style);
        refreshData();
    }

    public void setOnItemClickListener(LiveListViewDefine.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public LiveListViewDefine.Style getColumnStyle() {
        return style;
    }

    /** Shows the same rooms in the other layout. */
    public void updateColumnStyle(LiveListViewDefine.Style style) {
        updateColumnStyle(style, null);
    }

    /** Shows the same rooms in the other layout, scrolled to the given room. */
    public void updateColumnStyle(LiveListViewDefine.Style style, TUILiveListManager.LiveInfo at) {
        this.style = style;
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (style == LiveListViewDefine.Style.SINGLE_COLUMN) {
            LivelistSingleColumnListViewBinding binding = LivelistSingleColumnListViewBinding.inflate(inflater, this, true);
            swipeLayout = binding.swipeLayout;
            list = binding.liveListViewPager;
            emptyView = null;
        } else {
            LivelistDoubleColumnListViewBinding binding = LivelistDoubleColumnListViewBinding.inflate(inflater, this, true);
            swipeLayout = binding.swipeLayout;
            list = binding.recyclerView;
            list.setLayoutManager(new GridLayoutManager(getContext(), 2));
            emptyView = binding.tvEmpty;
        }
        swipeLayout.setOnRefreshListener(this::refreshData);
        swipeLayout.setRefreshing(loading);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (manager != null && manager.findLastVisibleItemPosition() >= items.size() - 1) {
                    loadMore();
                }
            }
        });
        adapter.notifyDataSetChanged();
        int position = items.indexOf(at);
        if (position > 0) list.scrollToPosition(position);
        updateEmptyView();
    }

    public void refreshData() {
        fetch("");
    }

    private void loadMore() {
        if (!loading && hasMore && !items.isEmpty()) fetch(cursor);
    }

    private void fetch(String fromCursor) {
        if (dataSource == null) return;
        final boolean refresh = TextUtils.isEmpty(fromCursor);
        final int current = ++request;
        loading = true;
        if (refresh && swipeLayout != null) swipeLayout.setRefreshing(true);
        dataSource.fetchLiveList(new LiveListViewDefine.FetchLiveListParam(fromCursor), new LiveListViewDefine.LiveListCallback() {
            @Override
            public void onSuccess(String nextCursor, List<TUILiveListManager.LiveInfo> liveInfoList) {
                // An answer to a request that a newer one replaced is dropped.
                if (current != request) return;
                loading = false;
                if (swipeLayout != null) swipeLayout.setRefreshing(false);
                if (refresh) items.clear();
                items.addAll(liveInfoList);
                hasMore = !liveInfoList.isEmpty();
                cursor = nextCursor;
                adapter.notifyDataSetChanged();
                updateEmptyView();
            }

            @Override
            public void onError(int code, String message) {
                // A failed request only stops loading: the rooms shown and the cursor stay as they are.
                if (current != request) return;
                loading = false;
                if (swipeLayout != null) swipeLayout.setRefreshing(false);
            }
        });
    }

    private void updateEmptyView() {
        if (emptyView != null) emptyView.setVisibility(items.isEmpty() ? VISIBLE : GONE);
    }

    private static void loadImage(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(R.drawable.livelist_default_cover);
        } else {
            Glide.with(view).load(url).placeholder(R.drawable.livelist_default_cover).into(view);
        }
    }

    private void onItemClick(View view, int position) {
        if (onItemClickListener != null && position >= 0 && position < items.size()) {
            onItemClickListener.onItemClick(view, items.get(position));
        }
    }

    private final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return style.ordinal();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View root;
            if (viewType == LiveListViewDefine.Style.SINGLE_COLUMN.ordinal()) {
                LivelistSingleColumnItemBinding item = LivelistSingleColumnItemBinding.inflate(inflater, parent, false);
                item.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                LivelistSingleColumnWidgetItemBinding widget = LivelistSingleColumnWidgetItemBinding.inflate(inflater, item.widgetView, true);
                root = item.getRoot();
                root.setTag(new Object[]{item, widget});
            } else {
                LivelistDoubleColumnItemBinding item = LivelistDoubleColumnItemBinding.inflate(inflater, parent, false);
                LivelistDoubleColumnWidgetItemBinding widget = LivelistDoubleColumnWidgetItemBinding.inflate(inflater, item.widgetView, true);
                root = item.getRoot();
                root.setTag(new Object[]{item, widget});
            }
            return new RecyclerView.ViewHolder(root) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TUILiveListManager.LiveInfo info = items.get(position);
            Object[] tag = (Object[]) holder.itemView.getTag();
            String anchor = TextUtils.isEmpty(info.ownerName) ? info.ownerId : info.ownerName;
            if (tag[0] instanceof LivelistSingleColumnItemBinding) {
                LivelistSingleColumnItemBinding item = (LivelistSingleColumnItemBinding) tag[0];
                LivelistSingleColumnWidgetItemBinding widget = (LivelistSingleColumnWidgetItemBinding) tag[1];
                loadImage(item.coverImage, info.coverUrl);
                loadImage(widget.ivAvatar, info.ownerAvatarUrl);
                widget.tvAnchorName.setText(anchor);
                widget.tvRoomName.setText(info.name);
                widget.enterRoom.setOnClickListener(v -> onItemClick(v, holder.getBindingAdapterPosition()));
            } else {
                LivelistDoubleColumnItemBinding item = (LivelistDoubleColumnItemBinding) tag[0];
                LivelistDoubleColumnWidgetItemBinding widget = (LivelistDoubleColumnWidgetItemBinding) tag[1];
                loadImage(item.coverImage, info.coverUrl);
                loadImage(widget.ivAvatar, info.ownerAvatarUrl);
                widget.tvAnchorName.setText(anchor);
                widget.tvRoomName.setText(info.name);
                widget.tvAudienceCountInfo.setText(getContext().getString(R.string.livelist_viewed_audience_count, info.viewCount));
                holder.itemView.setOnClickListener(v -> onItemClick(v, holder.getBindingAdapterPosition()));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
