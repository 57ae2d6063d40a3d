/*
 * Shows courses in a vertical list through a CourseV4Adapter that is created on first access.
 * initView attaches the adapter and opens CourseStudyDetailsActivity with the tapped course's id.
 * showCourses replaces the adapter's items and shows an empty-state message when the list is
 * empty.
 */
package app.course.comment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.OnItemClickListener;
import app.course.viewmodel.CourseViewModel;

import com.alnetro.common.base.BaseViewModelListFragment;
import com.alnetro.common.model.response.CourseModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.FragmentCourseShopBinding;
import com.alnetro.ulive.ui.course.CourseStudyDetailsActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CourseShopFragment extends BaseViewModelListFragment<CourseViewModel, FragmentCourseShopBinding> {

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final CourseV4Adapter createAdapter() {
        return new CourseV4Adapter();
    }

    @NotNull
    public final Lazy<CourseV4Adapter> adapter = LazyKt.lazy(CourseShopFragment::createAdapter);

    @Override
    public void initView() {
        getBinding().recyclerView.setLayoutManager(new
                LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(getAdapter());
        getAdapter().setOnItemClickListener(new OnItemClickListener<CourseModel>() {
            @Override
            public void onItemClick(View view, CourseModel item, int position) {
                final Intent intent = new Intent(requireContext(), CourseStudyDetailsActivity.class);
                // The details screen gets only the course id, under "courseId", not the whole
                // model.
                intent.putExtra("courseId", item.getId());
                CourseShopFragment.this.startActivity(intent);
            }
        });
    }

    public final CourseV4Adapter getAdapter() {
        return adapter.getValue();
    }

    public final void showCourses(@NotNull List<CourseModel> itemList) {
        if (itemList.isEmpty()) {
            showEmpty(getString(R.string.empty_relevant_courses));
        }
        // refresh still runs for an empty list, so the adapter receives the list in both cases.
        getAdapter().refresh(itemList);
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only delegates to the no-arg one, which
         * is how the static Companion field is built.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        @NotNull
        public final CourseShopFragment newInstance() {
            return new CourseShopFragment();
        }
    }
}
