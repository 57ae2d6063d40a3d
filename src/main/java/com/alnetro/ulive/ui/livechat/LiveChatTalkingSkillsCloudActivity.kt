package com.alnetro.ulive.ui.livechat

import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.adapter.BaseRecyclerViewAdapter
import app.course.viewmodel.LiveChatViewModel
import app.livechat.adapter.LiveChatTalkingSkillsCloudTabAdapter
import app.media.MimeUtils
import app.media.ToastUtils
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveChatTalkingSkills
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import com.alnetro.common.model.LiveChatVoice
import com.alnetro.common.model.MediaModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityLiveChatTalkingSkillsCloudBinding
import com.alnetro.ulive.databinding.ItemListLiveChatCloudVoiceBinding
import com.alnetro.ulive.ui.media.MediasPreviewActivity

/**
 * The cloud library. "pageType" 6: the cloud talking skills, one page per cloud category (its
 * sub-categories as tabs); the ones ticked go back as "list" for copying into the category
 * "categoryId", whose copies come ticked already. "pageType" 7 (audio) or 8 (video): the media
 * library; the one chosen goes back as "item".
 */
class LiveChatTalkingSkillsCloudActivity : BaseViewModelActivity<LiveChatViewModel, ActivityLiveChatTalkingSkillsCloudBinding>() {

    private val pageType by lazy { intent.getIntExtra("pageType", 6) }
    val categoryId: String? by lazy { intent.getStringExtra("categoryId") }
    var keyword: String? = null
        private set

    /** The cloud talking skills ticked on any page, by id. */
    val picked = LinkedHashMap<String, LiveChatTalkingSkills>()
    private val categories = mutableListOf<LiveChatTalkingSkillsCategory>()
    private val tabAdapter by lazy { LiveChatTalkingSkillsCloudTabAdapter() }
    private val voiceAdapter by lazy { VoiceAdapter() }

    override fun fitPaddingBottomView() = binding.layoutBottom

    override fun initView() {
        binding.ivToolbarBack.setOnClickListener { finish() }
        binding.btnCancel.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener {
            keyword = binding.etSearch.text.toString().trim().ifEmpty { null }
            if (pageType == 6) currentPage()?.reload() else viewModel.getLiveChatVoice(pageType, keyword, null)
        }
        if (pageType == 6) {
            binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter = tabAdapter
            tabAdapter.setSelectionListener { position -> binding.viewPager2.currentItem = position }
            binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = categories.size
                override fun createFragment(position: Int): Fragment = LiveChatTalkingSkillsCloudFragment.newInstance(categories[position])
            }
            binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    tabAdapter.selectPosition(position)
                }
            })
            binding.btnConfirm.setOnClickListener {
                setResult(RESULT_OK, Intent().putParcelableArrayListExtra("list", ArrayList(picked.values)))
                finish()
            }
        } else {
            binding.viewPager2.isVisible = false
            binding.layoutBottom.isVisible = false
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = voiceAdapter
        }
    }

    override fun initData() {
        if (pageType == 6) {
            viewModel.courseCategories.observe(this) { result ->
                result ?: return@observe
                when (result.state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> result.data?.let {
                        categories.clear()
                        categories.addAll(it)
                        tabAdapter.refresh(it)
                        binding.viewPager2.adapter?.notifyDataSetChanged()
                    }
                    States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                }
            }
            viewModel.getLiveChatCloudCategoryList(pageType, null, 0)
        } else {
            viewModel.voices.observe(this) { result ->
                result ?: return@observe
                when (result.state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> result.data?.let { voiceAdapter.refresh(it) }
                    States.ERROR -> result.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                }
            }
            viewModel.getLiveChatVoice(pageType, keyword, null)
        }
    }

    private fun currentPage(): LiveChatTalkingSkillsCloudFragment? =
        supportFragmentManager.findFragmentByTag("f" + binding.viewPager2.adapter?.getItemId(binding.viewPager2.currentItem)) as? LiveChatTalkingSkillsCloudFragment

    /** A media-library file: preview it, or choose it. */
    private inner class VoiceAdapter : BaseRecyclerViewAdapter<LiveChatVoice>() {
        override fun getLayoutId() = R.layout.item_list_live_chat_cloud_voice

        override fun bindItem(holder: RecyclerHolder, item: LiveChatVoice, position: Int) {
            val binding = ItemListLiveChatCloudVoiceBinding.bind(holder.itemView)
            binding.tvName.text = item.mediaUrl?.name
            binding.btnPreview.setOnClickListener {
                val url = item.mediaUrl?.url ?: return@setOnClickListener
                val media = MediaModel(url, item.mediaUrl.name, if (MimeUtils.INSTANCE.isAudio(url)) "audio" else "video")
                startActivity(Intent(this@LiveChatTalkingSkillsCloudActivity, MediasPreviewActivity::class.java)
                    .putExtra("itemList", arrayListOf(media)))
            }
            binding.btnSelected.setOnClickListener {
                setResult(RESULT_OK, Intent().putExtra("item", item))
                finish()
            }
        }
    }
}
