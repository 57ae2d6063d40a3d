/*
 * Shows a course's chapters in a list, opens the play screen for chapters the user may watch and
 * shows a "not purchased" toast for the rest. bindCourse stores the course in the course field,
 * which isChapterAccessible and onChapterClick read later. It groups the course's lessons by
 * chapter into the shared lazy adapter, shows the empty view when there are no lessons, and tells
 * freeChapterListener whether any lesson is free. Set freeChapterListener before calling
 * bindCourse, and call bindCourse only once the binding exists, because it touches tvEmpty.
 */
package com.alnetro.ulive.ui.course;

import android.content.Intent;
import android.view.View;

import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.common.base.BaseViewBindingFragment;
import com.alnetro.common.model.response.CourseChapterModel;
import com.alnetro.common.model.response.CourseModel;
import com.alnetro.common.model.response.UserInfoModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.FragmentCourseCatalogBinding;

import app.upload.FeatureFlags;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.media.ToastUtils;

import app.course.comment.CatalogIndexFinder;
import app.course.comment.CourseCatalogAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nCourseCatalogFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CourseCatalogFragment.kt\ncom/alnetro/ulive/ui/course/CourseCatalogFragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,73:1\n1#2:74\n257#3,2:75\n257#3,2:80\n1761#4,3:77\n*S KotlinDebug\n*F\n+ 1 CourseCatalogFragment.kt\ncom/alnetro/ulive/ui/course/CourseCatalogFragment\n*L\n58#1:75,2\n64#1:80,2\n61#1:77,3\n*E\n"})
public final class CourseCatalogFragment extends BaseViewBindingFragment<FragmentCourseCatalogBinding> {
    @NotNull
    public static final Companion Companion = new Companion();
    // Built on first access and then reused, so initView and bindCourse always work on the same
    // adapter instance.
    @NotNull
    public final Lazy adapterLazy = LazyKt.lazy(() -> createAdapter());
    // Stays null until bindCourse runs; while it is null, every chapter that is not free is
    // refused.
    @Nullable
    public CourseModel course;
    // Called at most once per bindCourse call, and only when the lesson list is non-empty; true
    // means at least one lesson has isFree == 1.
    @Nullable
    public Function1<? super Boolean, Unit> freeChapterListener;

    private final CourseCatalogAdapter getAdapter() {
        return (CourseCatalogAdapter) adapterLazy.getValue();
    }

    public static CourseCatalogAdapter createAdapter() {
        return new CourseCatalogAdapter(null);
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(getAdapter());
        // Each chapter tap is routed to onChapterClick, which decides between opening playback and
        // showing a toast.
        getAdapter().setChapterClickListener(model -> CourseCatalogFragment.onChapterClick(CourseCatalogFragment.this, model));
    }

    // Sends the whole catalog plus the tapped chapter's id to the play screen, so the player can
    // move between chapters, not just play the one that was tapped.
    public static Unit onChapterClick(final CourseCatalogFragment courseCatalogFragment, final CourseChapterModel courseChapterModel) {
        Intrinsics.checkNotNullParameter(courseChapterModel,"courseChapter");
        if (courseCatalogFragment.isChapterAccessible(courseChapterModel)) {
            Intent intent = new Intent(courseCatalogFragment.requireContext(), com.alnetro.ulive.ui.course.CoursePlayActivity.class);
            // Wrapping the list in a new ArrayList gives putExtra a Serializable list type and
            // takes a snapshot of the adapter's current list.
            intent.putExtra("courseCatalogList", new ArrayList(courseCatalogFragment.getAdapter().getCatalogList()));
            intent.putExtra("chapterId", courseChapterModel.getId());
            CourseModel courseModel = courseCatalogFragment.course;
            // Without a bound course the intent carries only the catalog and the chapter id.
            if (courseModel != null) {
                intent.putExtra("courseModel", courseModel);
            }
            courseCatalogFragment.startActivity(intent);
        } else {
            ToastUtils toastUtils = ToastUtils.INSTANCE;
            String string = courseCatalogFragment.getString(R.string.not_purchased);
            Intrinsics.checkNotNullExpressionValue(string,"getString(...)");
            toastUtils.showShortToast(string);
        }
        return Unit.INSTANCE;
    }

    // A free lesson (isFree == 1) is always allowed. Otherwise the course must be bound and either
    // bought (hasBuy exactly TRUE) or owned by the current user, meaning its userId equals the
    // teacher id from FeatureFlags' user info.
    public final boolean isChapterAccessible(CourseChapterModel courseChapterModel) {
        if (courseChapterModel.isFree() != 1) {
            CourseModel courseModel = course;
            if (courseModel == null) {
                return false;
            }
            // hasBuy is a Boolean, so both null and false fall through to the owner check.
            if (Intrinsics.areEqual(courseModel.getHasBuy(), Boolean.TRUE)) {
                return true;
            }
            String userId = courseModel.getUserId();
            UserInfoModel userInfo = FeatureFlags.INSTANCE.getUserInfo();
            return Intrinsics.areEqual(userId, userInfo != null ? userInfo.getTeacherId() : null);
        }
        return true;
    }

    @Nullable
    public final Function1<Boolean, Unit> getFreeChapterListener() {
        return (Function1<Boolean, Unit>) freeChapterListener;
    }

    public final void setFreeChapterListener(@Nullable Function1<? super Boolean, Unit> function1) {
        freeChapterListener = function1;
    }

    public final void bindCourse(@NotNull CourseModel courseModel) {
        Intrinsics.checkNotNullParameter(courseModel,"courseModel");
        course = courseModel;
        // When the course is bought the adapter can mark every chapter as open; hasBuy is passed
        // through as it is, null included.
        getAdapter().setShowAllFree(courseModel.getHasBuy());
        List<CourseChapterModel> lessonsVOList = courseModel.getLessonsVOList();
        if (lessonsVOList != null) {
            // An empty list is turned into null so that it takes the same empty-view path as a
            // missing list.
            List<CourseChapterModel> courseList = lessonsVOList.isEmpty() ? null : lessonsVOList;
            if (courseList != null) {
                View textView = getBinding().tvEmpty;
                Intrinsics.checkNotNullExpressionValue(textView,"tvEmpty");
                ViewKt.setVisible(textView, false);
                // The flat lesson list is grouped by chapter through CatalogIndexFinder before the
                // adapter shows it.
                getAdapter().refresh(CatalogIndexFinder.groupByChapterWithDefault(CatalogIndexFinder.INSTANCE, courseList, false, 2, null));
                boolean z = false;
                // The scan stops at the first free lesson. For isFree values [0, 1, 0] it ends on
                // the second item with z = true.
                if (!(courseList instanceof Collection) || !courseList.isEmpty()) {
                    Iterator<CourseChapterModel> iterator = courseList.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().isFree() == 1) {
                            z = true;
                            break;
                        }
                    }
                }
                // A listener assigned after this call never receives this result.
                Function1<? super Boolean, Unit> function1 = freeChapterListener;
                if (function1 != null) {
                    function1.invoke(z);
                    return;
                }
                return;
            }
        }
        // Reached when the lesson list is null or empty; the adapter is not refreshed here, so it
        // keeps whatever it last showed.
        View textView2 = getBinding().tvEmpty;
        Intrinsics.checkNotNullExpressionValue(textView2,"tvEmpty");
        ViewKt.setVisible(textView2, true);
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final CourseCatalogFragment newInstance() {
            return new CourseCatalogFragment();
        }
    }
}
