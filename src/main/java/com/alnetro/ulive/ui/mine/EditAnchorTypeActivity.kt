/*
 * Lets the user pick one of four anchor types and saves the choice to the user profile. A fixed
 * four-entry list goes to the adapter, and the row matching the stored streamerType is
 * preselected. Choosing a row enables the action button and records a 1-based index, which the
 * button sends in an UpdateUserInfoRequest. The activity closes with RESULT_OK only when a success
 * state carries data.
 */
package com.alnetro.ulive.ui.mine

import androidx.recyclerview.widget.LinearLayoutManager
import adapter.AnchorTypeAdapter
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.AnchorType
import com.alnetro.common.model.request.UpdateUserInfoRequest
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityEditAnchorTypeBinding
import app.upload.FeatureFlags
import app.media.ToastUtils
import app.course.viewmodel.UserViewModel

class EditAnchorTypeActivity :
    BaseViewModelActivity<UserViewModel, ActivityEditAnchorTypeBinding>() {
    /**
     * Lazy, so whichever of initData or initView touches it first creates the single instance both
     * use.
     */
    private val adapter by lazy { createAdapter() }

    override fun initData() {
        // List positions 0 to 3 correspond to streamerType values 1 to 4.
        val list = ArrayList<AnchorType>()
        list.add(
            AnchorType(
                R.drawable.ic_live_avatar_1,
                getString(R.string.select_anchor_type_name_1),
                getString(R.string.select_anchor_type_desc_1)
            )
        )
        list.add(
            AnchorType(
                R.drawable.ic_live_avatar_2,
                getString(R.string.select_anchor_type_name_2),
                getString(R.string.select_anchor_type_desc_2)
            )
        )
        list.add(
            AnchorType(
                R.drawable.ic_live_avatar_3,
                getString(R.string.select_anchor_type_name_3),
                getString(R.string.select_anchor_type_desc_3)
            )
        )
        list.add(
            AnchorType(
                R.drawable.ic_live_avatar_4,
                getString(R.string.select_anchor_type_name_4),
                getString(R.string.select_anchor_type_desc_4)
            )
        )
        adapter.refresh(list)
        observeResult()

        val userInfo = FeatureFlags.getUserInfo()
        val streamerType = userInfo?.streamerType?.toInt()
        // Null user info or a null type skips preselection; for example, a streamerType of 3
        // selects position 2.
        streamerType?.let {
            // This does not assign selectedIndex, which stays -1 unless the item-selected listener
            // runs.
            adapter.setSelectedPosition(it - 1)
        }
    }

    /**
     * 选择的主播类型，取值为列表位置加一，未选择时为 -1。
     */
    var selectedIndex = -1
    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Position p becomes selectedIndex p + 1; for example, tapping the third row (position 2)
        // gives 3.
        adapter.setOnItemSelectedListener {
            binding.btnAction.isEnabled = true
            selectedIndex = it + 1
        }
        binding.btnAction.setOnClickListener {
            // selectedIndex is sent as is, so it is -1 if no row was chosen through the listener.
            val request = UpdateUserInfoRequest(streamerType = selectedIndex)
            viewModel.updateUserInfo(request)
        }
    }

    /**
     * 观察操作结果。
     */
    private fun observeResult() {
        viewModel.resultText.observe(this) { result ->
            if (result == null) return@observe
            when (result.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> {
                    // A success state with null data leaves the screen open.
                    if (result.data != null) {
                        setResult(RESULT_OK)
                        finish()
                    }
                }

                // A null or empty message shows no toast.
                States.ERROR -> result.message?.let { message ->
                    if (message.isNotEmpty()) {
                        ToastUtils.showShortToast(message)
                    }
                }
            }
        }
    }

    /**
     * 创建主播类型选择适配器。
     */
    private fun createAdapter(): AnchorTypeAdapter {
        return AnchorTypeAdapter()
    }
}
