/*
 * Shows a course catalog in a bottom sheet, scrolls to the current chapter, and reports the id of
 * a tapped chapter before closing. The factory packs the catalog list, an optional chapter id and
 * an optional purchase flag into the argument Bundle under "courseCatalogList", "chapterId" and
 * "hasBuy". The four lazy delegates read those arguments, or build the adapter, on first access,
 * so initView and initData share one adapter instance. initView wires the list and the close and
 * chapter-click handlers. initData fills the adapter and posts a centered smooth scroll to the
 * chapter whose id was passed in.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.common.base.BaseViewBindingBottomSheetDialogFragment;
import com.alnetro.common.model.response.CourseCatalogModel;
import com.alnetro.common.model.response.CourseChapterModel;
import com.alnetro.ulive.databinding.DialogCourseCatalogBinding;

import java.util.ArrayList;

import app.course.comment.CatalogIndexFinder;
import app.course.comment.CourseCatalogAdapter;

import app.media.SnapScroller;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CourseCatalogDialogFragment extends BaseViewBindingBottomSheetDialogFragment<DialogCourseCatalogBinding> {

    /**
     * Catalog read from the arguments on first access; null when there are no arguments or no list
     * under the key.
     */
    @NotNull
    public final Lazy catalogList$delegate = LazyKt.lazy(() -> readCatalogList(this));

    /**
     * Id of the chapter to highlight and scroll to; null when the factory was given no chapter id.
     */
    @NotNull
    public final Lazy chapterId$delegate = LazyKt.lazy(() -> readChapterId(this));

    /**
     * Purchase flag; false when there are no arguments, and false when the key is missing, since
     * Bundle.getBoolean defaults to false.
     */
    @NotNull
    public final Lazy hasBought$delegate = LazyKt.lazy(() -> readHasBought(this));

    /**
     * Adapter built once, on first access, with the chapter id, so the same instance gets the
     * items in initData and the listeners in initView.
     */
    @NotNull
    public final Lazy catalogAdapter$delegate = LazyKt.lazy(() -> createCatalogAdapter(this));

    private final ArrayList<CourseCatalogModel> getCatalogList() {
        return (ArrayList<CourseCatalogModel>) catalogList$delegate.getValue();
    }

    private final String getChapterId() {
        return (String) chapterId$delegate.getValue();
    }

    public final boolean getHasBought() {
        return ((Boolean) hasBought$delegate.getValue()).booleanValue();
    }

    public final CourseCatalogAdapter getCatalogAdapter() {
        return (CourseCatalogAdapter) catalogAdapter$delegate.getValue();
    }

    @Override
    public void initData() {
        ArrayList<CourseCatalogModel> catalogList = getCatalogList();
        // With no catalog the adapter keeps no items; the posted scroll still runs but returns
        // early.
        if (catalogList != null) {
            getCatalogAdapter().refresh(catalogList);
        }
        // Posted to the view's message queue so the scroll starts after the current pass, once the
        // refreshed items can be laid out.
        getBinding().recyclerView.post(() -> scrollToCurrentChapter(this));
    }

    @Override
    public void initView() {
        getBinding().ivClose.setOnClickListener(view -> onCloseClicked(this, view));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(getCatalogAdapter());
        // The purchase flag goes to the adapter as its show-all-free setting.
        getCatalogAdapter().setShowAllFree(getHasBought());
        // A chapter tap goes through onChapterClicked, which reports the chapter's id and closes
        // the sheet.
        getCatalogAdapter().setChapterClickListener((courseChapter) -> CourseCatalogDialogFragment.onChapterClicked(CourseCatalogDialogFragment.this, courseChapter));
    }

    /**
     * Scrolls only when the list, the chapter id and the found index are all non-null; for
     * example, newInstance(list, null, null) never scrolls.
     */
    public static final void scrollToCurrentChapter(CourseCatalogDialogFragment fragment) {
        String id;
        ArrayList<CourseCatalogModel> catalogList = fragment.getCatalogList();
        if (catalogList != null && (id = fragment.getChapterId()) != null) {
            CatalogIndexFinder catalogIndexFinder = CatalogIndexFinder.INSTANCE;
            Number findCatalogIndex = catalogIndexFinder.findChapterIndex(catalogList, id);
            if (findCatalogIndex != null) {
                int position = findCatalogIndex.intValue();
                fragment.scrollToPosition(position);
            }
        }
    }

    public static final void onCloseClicked(CourseCatalogDialogFragment fragment, View it) {
        fragment.dismiss();
    }

    /**
     * Passes only the chapter's id, not the model, to the base-class action listener, then
     * dismisses even when no listener is set; it returns Unit to satisfy the adapter's Function1
     * callback.
     */
    public static final Unit onChapterClicked(CourseCatalogDialogFragment fragment, CourseChapterModel courseChapter) {
        Function1<Object, Unit> onActionClickListener = fragment.getOnActionClickListener();
        if (onActionClickListener != null) {
            onActionClickListener.invoke(courseChapter.getId());
        }
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Uses a SnapScroller with SNAP_TO_CENTER so the target row settles mid-list; nothing happens
     * if the RecyclerView has no layout manager yet.
     */
    private final void scrollToPosition(int position) {
        Context context = requireContext();
        RecyclerView.SmoothScroller smoothScroller = new SnapScroller(context, SnapScroller.SNAP_TO_CENTER);
        smoothScroller.setTargetPosition(position);
        RecyclerView.LayoutManager layoutManager = getBinding().recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }

    public static final ArrayList readCatalogList(CourseCatalogDialogFragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments.getParcelableArrayList("courseCatalogList");
        }
        return null;
    }

    public static final String readChapterId(CourseCatalogDialogFragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments.getString("chapterId");
        }
        return null;
    }

    public static final boolean readHasBought(CourseCatalogDialogFragment fragment) {
        Bundle arguments = fragment.getArguments();
        return arguments != null ? arguments.getBoolean("hasBuy") : false;
    }

    public static final CourseCatalogAdapter createCatalogAdapter(CourseCatalogDialogFragment fragment) {
        return new CourseCatalogAdapter(fragment.getChapterId());
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final CourseCatalogDialogFragment newInstance(@NotNull ArrayList<CourseCatalogModel> courseCatalogList, @Nullable String chapterId, @Nullable Boolean hasBuy) {
            CourseCatalogDialogFragment fragment = new CourseCatalogDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("courseCatalogList", courseCatalogList);
            if (chapterId != null) {
                bundle.putString("chapterId", chapterId);
            }
            if (hasBuy != null) {
                bundle.putBoolean("hasBuy", hasBuy.booleanValue());
            }
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @NotNull
    public static final Companion Companion = new Companion();

    /** The factory as Kotlin callers name it. */
    @NotNull
    public static CourseCatalogDialogFragment newInstance(@NotNull ArrayList<CourseCatalogModel> courseCatalogList, @Nullable String chapterId, @Nullable Boolean hasBuy) {
        return Companion.newInstance(courseCatalogList, chapterId, hasBuy);
    }
}
