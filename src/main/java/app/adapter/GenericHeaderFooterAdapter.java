/*
 * Wraps a ListAdapter so that up to two header views come before its rows and any number of footer
 * views come after them, mapping each flat RecyclerView position into a header, inner or footer
 * range. getItemViewType encodes that range in the view type, and onCreateViewHolder decodes it:
 * it either wraps a stored header or footer view in a HeaderFooterViewHolder or asks the inner
 * adapter for a holder using its own type. The dataObserver, registered on the inner adapter by
 * setAdapter, shifts every inner change notice by the header count and re-sends it from this
 * adapter. onAttachedToRecyclerView and onBindViewHolder make enabled header and footer rows span
 * the full width in grid and staggered layouts.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Extends the raw RecyclerView.Adapter type so that header, footer and inner rows can share one
 * adapter while using different holder classes; VH is only carried through to the wrapped
 * ListAdapter.
 */
public final class GenericHeaderFooterAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter {

    /**
     * Header k gets view type MIN_VALUE + k; with the two-header cap these are MIN_VALUE and
     * MIN_VALUE + 1, which keeps them below TYPE_FOOTER_BASE.
     */
    public static final int TYPE_HEADER_BASE = Integer.MIN_VALUE;   // -2147483648
    /**
     * Footer k gets view type TYPE_FOOTER_BASE + k, so footer types count upward from here, far
     * below the 1073741823 offset that marks inner types.
     */
    public static final int TYPE_FOOTER_BASE = Integer.MIN_VALUE + 2;   // -2147483646
    /**
     * Empty holder with no members; nothing in this class reads it.
     */
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Changed only through setAdapter so that the data observer moves along with it; null means
     * the list shows only headers and footers.
     */
    @Nullable
    public ListAdapter<T, VH> innerAdapter;
    @NotNull
    public final ArrayList<View> headers = new ArrayList<>();
    @NotNull
    public final ArrayList<View> footers = new ArrayList<>();
    /**
     * One flag covers every header and one covers every footer; each decides only whether those
     * rows take the full span, and the latest addHeader or addFooter call sets it.
     */
    public boolean headersEnabled = true;
    public boolean footersEnabled = true;

    /**
     * The dataObserver field initializer has already run when this body executes, so setAdapter
     * registers a real observer.
     */
    public GenericHeaderFooterAdapter(@NotNull ListAdapter<T, VH> adapter) {
        setAdapter(adapter);
    }

    /**
     * Static accessors that the span lookup in onAttachedToRecyclerView uses to read the flags.
     */
    public static final boolean isFootersEnabled(GenericHeaderFooterAdapter adapter) {
        return adapter.footersEnabled;
    }

    public static final boolean isHeadersEnabled(GenericHeaderFooterAdapter adapter) {
        return adapter.headersEnabled;
    }

    /**
     * Default-argument helper: bit 2 of the mask means enable was omitted, and it then becomes
     * true; the last parameter is not read.
     */
    public static void addHeader$default(GenericHeaderFooterAdapter genericHeaderFooterAdapter, View view, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        genericHeaderFooterAdapter.addHeader(view, z);
    }

    /**
     * Only the first two header views are kept, matching the two header view types below
     * TYPE_FOOTER_BASE; later views are dropped without notice, yet headersEnabled is still
     * overwritten.
     */
    public final void addHeader(@NotNull View view, boolean enable) {
        this.headersEnabled = enable;
        if (this.headers.size() < 2) {
            this.headers.add(view);
        }
    }

    public static void addFooter$default(GenericHeaderFooterAdapter genericHeaderFooterAdapter, View view, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        genericHeaderFooterAdapter.addFooter(view, z);
    }

    /**
     * Footers have no cap because their view types count upward from TYPE_FOOTER_BASE.
     */
    public final void addFooter(@NotNull View view, boolean enable) {
        this.footersEnabled = enable;
        this.footers.add(view);
    }

    public final int getHeaderCount() {
        return this.headers.size();
    }

    public final int getFooterCount() {
        return this.footers.size();
    }

