/*
 * Utilities for a two-level course catalog, in which each CourseCatalogModel group holds a list of
 * CourseChapterModel items. groupByChapter builds the groups from a flat chapter list; the other
 * methods search, flatten, filter, check or change the selection across all groups, or remove
 * chapters. The class holds no fields, so calls share no state through INSTANCE. Several methods
 * change the passed models in place: groupByChapter calls setExpanded, setAllSelected calls
 * setSelected, and removeChapters removes items from each group's item list.
 */
package app.course.comment;

import com.alnetro.common.model.response.CourseCatalogModel;
import com.alnetro.common.model.response.CourseChapterModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.comparisons.ComparisonsKt;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.collections.CollectionsKt;

@SourceDebugExtension("SMAP\nCourseCatalogData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CourseCatalogData.kt\ncom/alnetro/ulive/ui/course/CourseCatalogData\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 Maps.kt\nkotlin/collections/MapsKt__MapsKt\n*L\n1#1,105:1\n1056#2:106\n1068#2:107\n1491#2:108\n1516#2,3:109\n1519#2,3:119\n1869#2:122\n1869#2,2:123\n1870#2:125\n1740#2,2:126\n1740#2,3:128\n1742#2:131\n1374#2:132\n1460#2,2:133\n774#2:135\n865#2,2:136\n1462#2,3:138\n1563#2:141\n1634#2,3:142\n1869#2,2:145\n1374#2:147\n1460#2,5:148\n382#3,7:112\n*S KotlinDebug\n*F\n+ 1 CourseCatalogData.kt\ncom/alnetro/ulive/ui/course/CourseCatalogData\n*L\n17#1:106\n19#1:107\n22#1:108\n22#1:109,3\n22#1:119,3\n75#1:122\n76#1:123,2\n75#1:125\n86#1:126,2\n87#1:128,3\n86#1:131\n92#1:132\n92#1:133,2\n92#1:135\n92#1:136,2\n92#1:138,3\n96#1:141\n96#1:142,3\n97#1:145,2\n103#1:147\n103#1:148,5\n22#1:112,7\n*E\n")
public final class CatalogIndexFinder {

    /**
     * The single shared instance; since the class has no fields, every caller gets the same
     * stateless helper.
     */
    @NotNull
    public static final CatalogIndexFinder INSTANCE = new CatalogIndexFinder();

    /**
     * Applies the default for ascending when bit 2 of mask is set, e.g. mask 2 forces true
     * whatever was passed, while mask 0 keeps the caller's value.
     */
    public static /* synthetic */ List groupByChapterWithDefault(
            CatalogIndexFinder finder,
            List items,
            boolean ascending,
            int mask,
            Object unused
    ) {
        return finder.groupByChapter(items, (mask & 2) != 0 ? true : ascending);
    }

    /** 根据 chapterId 查找其在展开后列表（每个分组前有一个分组项）中的位置 */
    @Nullable
    public final Integer findChapterIndex(
            @NotNull List<CourseCatalogModel> catalogList,
            @NotNull String chapterId
    ) {
        // Counts rows in an expanded list where every group contributes one header row followed by
        // its chapters, and returns the first matching chapter's row.
        Intrinsics.checkNotNullParameter(catalogList, "catalogList");
        Intrinsics.checkNotNullParameter(chapterId, "chapterId");
        // baseIndex is the row of the current group's header; for groups A with 2 items and B with
        // 1 item, rows are A header 0, A items 1 and 2, B header 3, B item 4.
        int baseIndex = 0;
        for (CourseCatalogModel catalog : catalogList) {
            int i = baseIndex;
            // Each chapter sits one row after the previous one, so a group's first chapter lands
            // on baseIndex + 1.
            for (CourseChapterModel chapter : catalog.getItemList()) {
                i++;
                if (Intrinsics.areEqual(chapter.getId(), chapterId)) {
                    return i;
                }
            }
            // Moves past the last chapter to the next header row; an empty group still takes one
            // row because i is then still baseIndex.
            baseIndex = i + 1;
        }
        // Reached when no chapter has the id, including an empty catalog list.
        return null;
    }

    /** 将层级目录拍平为全局章节列表 */
    @NotNull
    public final List<CourseChapterModel> flattenChapters(@NotNull List<CourseCatalogModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Keeps group order, then item order within each group; the chapter objects are added by
        // reference into a new list.
        List<CourseChapterModel> result = new ArrayList<>();
        for (Object obj : list) {
            CourseCatalogModel catalog = (CourseCatalogModel) obj;
            CollectionsKt.addAll(result, catalog.getItemList());
        }
        return result;
    }

