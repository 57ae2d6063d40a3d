/*
 * Lets the user pick one of four streamer types from a RecyclerView and saves the choice through
 * updateUserInfo. The adapter reports a zero-based position, which is stored one-based in
 * selectedIndex, and the action button sends that value as streamerType. A streamerType extra
 * above zero preselects the matching row. A successful update, or tapping the skip text, opens the
 * main screen, returns RESULT_OK and finishes.
 */
package com.alnetro.ulive.ui.auth

import adapter.AnchorTypeAdapter
import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.AnchorType
import com.alnetro.common.model.request.UpdateUserInfoRequest
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivitySelectAnchorTypeBinding
import com.alnetro.ulive.ui.MainActivity
import app.media.ToastUtils
import app.course.viewmodel.UserViewModel

class SelectAnchorTypeActivity :
    BaseViewModelActivity<UserViewModel, ActivitySelectAnchorTypeBinding>() {

    /**
     * Becomes -1 when the intent is null or has no such extra.
     */
    private val streamerTypeExtra by lazy { intent?.getIntExtra("streamerType", -1) ?: -1 }

    private val adapter by lazy { AnchorTypeAdapter() }

    /**
     * One-based streamer type sent on save; -1 means nothing is chosen yet.
     */
    var selectedIndex = -1

    override fun initView() {

        binding.tvJumpOver.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            setResult(Activity.RESULT_OK)
            finish()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The first selection enables the action button; adding one maps row 0 to type 1.
        adapter.setOnItemSelectedListener {
            binding.btnAction.isEnabled = true
            selectedIndex = it + 1
        }

        binding.btnAction.setOnClickListener {
            // Sends whatever selectedIndex holds when tapped, whether it came from a tap or from
            // the extra.
            val updateUserInfoRequest =
                UpdateUserInfoRequest(streamerType = selectedIndex)
            viewModel.updateUserInfo(updateUserInfoRequest)
        }
    }

    override fun initData() {
        // List order fixes the type numbers: the first entry is type 1 and the fourth is type 4.
        val list = mutableListOf<AnchorType>()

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

        // Copied even when it is -1, so with no extra nothing is preselected. An extra of 3
        // selects row 2.
        selectedIndex = streamerTypeExtra
        streamerTypeExtra.takeIf { it > 0 }?.let {
            adapter.setSelectedPosition(it - 1)
        }
    }

    private fun observeResult() {
        viewModel.resultText.observe(this) {
            it?.apply {
                when (state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> {
                        // A success without data leaves the user on this screen.
                        data?.let {
                            val intent = Intent(
                                this@SelectAnchorTypeActivity,
                                MainActivity::class.java
                            )

                            startActivity(intent)

                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                    States.ERROR -> {
                        message?.takeIf { it.isNotEmpty() }?.let {
                            ToastUtils.showShortToast(it)
                        }
                    }
                }
            }
        }
    }
}
