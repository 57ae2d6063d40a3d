package banner

import app.adapter.BaseRecyclerViewAdapter
import app.media.ImageLoader
import com.alnetro.common.model.LiveChatBanner
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ItemListLiveChatBannerCarouselBinding

/**
 * Pages of the Interactive tab's banner carousel: each shows its banner's picture (a video
 * banner's player view stays hidden until the carousel plays it). A tap reports the banner; a bound
 * page reports its position to the page-selected listener.
 */
class BannerCarouselAdapter : BaseRecyclerViewAdapter<LiveChatBanner>() {

    private var onPageSelected: ((Int) -> Unit)? = null

    fun setOnPageSelectedListener(listener: (Int) -> Unit) {
        onPageSelected = listener
    }

    override fun getLayoutId(): Int = R.layout.item_list_live_chat_banner_carousel

    override fun bindItem(holder: RecyclerHolder, item: LiveChatBanner, position: Int) {
        val binding = ItemListLiveChatBannerCarouselBinding.bind(holder.itemView)
        // A null url is passed on as a non-null string, which the loader requires.
        ImageLoader.INSTANCE.loadImageSimple(binding.root.context, binding.ivCover, item.url.orEmpty(), null)
        // This runs on every bind, including a page bound again after recycling or prefetch, so
        // the listener may hear one position more than once.
        onPageSelected?.invoke(position)
    }
}
