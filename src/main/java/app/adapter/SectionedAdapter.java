/*
 * Base adapter that flattens sections into one list, where each section contributes a header row
 * followed by its item rows. Subclasses supply the section and item counts and create and bind the
 * two holder kinds. buildIndex turns those counts into three lookups keyed by position: header
 * flag, section index and item index. The item count is cached and first computed on getItemCount;
 * the DataObserver registered on the adapter itself rebuilds both the index and the count on every
 * change notice, so subclasses must call a notify method after their data changes.
 */
package app.adapter;

import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * Sectioned Adapter base class
 **/
public abstract class SectionedAdapter<H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * -1 marks the count as not yet computed; getItemCount then builds the index and the count
     * together.
     */
    public int cachedItemCount;
    /**
     * Keyed by flat position; missing keys read as false, so positions not in the index are
     * treated as items.
     */
    @NotNull
    public final SparseBooleanArray headerFlags;
    /**
     * Missing positions read as 0 from both int lookups, so getItemIndex and getSectionIndex
     * return 0 for them.
     */
    @NotNull
    public final SparseIntArray itemIndexes;
    @NotNull
    public final SparseIntArray sectionIndexes;
    /**
     * Only these two view types are produced, so the subclass factory methods always receive one
     * of them as viewType.
     */
    public static final int TYPE_HEADER = 1001;
    public static final int TYPE_ITEM = 1002;
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Ignores the reported ranges: every notice, whether a single change or a move, triggers a
     * full rebuild of the index and the count.
     */
    public final class DataObserver extends RecyclerView.AdapterDataObserver {
        public DataObserver() {
        }

        public final void refreshAll() {
            SectionedAdapter.access$buildIndex(SectionedAdapter.this);
            SectionedAdapter.access$computeItemCount(SectionedAdapter.this);
        }

        @Override
        public void onChanged() {
            refreshAll();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            refreshAll();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            refreshAll();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            refreshAll();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            refreshAll();
        }
    }

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * position is the flat adapter position, not an index within the section.
     */
    public abstract void bindHeaderViewHolder(@NotNull H holder, int position, int section);

    public abstract void bindItemViewHolder(@NotNull VH holder, int position, int section, int item);

    @NotNull
    public abstract H createHeaderViewHolder(@NotNull ViewGroup parent, int viewType);

    @NotNull
    public abstract VH createItemViewHolder(@NotNull ViewGroup parent, int viewType);

    public final int getItemIndex(int position) {
        return this.itemIndexes.get(position);
    }

    public final int getSectionIndex(int position) {
        return this.sectionIndexes.get(position);
    }

    public abstract int getSectionItemCount(int section);

    public abstract int getSectionCount();

    public final boolean isSectionHeader(int position) {
        return this.headerFlags.get(position);
    }

    @Override
    public int getItemCount() {
        // getSectionCount and getSectionItemCount are queried here, so they must already reflect
        // the current data on first use.
        if (this.cachedItemCount == -1) {
            buildIndex();
            computeItemCount();
        }
        return this.cachedItemCount;
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeader(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    public final boolean isHeaderType(int viewType) {
        return viewType == TYPE_HEADER;
    }

    /**
     * Clears all three lookups and refills them in position order; sections of 2 and 0 items give
     * position 0 as the header of section 0, positions 1 and 2 as its items 0 and 1, and position
     * 3 as the header of section 1.
     */
    public final void buildIndex() {
        this.headerFlags.clear();
        this.sectionIndexes.clear();
        this.itemIndexes.clear();
        int position = 0;
        int sectionCount = getSectionCount();
        for (int section = 0; section < sectionCount; section++) {
            putEntry(position, true, section, 0);
            position++;
            int itemCount = getSectionItemCount(section);
            for (int item = 0; item < itemCount; item++) {
                putEntry(position, false, section, item);
                position++;
            }
        }
    }

    /**
     * Each section counts its items plus one header; the same example gives (2 + 1) + (0 + 1) = 4,
     * matching the positions buildIndex wrote.
     */
    public final void computeItemCount() {
        int total = 0;
        int sectionCount = getSectionCount();
        for (int i = 0; i < sectionCount; i++) {
            total += getSectionItemCount(i) + 1;
        }
        this.cachedItemCount = total;
    }

    public final void putEntry(int position, boolean isHeader, int section, int item) {
        this.headerFlags.put(position, isHeader);
        this.sectionIndexes.put(position, section);
        this.itemIndexes.put(position, item);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        int sectionIndex = this.sectionIndexes.get(position);
        int itemIndex = this.itemIndexes.get(position);
        // The casts are unchecked: the holder at a header position must be the H made by
        // createHeaderViewHolder, which holds as long as the index and the view types agree.
        if (isSectionHeader(position)) {
            bindHeaderViewHolder((H) holder, position, sectionIndex);
        } else {
            bindItemViewHolder((VH) holder, position, sectionIndex, itemIndex);
        }
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return isHeaderType(viewType) ? createHeaderViewHolder(parent, viewType) : createItemViewHolder(parent, viewType);
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager already set at attach time gets the lookup; section headers
        // take the full span count and items take one span each.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return SectionedAdapter.this.isSectionHeader(position) ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * The observer is registered on this adapter itself, so the subclass's own notify calls reach
     * it; the lookups are created after registration, which fires no callback.
     */
    public SectionedAdapter() {
        registerAdapterDataObserver(new DataObserver());
        this.cachedItemCount = -1;
        this.headerFlags = new SparseBooleanArray();
        this.sectionIndexes = new SparseIntArray();
        this.itemIndexes = new SparseIntArray();
    }

    /**
     * Static bridges through which the inner DataObserver calls buildIndex and computeItemCount.
     */
    public static final void access$buildIndex(SectionedAdapter sectionedAdapter) {
        sectionedAdapter.buildIndex();
    }

    public static final void access$computeItemCount(SectionedAdapter sectionedAdapter) {
        sectionedAdapter.computeItemCount();
    }
}