    @Override
    public int getItemCount() {
        // Example: 2 headers, 3 inner rows and 1 footer give 6 positions, with 0 to 1 headers, 2
        // to 4 inner rows and 5 the footer.
        if (this.innerAdapter != null) {
            int headerCount = getHeaderCount() + getFooterCount();
            ListAdapter<T, VH> innerAdapter = this.innerAdapter;
            return headerCount + innerAdapter.getItemCount();
        }
        return getHeaderCount() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headerCount = getHeaderCount();
        if (position < headerCount) {
            // Example: position 1 gives MIN_VALUE + 1, which onCreateViewHolder maps back to
            // headers.get(1).
            return TYPE_HEADER_BASE + position;
        }
        // The index within the inner list. Example: with 2 headers, position 4 is inner item 2.
        int innerPosition = position - headerCount;
        int innerCount = 0;
        if (this.innerAdapter != null) {
            ListAdapter<T, VH> innerAdapter = this.innerAdapter;
            innerCount = innerAdapter.getItemCount();
            if (innerPosition < innerCount) {
                // Inner types are shifted by 1073741823 so they sit far above the header and
                // footer types; inner type 0 becomes 1073741823, and onCreateViewHolder subtracts
                // the same amount.
                return innerAdapter.getItemViewType(innerPosition) + 1073741823;
            }
        }
        // The footer index is the position minus the headers and the inner rows; with the example
        // counts, position 5 gives TYPE_FOOTER_BASE + 0.
        return (TYPE_FOOTER_BASE + position) - headerCount - innerCount;
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Header types are tested first, then inner types, which are at or above the offset;
        // anything that remains is read as a footer index.
        if (viewType < TYPE_HEADER_BASE + getHeaderCount()) {
            View view = this.headers.get(viewType - TYPE_HEADER_BASE);
            viewHolder = new HeaderFooterViewHolder(view);
        } else if (viewType < TYPE_FOOTER_BASE || viewType >= 1073741823) {
            ListAdapter<T, VH> innerAdapter = this.innerAdapter;
            // Subtracting the offset hands the inner adapter the type it originally reported from
            // getItemViewType.
            viewHolder = innerAdapter.onCreateViewHolder(parent, viewType - 1073741823);
        } else {
            // Example: TYPE_FOOTER_BASE + 0 selects footers.get(0); the stored View itself is
            // wrapped, not a copy.
            View footerView = this.footers.get(viewType - TYPE_FOOTER_BASE);
            viewHolder = new HeaderFooterViewHolder(footerView);
        }
        return viewHolder;
    }

