/*
 * Runs the "mine" profile screen. When the user is logged in it fetches their info once, then
 * routes from that info to gender selection or streamer-type selection, or refreshes the page
 * data. Pull-to-refresh reloads everything and ends when study statistics arrive. refreshPart
 * records which load was last started, so network errors retry the matching request. An
 * activity-scoped StatusViewModel flag lets other screens ask for a partial refresh.
 */
package app.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alnetro.common.model.response.UserInfoModel
import com.alnetro.ulive.ui.auth.SelectAnchorTypeActivity
import com.alnetro.ulive.ui.auth.SelectGenderActivity

class MineFragment : Fragment() {
    // True while the last streamer-type update or conversion is still inside its allowed period.
    private fun checkDefaultExpiry(streamerUpdateTime: String?): Boolean {
        // A null time becomes 0, so the elapsed time is the whole epoch offset and the first check
        // fails.
        val streamerUpdateTimeStr = streamerUpdateTime ?: "0"

        // 8 days equals 691,200,000 ms in release builds; debug builds use 60,000 ms.
        val expirationTime = if (!BuildConfig.DEBUG) {
            8 * 24 * 60 * 60 * 1000
        } else {
            60 * 1000
        }

        val convertTime = PreferenceUtil.getValue("convertTime", "0")

        // Either window keeps the type changeable. For example, an update 3 days ago in release
        // gives 259,200,000 < 691,200,000, which is true.
        return System.currentTimeMillis() - streamerUpdateTimeStr.toLong() < expirationTime
                || System.currentTimeMillis() - convertTime.toLong() < BuildConfig.CONVERT_DATE_DIFF
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?):
            FragmentMineBinding {
        return FragmentMineBinding.inflate(inflater, container, false)
    }

    private val binding get() = getViewBinding<FragmentMineBinding>()


    override val viewModel: MineViewModel by viewModels()

    override fun createObserver() {
        // Scoped to the activity, so other fragments of the same activity see and set the same
        // flag.
        val statusViewModel = ViewModelProvider(requireActivity())[StatusViewModel::class.java]
        statusViewModel.needRefreshMine.observe(viewLifecycleOwner) {
            if (it) {
                binding.viewModel?.getDetailsStudentAuthInfo()
                binding.viewModel?.setRefreshPart(RefreshPartStatus.PART_REFRESH)
                // The flag is cleared after handling, because LiveData would redeliver true to the
                // next observer and fetch again.
                statusViewModel.updateNeedRefreshMine(needRefreshMine = false)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.ctrl = Ctrl()

        binding.ivHead.onFirstClick {
            val intent = Intent(requireContext(), ModifyDataActivity::class.java)
            startActivity(intent)
        }

        binding.refreshLayout.setOnRefreshListener {
            // ALL_REFRESH is set before loading so that a NoNetworkError retries getUserInfo.
            viewModel.setRefreshPart(RefreshPartStatus.ALL_REFRESH)
            binding.viewModel?.refreshAll()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // The page has no paging, so load-more ends straight away.
            it.finishLoadMoreWithNoMoreData()
        }

        addNetworkErrorHandler()
    }

    override fun onResume() {
        super.onResume()

        if (CheckLoginUtil.isLogin(true)) {
            // isInitialized lives on the ViewModel, so the fetch runs once per ViewModel. When
            // changeTheme is set, the fetch is skipped and the flag is only cleared.
            if (!viewModel.isInitialized && !requireActivity().changeTheme) {
                viewModel.setRefreshPart(RefreshPartStatus.ALL_REFRESH)
                viewModel.getUserInfo()
                viewModel.isInitialized = true
            } else {
                requireActivity().changeTheme = false
            }
        }
    }

    override fun dataObserver() {
        viewModel.userInfo.observe(viewLifecycleOwner) { it: UserInfoModel ->
            // Gender is asked first, then the streamer type while it is unset or still changeable.
            if (it.sex == null || it.sex == 0) {
                val intent = Intent(requireContext(), SelectGenderActivity::class.java)
                startActivity(intent)
                return@observe
            }

            // A set type outside its change window just refreshes the page. An unset or 0 type, or
            // one still inside the window, falls through to type selection.
            if (it.streamerType != null && it.streamerType != 0 && !checkDefaultExpiry(it.streamerUpdateTime)) {
                viewModel.refreshAll()
                return@observe
            }

            val intent = Intent(requireContext(), SelectAnchorTypeActivity::class.java)
                .also { intent ->
                    val streamerType = it.streamerType
                    if (streamerType != null) {
                        // The current type is passed only when non-null, so a type of 0 is still
                        // sent.
                        intent.putExtra("streamerType", streamerType)
                    }
                }

            startActivity(intent)
        }

        viewModel.studyTimeStatistics.observe(viewLifecycleOwner) {
            // The arrival of study statistics is treated as the end of pull-to-refresh.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun onHandleNetworkError(error: NetworkError) {
        super.onHandleNetworkError(error)

        when (error) {
            is NoNetworkError -> {
                // Full or user-info loads retry getUserInfo; any other part retries
                // getStudentAuthInfo.
                if (viewModel.refreshPart == RefreshPartStatus.ALL_REFRESH
                    || viewModel.refreshPart == RefreshPartStatus.USER_INFO_REFRESH) {
                    binding.viewModel?.getUserInfo()
                    return
                }

                binding.viewModel?.getStudentAuthInfo()
            }
            is ReloginError -> {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }

            else -> {
                binding.viewModel?.getStudentAuthInfo()
            }
        }
    }

    /**
     * Bound into the layout through binding.ctrl; each action is wrapped in
     * CheckLoginUtil.isLogin(true) with a block.
     */
    inner class Ctrl {
        fun clickSetting() {
            CheckLoginUtil.isLogin(true) {
                val intent = Intent(requireActivity(), SettingActivity::class.java)
                startActivity(intent)
            }
        }

        fun clickHistoryLive(){
            CheckLoginUtil.isLogin(true) {
                start<HistoryLiveActivity>()
            }
        }

        fun clickAnswerRecord() {
            CheckLoginUtil.isLogin(true) {
                val intent = Intent(requireActivity(), StudyRecordActivity::class.java)
                // typeId 1 is the same value checkButton sends for the answer-record button.
                intent.putExtra("typeId",1)
                startActivity(intent)
            }
        }

        fun clickStar() {
            CheckLoginUtil.isLogin(true) {
                start<CollectionActivity>()
            }
        }

        fun clickDownload() {
            CheckLoginUtil.isLogin(true) {
                start<CourseDownloadActivity>()
            }
        }
    }

    /**
     * Matches the view by identity against two buttons and uses the boolean form of isLogin. Any
     * other view does nothing.
     */
    fun checkButton(it: View) {
        when (it) {
            binding.btnAnswerRecord -> {
                if (CheckLoginUtil.isLogin(true)) {
                    val intent = Intent(requireActivity(), StudyRecordActivity::class.java)
                    intent.putExtra("typeId",1)
                    requireActivity().startActivity(intent)
                }
            }
            binding.btnHistoryLive->{
                if (CheckLoginUtil.isLogin(true)) {
                    val intent = Intent(requireActivity(), HistoryLiveActivity::class.java)
                    requireActivity().startActivity(intent)
                }
            }
        }

    }

}