    /** 查找下一个章节 ID（支持跨分组） */
    @Nullable
    public final String findNextChapterId(
            @NotNull List<CourseCatalogModel> catalogList,
            @NotNull String chapterId
    ) {
        Intrinsics.checkNotNullParameter(catalogList, "catalogList");
        Intrinsics.checkNotNullParameter(chapterId, "chapterId");
        // index ends up as the match's position plus one, which is the position of the following
        // item; for items a, b, c and id b, index is 2 and c is returned.
        for (CourseCatalogModel catalog : catalogList) {
            int index = 0;
            List<CourseChapterModel> items = catalog.getItemList();
            for (CourseChapterModel item : items) {
                index++;
                if (Intrinsics.areEqual(item.getId(), chapterId)) {
                    // With id c in that example, index is 3, which is not less than 3, so the
                    // search moves to the next group.
                    if (index < catalog.getItemList().size()) {
                        // 同组内下一项
                        return catalog.getItemList().get(index).getId();
                    }
                    // 跨组指向下一组首项
                    int nextGroupIndex = catalogList.indexOf(catalog) + 1;
                    // If there is no next group or it is empty, nothing is returned here and
                    // scanning continues, so the result is null unless the same id occurs again
                    // later.
                    if (nextGroupIndex < catalogList.size() && !catalogList.get(nextGroupIndex).getItemList().isEmpty()) {
                        return CollectionsKt.first(catalogList.get(nextGroupIndex).getItemList()).getId();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Gathers every chapter whose isSelected is true, in group order and then item order, into a
     * new list.
     */
    @NotNull
    public final List<CourseChapterModel> selectedChapters(@NotNull List<CourseCatalogModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        List<CourseChapterModel> result = new ArrayList<>();
        for (Object obj : list) {
            CourseCatalogModel catalog = (CourseCatalogModel) obj;
            Iterable items = catalog.getItemList();
            // Matches are collected per group first and then appended, so group order is preserved
            // in the result.
            Collection selected = new ArrayList<>();
            for (Object p : items) {
                if (((CourseChapterModel) p).isSelected()) selected.add(p);
            }
            CollectionsKt.addAll(result, (Iterable) selected);
        }
        return result;
    }

    /**
     * 将平铺的章节列表按 chaptersId 分组，生成层级目录结构数据。
     * @param items      输入的平铺章节列表
     * @param ascending  为 true 时按章节 id 升序排列，否则降序；默认 true
     * @return List<CourseCatalogModel> 章节目录列表（按chaptersId分组）
     */
    @NotNull
    public final List<CourseCatalogModel> groupByChapter(
            @NotNull List<CourseChapterModel> items,
            boolean ascending
    ) {
        // Chapters are sorted by id parsed as a number, then grouped by chaptersId; groups appear
        // in the order their first chapter appears after sorting.
        Intrinsics.checkNotNullParameter(items, "items");
        Iterable sorted = items;
        // sortedWith returns a new stable-sorted list and leaves items unchanged; ids that do not
        // parse as Long compare as null, which sorts before all numbers in ascending order and
        // after them in descending order.
        sorted = ascending ?
                CollectionsKt.sortedWith((Iterable) sorted, new ChapterIdAscComparator<>())
                : CollectionsKt.sortedWith((Iterable) sorted, new ChapterIdDescComparator<>());
        // A LinkedHashMap keeps first-seen key order, so group order follows the sorted chapter
        // order.
        Map<String, List<CourseChapterModel>> groups = new LinkedHashMap<>();
        for (Object element : sorted) {
            String chaptersId = ((CourseChapterModel) element).getChaptersId();
            List<CourseChapterModel> group = groups.get(chaptersId);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(chaptersId, group);
            }
            group.add((CourseChapterModel) element);
        }
        List<CourseCatalogModel> list = new ArrayList<>();
        for (Map.Entry<String, List<CourseChapterModel>> entry : groups.entrySet()) {
            String key = entry.getKey();
            List<CourseChapterModel> value = entry.getValue();
            // value.get(0) cannot fail because a group is only created when a chapter is added to
            // it; the group name comes from that first chapter, and the items are copied into a
            // mutable list.
            list.add(new CourseCatalogModel(
                    key, value.get(0).getChaptersName(),
                    CollectionsKt.toMutableList((Collection) value), false
            ));
        }
        // For empty input the list is empty and nothing is expanded; otherwise only the first
        // group is expanded.
        CourseCatalogModel first = CollectionsKt.firstOrNull(list);
        if (first != null) first.setExpanded(true);
        return list;
    }

    /** 判断是否全选 */
    public final boolean isAllSelected(@NotNull List<CourseCatalogModel> list) {
        // Returns false if any group is empty or holds an unselected chapter; an empty catalog
        // list returns true. For example, groups [selected, selected] and [] give false.
        Intrinsics.checkNotNullParameter(list, "list");
        for (Object obj : list) {
            CourseCatalogModel catalog = (CourseCatalogModel) obj;
            Boolean temp;
            if (catalog.getItemList().isEmpty()) {
                temp = false;
            } else {
                // all becomes true only when the iterator runs out without finding an unselected
                // chapter.
                boolean all = false;
                Iterator<CourseChapterModel> it = catalog.getItemList().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        all = true;
                        break;
                    }
                    CourseChapterModel chapter = it.next();
                    if (!chapter.isSelected()) {
                        all = false;
                        break;
                    }
                }
                temp = all;
            }
            if (!temp) {
                return false;
            }
        }
        return true;
    }

    /** 批量设置选择状态 */
    public final void setAllSelected(@NotNull List<CourseCatalogModel> list, boolean selected) {
        // Sets every chapter in every group to the same value in place; empty groups are left
        // unchanged.
        Intrinsics.checkNotNullParameter(list, "list");
        for (Object obj : list) {
            CourseCatalogModel catalog = (CourseCatalogModel) obj;
            Iterator<CourseChapterModel> it = catalog.getItemList().iterator();
            while (it.hasNext()) {
                CourseChapterModel chapter = it.next();
                chapter.setSelected(selected);
            }
        }
    }

    /** 删除指定章节 */
    public final void removeChapters(
            @NotNull List<CourseCatalogModel> catalogs,
            @NotNull List<CourseChapterModel> chapters
    ) {
        Intrinsics.checkNotNullParameter(catalogs, "catalogs");
        Intrinsics.checkNotNullParameter(chapters, "chapters");
        // Chapters to remove are matched by id, not by object identity.
        Collection ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chapters, 10));
        for (CourseChapterModel chapter : chapters) {
            ids.add(chapter.getId());
        }
        // A set gives fast lookups, and duplicate ids collapse into one entry.
        Set<String> removeIds = CollectionsKt.toSet(ids);
        for (CourseCatalogModel catalog : catalogs) {
            Collection collection = catalog.getItemList();
            kotlin.jvm.functions.Function1<CourseChapterModel, Boolean> function1 = chapter -> containsChapterId(removeIds, chapter);
            // Removes from each group's own item list in place, which needs that list to be
            // mutable; groups left empty stay in catalogs.
            collection.removeIf(o -> testPredicate(function1, o));
        }
    }

