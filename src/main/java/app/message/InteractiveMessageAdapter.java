/*
 * Binds one interactive message to a list row. The row shows the sender's avatar and name from the
 * message extras, the message text with the sender's name removed, a formatted creation time, and
 * an unread count badge. getLayoutId names the row layout, and bindItem fills that layout's views
 * from an InteractiveMessageModel each time a row is bound. Each call rebinds from the item view,
 * so the adapter keeps no per-row state of its own.
 */
package app.message;

import android.content.Context;
import android.view.View;

import app.adapter.BaseRecyclerViewAdapter;

import com.alnetro.common.model.response.InteractiveMessageExtrasModel;
import com.alnetro.common.model.response.InteractiveMessageModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListInteractiveMessageBinding;

import app.media.ImageLoader;
import app.media.TimeFormatter;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nInteractiveMessageAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 InteractiveMessageAdapter.kt\ncom/alnetro/ulive/ui/message/InteractiveMessageAdapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,40:1\n257#2,2:41\n*S KotlinDebug\n*F\n+ 1 InteractiveMessageAdapter.kt\ncom/alnetro/ulive/ui/message/InteractiveMessageAdapter\n*L\n37#1:41,2\n*E\n")
public final class InteractiveMessageAdapter extends BaseRecyclerViewAdapter<InteractiveMessageModel> {

    /**
     * 获取提供的布局文件ID
     *
     * @return 布局文件ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_list_interactive_message;
    }

    /**
     * 绑定数据模型到指定的ViewHolder
     *
     * @param holder 数据绑定的ViewHolder
     * @param item   数据模型
     */
    @Override
    public void bindItem(@NotNull BaseRecyclerViewAdapter.RecyclerHolder holder, @NotNull InteractiveMessageModel item, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        // bind() attaches to the already-inflated row view rather than inflating a new one, so the
        // item view must come from the layout returned by getLayoutId.
        ItemListInteractiveMessageBinding binding = ItemListInteractiveMessageBinding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");

        InteractiveMessageExtrasModel avatarExtras = item.getExtrasKeyValue();
        // Both the extras object and its fields may be null. A missing logo becomes an empty
        // string, which is then passed to the image loader.
        String userLogo = avatarExtras != null ? avatarExtras.getUserLogo() : null;
        ImageLoader.loadImageSimple$default(ImageLoader.INSTANCE,
                binding.getRoot().getContext(),
                binding.ivAvatar,
                userLogo != null ? userLogo : "",
                null,
                8,
                null
        );
        InteractiveMessageExtrasModel nameExtras = item.getExtrasKeyValue();
        String userName = nameExtras != null ? nameExtras.getUserName() : null;
        // With no extras or no user name, the name view is cleared to an empty string, so a
        // recycled row never keeps the previous message's name.
        binding.tvName.setText(userName != null ? userName : "");

        // 从内容中去掉发送者的用户名
        String displayContent = "";
        String content = item.getContent();
        if (content != null) {
            InteractiveMessageExtrasModel contentExtras = item.getExtrasKeyValue();
            String senderName = contentExtras != null ? contentExtras.getUserName() : null;
            // Every occurrence of the sender's name is removed, case-sensitively because
            // ignoreCase is false. For example, "Tom liked your post" with name "Tom" becomes "
            // liked your post", and the leading space is kept. With no name, the empty search
            // string is replaced by an empty string, which leaves the text unchanged.
            String strippedContent = StringsKt.replace(content, senderName != null ? senderName : "", "", false);
            if (strippedContent != null) {
                displayContent = strippedContent;
            }
        }
        binding.tvContent.setText(displayContent);
        TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // createTime is formatted by the shared TimeFormatter using the row's Context.
        binding.tvTime.setText(timeFormatter.format(context, item.getCreateTime()));
        // The count text is set even for read messages. Only the badge's visibility, set below,
        // depends on the read flag.
        binding.tvUnreadCount.setText(String.valueOf(item.getUnreadCount()));
        View tvUnreadCount = binding.tvUnreadCount;
        Intrinsics.checkNotNullExpressionValue(tvUnreadCount, "tvUnreadCount");
        // 8 is View.GONE, which hides the badge and also frees its space in the layout. 0 is
        // View.VISIBLE.
        tvUnreadCount.setVisibility(item.isRead() ? 8 : 0);

    }

}