    @Override
    public long getItemId(int position) {
        int headerCount = getHeaderCount();
        // Inner row n keeps the inner adapter's id at position n + header count; RecyclerView uses
        // these ids only when stable ids are enabled on this adapter.
        if (this.innerAdapter != null && position >= headerCount) {
            int innerPosition = position - headerCount;
            ListAdapter<T, VH> innerAdapter = this.innerAdapter;
            if (innerPosition < innerAdapter.getItemCount()) {
                return innerAdapter.getItemId(innerPosition);
            }
            // Header and footer rows have no stable id.
            return RecyclerView.NO_ID;
        }
        // Header positions, and every position when there is no inner adapter, also report NO_ID.
        return RecyclerView.NO_ID;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Writes either true or false on every bind, so the span always follows the current
        // enabled flags; changing a flag affects only rows bound after the change.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            boolean isHeaderOrFooter = (isHeaderPosition(position) && this.headersEnabled) || (isFooterPosition(position) && this.footersEnabled);
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(isHeaderOrFooter);
        }
        int headerCount = getHeaderCount();
        // Header and footer views are shown exactly as supplied and get no binding; only positions
        // inside the inner range are passed on, shifted down by the header count.
        if (position >= headerCount) {
            int innerPosition = position - headerCount;
            if (this.innerAdapter != null) {
                ListAdapter<T, VH> innerAdapter = this.innerAdapter;
                // The inner ListAdapter is called through the raw Adapter type so the general
                // holder can be passed without a cast to VH.
                if (innerPosition < innerAdapter.getItemCount()) {
                    ((RecyclerView.Adapter) innerAdapter).onBindViewHolder(holder, innerPosition);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position, @NotNull List payloads) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            boolean isHeaderOrFooter = (isHeaderPosition(position) && this.headersEnabled) || (isFooterPosition(position) && this.footersEnabled);
            if (isHeaderOrFooter) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
        int headerCount = getHeaderCount();
        // Footer positions, and any non-header position when no inner adapter exists, return
        // without binding anything.
        if (position >= headerCount) {
            int innerPosition = position - headerCount;
            if (this.innerAdapter != null) {
                ListAdapter<T, VH> innerAdapter = this.innerAdapter;
                if (innerPosition < innerAdapter.getItemCount()) {
                    ((RecyclerView.Adapter) innerAdapter).onBindViewHolder(holder, innerPosition, payloads);
                    return;
                }
                return;
            }
            return;
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * Header positions are 0 through headers.size() - 1.
     */
    public final boolean isHeaderPosition(int position) {
        return position >= 0 && position < this.headers.size();
    }

    public final boolean isFooterPosition(int position) {
        // Footers occupy the last footers.size() positions; with 6 rows and 1 footer only position
        // 5 qualifies, and with no footers the range is empty.
        return position < getItemCount() && position >= getItemCount() - this.footers.size();
    }

    /**
     * The old rows are reported removed while the old adapter can still give their count, and only
     * then is its observer dropped; the new adapter is observed before its rows are reported
     * inserted just after the headers. Passing null only removes the old rows.
     */
    public final void setAdapter(ListAdapter<T, VH> adapter) {
        if (this.innerAdapter != null) {
            int headerCount = getHeaderCount();
            ListAdapter<T, VH> innerAdapter = this.innerAdapter;
            notifyItemRangeRemoved(headerCount, innerAdapter.getItemCount());
            innerAdapter.unregisterAdapterDataObserver(this.dataObserver);
        }
        this.innerAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.dataObserver);
        }
        if (adapter != null) {
            notifyItemRangeInserted(getHeaderCount(), adapter.getItemCount());
        }
    }

    @NotNull
    public final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            GenericHeaderFooterAdapter.this.notifyItemRangeChanged(positionStart + GenericHeaderFooterAdapter.this.getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            GenericHeaderFooterAdapter.this.notifyItemRangeChanged(positionStart + GenericHeaderFooterAdapter.this.getHeaderCount(), itemCount, payload);
        }

        @SuppressLint({"NotifyDataSetChanged"})
        @Override
        public void onChanged() {
            super.onChanged();
            GenericHeaderFooterAdapter.this.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            GenericHeaderFooterAdapter.this.notifyItemRangeInserted(positionStart + GenericHeaderFooterAdapter.this.getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            GenericHeaderFooterAdapter.this.notifyItemRangeRemoved(positionStart + GenericHeaderFooterAdapter.this.getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            GenericHeaderFooterAdapter.this.notifyItemMoved(fromPosition + GenericHeaderFooterAdapter.this.getHeaderCount(), toPosition + GenericHeaderFooterAdapter.this.getHeaderCount());
        }
    };

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (GenericHeaderFooterAdapter.this.isHeaderPosition(position)) {
                        return GenericHeaderFooterAdapter.isHeadersEnabled(GenericHeaderFooterAdapter.this) ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
                    } else if (GenericHeaderFooterAdapter.this.isFooterPosition(position)) {
                        return GenericHeaderFooterAdapter.isFootersEnabled(GenericHeaderFooterAdapter.this) ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
                    } else {
                        return 1;
                    }
                }
            });
        }
        // Forwarded so that the inner adapter's own attach-time setup still runs.
        ListAdapter<T, VH> innerAdapter = this.innerAdapter;
        if (innerAdapter != null) {
            innerAdapter.onAttachedToRecyclerView(recyclerView);
        }
    }

    /**
     * Plain holder for header and footer views that adds nothing to ViewHolder.
     */
    public static final class HeaderFooterViewHolder extends RecyclerView.ViewHolder {
        public HeaderFooterViewHolder(@NotNull View view) {
            super(view);
        }
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
