/*
 * Shown after a course purchase succeeds. It reads the purchased CourseModel from the launching
 * intent's "courseModel" extra, then uses the event bus to tell the app that the user's courses,
 * the course's bought state and the shop's subscription should refresh. A single button opens the
 * course's study screen. The model is read lazily once and shared by initData and the click
 * handler. When the extra is missing the model is null, so no course-specific events are posted
 * and the study screen receives a null courseId.
 */
package com.alnetro.ulive.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnetro.common.base.BaseViewBindingActivity;
import com.alnetro.common.model.response.CourseModel;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ActivityOrderPaySuccessfulBinding;
import com.alnetro.ulive.ui.course.CourseStudyDetailsActivity;

import app.event.EventBus;
import app.event.EventCourseHasBuy;
import app.event.RefreshEvent;

import app.coroutines.ViewClickKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPaySuccessfulActivity extends BaseViewBindingActivity<ActivityOrderPaySuccessfulBinding> {
    @NonNull
    public final Lazy courseModel = LazyKt.lazy(() -> loadCourseModel(this));

    /**
     * Returns null when the activity has no intent or the intent carries no "courseModel" extra,
     * so every caller has to handle a null model.
     */
    public static final CourseModel loadCourseModel(OrderPaySuccessfulActivity orderPaySuccessfulActivity) {
        Intent intent = orderPaySuccessfulActivity.getIntent();
        return intent != null ? (CourseModel) intent.getParcelableExtra("courseModel") : null;
    }

    private CourseModel getCourseModel() {
        return (CourseModel) this.courseModel.getValue();
    }

    @Override
    public void initData() {
        EventBus eventBus = EventBus.INSTANCE;
        // Posted unconditionally, even without a course model, so the course list refreshes
        // whenever this screen is reached.
        eventBus.event("key_refresh_my_courses", false).post(Boolean.TRUE);
        CourseModel courseModel2 = getCourseModel();
        if (courseModel2 != null) {
            // The bought flag is posted sticky while the other two events are plain posts; both
            // course-specific events are skipped when the model is null.
            eventBus.event("key_refresh_course_has_buy", false).postSticky(new EventCourseHasBuy(courseModel2.getId(), true));
            eventBus.event("key_refresh_subscribed_teacher", false).post(new RefreshEvent(courseModel2.getShopId(), true));
        }
    }

    @Override
    public void initView() {
        StateButton btnAction = getBinding().btnAction;
        Intrinsics.checkNotNullExpressionValue(btnAction, "btnAction");
        // The 0L interval together with default mask 1 means the function's default debounce
        // interval is used, not zero.
        ViewClickKt.setOnDebouncedClickListener$default(btnAction, 0L, (Function1<View, Unit>) v -> openCourseStudyDetails(this, v), 1, null);
    }

    public static final Unit openCourseStudyDetails(OrderPaySuccessfulActivity orderPaySuccessfulActivity, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intent intent = new Intent(orderPaySuccessfulActivity, CourseStudyDetailsActivity.class);
        CourseModel courseModel = orderPaySuccessfulActivity.getCourseModel();
        intent.putExtra("courseId", courseModel != null ? courseModel.getId() : null);
        orderPaySuccessfulActivity.startActivity(intent);
        // Finishing right after starting the study screen takes this success page off the back
        // stack, so Back does not return to it.
        orderPaySuccessfulActivity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String string = getString(R.string.pay_successful);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        setTitle(string);
    }
}
