/*
 * Shows a bottom sheet that lists VIP levels horizontally and lets the user open VIP for the
 * selected level through UserViewModel. initData attaches the observers and then requests the
 * level list. A successful list fills the adapter and preselects the first entry. The action
 * button sends that entry to openVip, whose result arrives on logoutResult; success posts a
 * refresh event and reloads user info, and the userInfo observer then notifies
 * onActionClickListener and closes the sheet. Errors appear as toasts, and one error code also
 * opens the recharge dialog.
 */
package app.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutines.formatFloat
import app.coroutines.setOnDebouncedClickListener
import app.course.viewmodel.UserViewModel
import app.event.EventBus
import app.media.ToastUtils
import com.alnetro.common.base.BaseViewModelBottomSheetDialogFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.request.OpenVipRequest
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.DialogVipBinding
import com.alnetro.ulive.ui.WebActivity

class VipDialogFragment :
    BaseViewModelBottomSheetDialogFragment<UserViewModel, DialogVipBinding>() {

    private val adapter by lazy { VipAdapter() }

    companion object {

        fun newInstance(): VipDialogFragment {
            return VipDialogFragment()
        }
    }

    /**
     * Called only after VIP opens successfully; the userInfo observer reacts to the result by
     * closing the sheet.
     */
    private fun reload() {
        viewModel.getUserInfo()
    }

    private fun observeViewModel() {
        viewModel.vipList.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> it.data?.let { list ->
                    adapter.refresh(list)
                    // Preselecting position 0 gives the action button a level to send even if the
                    // user never taps one. An empty list selects nothing, so the button does
                    // nothing.
                    if (list.isNotEmpty()) adapter.selectItem(0)
                }
                States.ERROR -> it.message?.takeIf { msg -> msg.isNotEmpty() }?.let { msg ->
                    ToastUtils.showShortToast(msg)
                }
            }
        }
        viewModel.logoutResult.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                // A success that carries null data shows no toast and triggers no reload.
                States.SUCCESS -> it.data?.let {

                    ToastUtils.showShortToast(getString(R.string.open_vip_successful))
                    EventBus.get<Boolean>("key_refresh_vip").post(true)
                    reload()
                }
                States.ERROR -> {
                    it.message?.takeIf { msg -> msg.isNotEmpty() }?.let { msg ->
                        ToastUtils.showShortToast(msg)
                    }

                    // This error code opens the recharge dialog
                    if (it.code == 1007007001){
                        // Shown through childFragmentManager, so the recharge dialog belongs to
                        // this sheet's fragment manager.
                        val dialog = RechargeDialogFragment.newInstance()
                        dialog.show(childFragmentManager)
                    }
                }
            }
        }
        viewModel.userInfo.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.state) {
                States.LOADING -> showLoadingDialog()
                States.FINISHED -> hideLoadingDialog()
                States.SUCCESS -> it.data?.let { _ ->
                    onActionClickListener?.invoke(null)
                    dismiss()
                }
                States.ERROR -> it.message?.takeIf { msg -> msg.isNotEmpty() }?.let { msg ->
                    ToastUtils.showShortToast(msg)
                }
            }
        }
    }

    private fun setupAgreementText() {
        val fullText = getString(R.string.vip_pay_tips)

        val agreementLabel = getString(R.string.vip_membership_agreement)

        // The tips string must contain the agreement label. Otherwise indexOf returns -1, and
        // setSpan rejects that start index.
        val startIndex = fullText.indexOf(agreementLabel)
        // The end index is exclusive. For example, a label found at 10 with length 8 spans
        // characters 10 to 17.
        val endIndex = startIndex + agreementLabel.length

        val spannable = SpannableString(fullText)

        spannable.setSpan(
            object : ClickableSpan() {

                override fun onClick(widget: View) {
                    val intent = Intent(requireContext(), WebActivity::class.java)
                    intent.putExtra("link", "https://agreements.example/vip_agreement.html")
                    startActivity(intent)

                }

                // Keeps the default link styling, then replaces its colour and removes the
                // underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#511618")
                    ds.isUnderlineText = false
                }
            },
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvPayTips.text = spannable
        // Without LinkMovementMethod, the ClickableSpan never receives taps.
        binding.tvPayTips.movementMethod = LinkMovementMethod.getInstance()

        // A transparent highlight hides the coloured flash on the tapped span.
        binding.tvPayTips.highlightColor =
            requireContext().getColor(R.color.transparent)
    }

    override fun initData() {
        observeViewModel()
        // Observers are attached before the level list is requested.
        viewModel.getMemberLevelList()
    }

    override fun initView() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        val text = binding.tvTitle.text.toString()
        val paint = binding.tvTitle.paint
        // The gradient runs from x=0 to the measured text width, and CLAMP repeats the end colours
        // beyond it. The width comes from the text at this moment, so a later title change keeps
        // the old span.
        val width = paint.measureText(text)
        val shader = LinearGradient(
            0f, 0f,
            width, 0f,
            "#541818".toColorInt(),
            "#D65425".toColorInt(),
            Shader.TileMode.CLAMP
        )

        binding.tvTitle.paint.shader = shader

        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener {
            // The listener receives the adapter position and reads the item at that position.
            val data = adapter.items[it]
            binding.btnAction.text =
                getString(
                    R.string.vip_pay_now,
                    getString(R.string.price_value, data.price.formatFloat(2)),
                )
        }

        binding.btnAction.setOnDebouncedClickListener {

            // Without a selected item, no request is sent.
            adapter.getSelectedItem()?.let {
                val request = OpenVipRequest(
                    levelId = it.id,
                    level = it.level
                )
                viewModel.openVip(request)
            }
        }

        setupAgreementText()
    }
}