    /**
     * Predicate used by removeChapters: true when the chapter's id is in the removal set.
     */
    public static final boolean containsChapterId(Set set, CourseChapterModel chapter) {
        Intrinsics.checkNotNullParameter(chapter, "it");
        return set.contains(chapter.getId());
    }

    /**
     * Runs the Kotlin function and unboxes its Boolean result for removeIf.
     */
    public static final boolean testPredicate(kotlin.jvm.functions.Function1 predicate, Object o) {
        return (Boolean) predicate.invoke(o);
    }

    // 章节id升序排序
    public static final class ChapterIdAscComparator<T> implements Comparator {
        /**
         * Compares ids as Long rather than as text, so "9" comes before "10"; unparseable ids
         * become null, which compares below any number, and two nulls compare as equal.
         */
        @Override
        public final int compare(Object o1, Object o2) {
            return ComparisonsKt.compareValues(StringsKt.toLongOrNull(((CourseChapterModel) o1).getId()),
                    StringsKt.toLongOrNull(((CourseChapterModel) o2).getId()));
        }
    }

    // 章节id降序排序
    public static final class ChapterIdDescComparator<T> implements Comparator {
        @Override
        public final int compare(Object o1, Object o2) {
            // Swapping o1 and o2 reverses the ascending order, so larger ids come first and
            // unparseable ids come last.
            return ComparisonsKt.compareValues(StringsKt.toLongOrNull(((CourseChapterModel) o2).getId()),
                    StringsKt.toLongOrNull(((CourseChapterModel) o1).getId()));
        }
    }
}
