/*
 * Places up to two header views and any number of footer views around the rows of any
 * RecyclerView.Adapter, presenting them as one flat list. Positions are split into header, inner
 * and footer ranges by the header count and the inner item count. View types carry that split, so
 * onCreateViewHolder can route creation back to a stored view or to the inner adapter. setAdapter
 * registers dataObserver on the wrapped adapter, which re-sends each of its change notices shifted
 * past the headers, and the headersEnabled and footersEnabled flags decide full-span layout in
 * grid and staggered layouts.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Header support class
 *
 * @noinspection unchecked
 */
public final class HeaderFooterAdapter extends RecyclerView.Adapter {

    /**
     * Empty holder with no members; nothing in this class reads it.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Header k takes MIN_VALUE + k; with the two-header cap these stay below TYPE_FOOTER_BASE,
     * where footer types begin at index 0.
     */
    public static final int TYPE_HEADER_BASE = Integer.MIN_VALUE;   // -2147483648
    public static final int TYPE_FOOTER_BASE = Integer.MIN_VALUE + 2;   // -2147483646

    /**
     * Changed only through setAdapter so that the observer follows it; null leaves only headers
     * and footers.
     */
    @Nullable
    public RecyclerView.Adapter<RecyclerView.ViewHolder> innerAdapter;
    @NotNull
    public final ArrayList<View> headers = new ArrayList<>();
    @NotNull
    public final ArrayList<View> footers = new ArrayList<>();
    /**
     * Single flags shared by all headers and by all footers, set by the most recent addHeader or
     * addFooter call; they decide only full-span layout, not whether the rows appear.
     */
    public boolean headersEnabled = true;
    public boolean footersEnabled = true;


    /**
     * dataObserver's initializer runs before this body, so setAdapter registers a non-null
     * observer.
     */
    public HeaderFooterAdapter(@NotNull RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        setAdapter(adapter);
    }

    /**
     * At most two headers are stored, matching the two header view types; a third call drops its
     * view but still changes headersEnabled.
     */
    public final void addHeader(@NotNull View view, boolean isEnabled) {
        headersEnabled = isEnabled;
        if (headers.size() < 2) {
            headers.add(view);
        }
    }

    /**
     * No cap here, because each footer takes the next type above TYPE_FOOTER_BASE.
     */
    public final void addFooter(@NotNull View view, boolean isEnabled) {
        footersEnabled = isEnabled;
        footers.add(view);
    }

    public final int getHeaderCount() {
        return headers.size();
    }

    public final int getFooterCount() {
        return footers.size();
    }

    // Returns the total number of items including headers, footers, and main data.
    @Override
    public int getItemCount() {
        // Example: 1 header, 4 inner rows and 2 footers give 7 positions.
        if (innerAdapter != null)
            return getHeaderCount() + getFooterCount() + innerAdapter.getItemCount();

        return getHeaderCount() + getFooterCount();
    }

    // Return the type of ViewHolder (header, main item, or footer) based on the current location.
    // If there is an inner adapter, get the type from the inner adapter.
    @Override
    public int getItemViewType(int position) {

        int headerCount = getHeaderCount();

        // Header type
        if (position < headerCount)
            return TYPE_HEADER_BASE + position;

        // Index within the inner adapter; with 1 header, position 3 is inner row 2.
        int main = position - headerCount;

        // Without an inner adapter, every non-header position falls through to the footer formula;
        // with 1 header and 4 inner rows, position 5 gives TYPE_FOOTER_BASE + 0 and position 6
        // gives TYPE_FOOTER_BASE + 1.
        if (innerAdapter != null) {
            int innerCount = innerAdapter.getItemCount();

            // Main item type
            if (main < innerCount)
                return 1073741823 + innerAdapter.getItemViewType(main);
        }

        // Footer type
        return TYPE_FOOTER_BASE + position - headerCount - (innerAdapter != null ? innerAdapter.getItemCount() : 0);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        // Create a HeaderFooterViewHolder if it is a header type
        if (viewType < TYPE_HEADER_BASE + getHeaderCount()) {
            // viewType - TYPE_HEADER_BASE recovers the header index, 0 or 1.
            View headerView = headers.get(viewType - TYPE_HEADER_BASE);
            return new HeaderFooterViewHolder(headerView);
        }

        // Create a HeaderFooterViewHolder if it is a footer type
        if (viewType >= TYPE_FOOTER_BASE && viewType < 1073741823) {
            // Example: TYPE_FOOTER_BASE + 1 selects footers.get(1); the range ends below
            // 1073741823, so shifted inner types are never read as footers.
            View footerView = footers.get(viewType - TYPE_FOOTER_BASE);
            return new HeaderFooterViewHolder(footerView);
        }

        // Have the inner adapter create a viewHolder if it is a Main type
        RecyclerView.ViewHolder viewHolder = innerAdapter.onCreateViewHolder(parent, viewType - 1073741823);
        assert viewHolder != null;
        return viewHolder;
    }

