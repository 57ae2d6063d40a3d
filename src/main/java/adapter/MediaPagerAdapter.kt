package adapter

import app.adapter.BaseRecyclerViewAdapter
import app.media.ImageLoader
import com.alnetro.common.model.MediaModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ItemListMediaPreviewBinding

/**
 * Pages of MediasPreviewActivity: each page shows its item's picture (a video shows its frame); the
 * activity puts the shared player into layout_video of the page it plays. zoomable lets pictures
 * be pinched.
 */
class MediaPagerAdapter(private val zoomable: Boolean) : BaseRecyclerViewAdapter<MediaModel>() {

    override fun getLayoutId(): Int = R.layout.item_list_media_preview

    override fun bindItem(holder: RecyclerHolder, item: MediaModel, position: Int) {
        val binding = ItemListMediaPreviewBinding.bind(holder.itemView)
        // Only pictures zoom; video and audio pages never do, even when zoomable is true.
        binding.ivImage.setZoomable(zoomable && !item.isVideo() && !item.isAudio())
        // A recycled page may still hold the player the activity put there, so it is emptied
        // before reuse.
        binding.layoutVideo.removeAllViews()
        if (item.isAudio()) {
            // Audio has no picture, so a fixed icon stands in for it.
            binding.ivImage.setImageResource(R.drawable.ic_video_volume)
        } else {
            ImageLoader.INSTANCE.loadImageSimple(holder.itemView.context, binding.ivImage, item.url.orEmpty(), null)
        }
    }
}
