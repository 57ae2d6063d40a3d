/*
 * Binds one union entry of a RecyclerView list. Each bind rebuilds the view binding from the
 * holder's item view and loads the cover image and the logo avatar through ImageLoader. It then
 * fills the name and keyword text and sets a debounced click on the content area that opens
 * UnionInfoActivity for that union.
 */
package app.discovery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.BaseRecyclerViewAdapter;

import app.coroutines.ViewClickKt;

import app.media.DisplayUtils;
import app.media.ImageLoader;

import com.alnetro.common.model.response.UnionModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListCooperativeUnionBinding;
import com.alnetro.ulive.ui.discovery.UnionInfoActivity;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * @ClassName CooperativeUnionItem
 */
public final class CooperativeUnionItem extends BaseRecyclerViewAdapter<UnionModel> {

	@Override
	public int getLayoutId() {
		return R.layout.item_list_cooperative_union;
	}

	@Override
	public void bindItem(@NotNull RecyclerHolder holder, @NotNull UnionModel item, int position) {
		// The binding is rebuilt from holder.itemView on every bind rather than kept in the
		// holder, so it always refers to the views of the row being recycled.
		ItemListCooperativeUnionBinding binding = ItemListCooperativeUnionBinding.bind(holder.itemView);
		ImageLoader imageLoader = ImageLoader.INSTANCE;
		Context context = binding.getRoot().getContext();
		AppCompatImageView ivImage = binding.ivImage;
		String coverUrl = item.getCoverUrl();
		// A null cover URL, like a null logo URL below, becomes an empty string, so the loader
		// always receives a non-null string.
		if (coverUrl == null) {
			coverUrl = "";
		}
		// mask 8: the fourth argument takes its default value
		ImageLoader.loadImageSimple$default(imageLoader, context, ivImage, coverUrl, null, 8, null);

		Context context1 = binding.getRoot().getContext();
		ImageFilterView ivAvatar = binding.ivAvatar;
		String unionsLogo = item.getUnionsLogo();
		if (unionsLogo == null) {
			unionsLogo = "";
		}
		// The avatar load also takes this #F5F5F5 color int and a width of 1 dp converted to
		// pixels through DisplayUtils.
		int parseColor = Color.parseColor("#F5F5F5");
		DisplayUtils displayUtils = DisplayUtils.INSTANCE;
		Context context2 = binding.getRoot().getContext();
		// mask 96: the last two arguments take their default values
		ImageLoader.loadImage$default(imageLoader, context1, ivAvatar, unionsLogo, displayUtils.dpToPx(context2, 1.0f), parseColor, null, null, 96, null);
		// Title and keywords are passed as they are; TextView.setText shows a null CharSequence as
		// empty text.
		binding.tvName.setText(item.getTitle());
		binding.tvDesc.setText(item.getKeywords());

		ConstraintLayout layoutContent = binding.layoutContent;
		// mask 1: the click interval takes its default value
		ViewClickKt.setOnDebouncedClickListener$default(layoutContent, 0L, view -> {
			// The lambda captures item and binding from this bind call, so a click opens the union
			// the row was last bound with.
			Intent intent = new Intent(binding.getRoot().getContext(), UnionInfoActivity.class);
			// The union page reads its target from the "unionId" extra: the union's id, not the
			// member's.
			intent.putExtra("unionId", item.getUnionsId());
			binding.getRoot().getContext().startActivity(intent);
			return Unit.INSTANCE;
		}, 1, null);
	}
}