    // Return the ID of the inner adapter's item if the current location is the main item.
    // Return -1 if it is a header or footer.
    @Override
    public long getItemId(int position) {
        int headerCount = getHeaderCount();

        // Inner row n keeps the inner adapter's id at position n + header count.
        if (innerAdapter != null && position >= headerCount) {
            int main = position - headerCount;
            int innerCount = innerAdapter.getItemCount();

            if (main < innerCount)
                return innerAdapter.getItemId(main);
        }

        // The same value as RecyclerView.NO_ID.
        return -1;
    }

    // If the view type is a header or footer, set the layout parameters appropriately and bind the data.
    // If it's a primary item, bind the data to the inner adapter.
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Set full span for enabled headers and footers in a staggered layout
        ViewGroup.LayoutParams lp =  holder.itemView.getLayoutParams();
        // Both true and false are written, so a row's span follows the current enabled flags each
        // time it is bound.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            p.setFullSpan((isHeaderPosition(position) && headersEnabled) || (isFooterPosition(position) && footersEnabled));
        }
        int headerCount = getHeaderCount();

        // Header and footer views are used as given and get no binding; only inner rows are
        // forwarded, with the header count removed from the position.
        if (position >= headerCount) {
            int adjustedPosition = position - headerCount;
            if (innerAdapter != null && adjustedPosition < innerAdapter.getItemCount()) {
                innerAdapter.onBindViewHolder(holder, adjustedPosition);
            }
        }
    }

    /**
     * Unlike the two-argument bind, this only ever sets full span to true; header positions go to
     * super, which falls back to the two-argument bind, while footer positions pass through
     * without binding anything.
     */
    @Override
    public void onBindViewHolder(
            @NotNull RecyclerView.ViewHolder holder,
            int position,
            @NotNull List payloads
    ) {
        ViewGroup.LayoutParams lp =  holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            if((isHeaderPosition(position) && headersEnabled) || (isFooterPosition(position) && footersEnabled)) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
        }

        int headerCount = getHeaderCount();

        if (position >= headerCount) {
            int adjustedPosition = position - headerCount;
            if (innerAdapter != null && adjustedPosition < innerAdapter.getItemCount()) {
                innerAdapter.onBindViewHolder(holder, adjustedPosition, payloads);
            }
        }
        else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    public final boolean isHeaderPosition(int position) {
        // Example: with 2 headers, positions 0 and 1.
        return position >= 0 && position < headers.size();
    }

    public final boolean isFooterPosition(int position) {
        // Footers fill the last footers.size() positions; with 7 rows and 2 footers these are 5
        // and 6, and with no footers nothing matches.
        return position >= getItemCount() - footers.size() && position < getItemCount();
    }

    /**
     * The old rows are reported removed while the old adapter can still give their count, and the
     * new adapter is observed before its rows are reported inserted just after the headers;
     * passing null only removes.
     */
    public final void setAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        if (innerAdapter != null) {
            notifyItemRangeRemoved(getHeaderCount(), innerAdapter.getItemCount());
            innerAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        innerAdapter = adapter;
        if (innerAdapter != null) {
            innerAdapter.registerAdapterDataObserver(dataObserver);
            notifyItemRangeInserted(getHeaderCount(), innerAdapter.getItemCount());
        }
    }

    // Register an observer of the inner adapter and
    // notify changes after structural changes if notifyItem, notifyRange or notifyDataSetChanged methods are called
    @NotNull
    public final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        // A full inner reset becomes a reset of the whole list, headers and footers included.
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onChanged() {
            super.onChanged();
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);;
        }

        // No super call here, because the default would call the two-argument overload and issue a
        // second change notice without the payload.
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount, payload);;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
        }

        // Positions are shifted by the header count at the time of the notice; with 2 headers, an
        // inner removal at position 3 is reported at position 5.
        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            // Reported as a single-item move with both ends shifted; itemCount is not passed on.
            notifyItemMoved(fromPosition + getHeaderCount(), toPosition + getHeaderCount());
        }
    };

    @Override
    public void onAttachedToRecyclerView(
            @NotNull RecyclerView recyclerView
    ) {
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager is read only here, so it must already be set when the adapter is
        // attached; only a GridLayoutManager gets the span lookup.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeaderPosition(position)) {
                        // Enabled header and footer rows take the whole row, while disabled ones
                        // and all inner rows take one span.
                        return headersEnabled ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
                    }
                    if (isFooterPosition(position)) {
                        return footersEnabled ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
                    }
                    return 1;
                }
            });
        }

        if (innerAdapter != null) {
            // Forwarded so that the inner adapter's attach-time setup still runs.
            innerAdapter.onAttachedToRecyclerView(recyclerView);
        }
    }

    /**
     * Holds a header or footer view unchanged.
     */
    public static final class HeaderFooterViewHolder extends RecyclerView.ViewHolder {
        public HeaderFooterViewHolder(@NotNull View itemView) {
            super(itemView);
        }
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
