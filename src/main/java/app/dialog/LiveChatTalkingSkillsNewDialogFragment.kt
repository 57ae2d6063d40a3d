/*
 * Shows a dialog that creates a new talking-skills category or edits an existing one, with a live
 * preview of the icon text and its font and background colors. The category passed to create
 * decides the mode: null means create, otherwise the form is prefilled and confirm sends an
 * update. initView wires the input, the color pickers and confirm. initData fills the form and
 * starts observing the view model. Both observed results close the dialog on success and hand the
 * category to onActionClickListener.
 */
package app.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import app.course.viewmodel.LiveChatViewModel
import app.media.ColorFormatter
import app.media.DisplayUtils
import app.media.ToastUtils
import com.alnetro.common.base.BaseViewModelDialogFragment
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import com.alnetro.common.model.request.LiveChatTalkingSkillsCategoryRequest
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.DialogLiveChatTalkingSkillsNewBinding
import com.alnetro.ulive.ui.livechat.FunctionObserver
import com.alnetro.ulive.widget.colorpicker.ColorPickerDialog

class LiveChatTalkingSkillsNewDialogFragment :
    BaseViewModelDialogFragment<LiveChatViewModel, DialogLiveChatTalkingSkillsNewBinding>() {

    companion object {
        /**
         * Passing null stores no category in the arguments, so the dialog opens in create mode.
         */
        fun create(category: LiveChatTalkingSkillsCategory?): LiveChatTalkingSkillsNewDialogFragment {
            val args = Bundle()
            args.putParcelable("item", category)
            val fragment = LiveChatTalkingSkillsNewDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The category is read from the arguments on first use. In edit mode this same instance is
     * changed on confirm and handed to the listener.
     */
    private val category: LiveChatTalkingSkillsCategory? by lazy {
        arguments?.getParcelable("item")
    }

    /**
     * These fields hold the current picks and seed the pickers. Confirm sends the hex text of the
     * labels, not these ints, so each label must be updated with its field.
     */
    private var fontColor: Int = Color.WHITE
    private var backgroundColor: Int = Color.parseColor("#8D88F3")

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Limits the name to 12 characters as typed.
        binding.etName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.etIconFont.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirrors each edit of the icon text into the preview at once.
                binding.tvIcon.text = s
            }

            override fun afterTextChanged(s: Editable?) {
                // Do nothing
            }
        })

        binding.ivFontColorPicker.setOnClickListener {
            // The picker opens at the current font color, so reopening starts from the last pick.
            val colorPickerDialog = ColorPickerDialog.Companion().newInstance(getString(R.string.select_font_color), fontColor)
            colorPickerDialog.onActionClickListener = { color ->
                if (color is Int) {
                    fontColor = color
                    binding.tvIcon.setTextColor(color)
                    binding.ivFontColor.setBackgroundColor(color)
                    // The label takes the uppercased hex with a leading '#', which is the value
                    // confirm sends.
                    binding.tvFontColor.text = "#${ColorFormatter.toHex(color).uppercase()}"
                }
            }
            colorPickerDialog.show(childFragmentManager)
        }

        binding.ivBackgroundColorPicker.setOnClickListener {
            // Same flow as the font color, but for the preview background.
            val colorPickerDialog = ColorPickerDialog.Companion().newInstance(getString(R.string.select_background_color), backgroundColor)
            colorPickerDialog.onActionClickListener = { color ->
                if (color is Int) {
                    backgroundColor = color
                    binding.tvIcon.setBackgroundColor(color)
                    binding.ivBackgroundColor.setBackgroundColor(color)
                    binding.tvBackgroundColor.text = "#${ColorFormatter.toHex(color).uppercase()}"
                }
            }
            colorPickerDialog.show(childFragmentManager)
        }

        binding.btnConfirm.setOnClickListener {
            // The name is trimmed before the empty check, so a name of only spaces is rejected
            // with a toast.
            val name = binding.etName.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.showShortToast(getString(R.string.name_hint))
                return@setOnClickListener
            }

            val icon = binding.etIconFont.text.toString().trim()
            if (icon.isEmpty()) {
                ToastUtils.showShortToast(getString(R.string.icon_font_hint))
                return@setOnClickListener
            }

            // The colors come from the label text, not from fontColor or backgroundColor.
            val fontColorValue = binding.tvFontColor.text.toString()

            val backgroundColorValue = binding.tvBackgroundColor.text.toString()

            // This local copy of the lazy property lets the null check smart-cast it for the
            // branch.
            val category = category
            if (category != null) {
                // The edits are written into the passed category before the request is sent. This
                // is the object the listener gets on success.
                category.name = name
                category.iconText = icon
                category.iconColor = fontColorValue
                category.backgroundColor = backgroundColorValue

                val request = LiveChatTalkingSkillsCategoryRequest(category.id, 1, name, icon, fontColorValue, backgroundColorValue)
                viewModel.updateTalkingSkillsCategory(request)
            } else {
                // A null id makes this a create request. The other values match the update call.
                val request = LiveChatTalkingSkillsCategoryRequest(null, 1, name, icon, fontColorValue, backgroundColorValue)
                viewModel.createTalkingSkillsCategory(request)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        val category = category
        if (category != null) {
            binding.tvIcon.text = category.iconText
            binding.etName.setText(category.name)
            binding.etIconFont.setText(category.iconText)
            // Color.parseColor throws on a string it cannot parse, and runCatching swallows that.
            // Any step after the failing parse is skipped. For example, a bad iconColor leaves
            // both colors and both labels at their defaults.
            runCatching {
                fontColor = Color.parseColor(category.iconColor)
                binding.tvIcon.setTextColor(fontColor)
                binding.ivFontColor.setBackgroundColor(fontColor)
                binding.tvFontColor.text = "#${ColorFormatter.toHex(fontColor).uppercase()}"
                backgroundColor = Color.parseColor(category.backgroundColor)
                binding.tvIcon.setBackgroundColor(backgroundColor)
                binding.ivBackgroundColor.setBackgroundColor(backgroundColor)
                binding.tvBackgroundColor.text = "#${ColorFormatter.toHex(backgroundColor).uppercase()}"
            }
            // A system category keeps its name.
            binding.etName.isEnabled = category.isSystem == 0
        } else {
            // In create mode the preview shows a placeholder character until icon text is typed.
            binding.tvIcon.text = getString(R.string.character)
            binding.etName.isEnabled = true
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        // SUCCESS only closes the dialog when data is non-null. A null-data success leaves it open
        // with no message. LOADING and FINISHED show and hide the loading dialog.
        viewModel.skillDetail.observe(viewLifecycleOwner, FunctionObserver<ResponseResult<String>> {
            if (it != null) {
                when (it.state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> {
                        if (it.data != null) {
                            ToastUtils.showShortToast(getString(R.string.save_success))
                            onActionClickListener?.invoke(category)
                            dismiss()
                        }
                    }
                    States.ERROR -> {
                        // Error messages that are empty or null are not shown.
                        it.message?.takeIf { message -> message.isNotEmpty() }?.let { message -> ToastUtils.showShortToast(message) }
                    }
                }
            }
        })

        // This handler is the same as the skillDetail one, so a success on either result shows the
        // toast, notifies the listener and closes the dialog.
        viewModel.getBackupResult().observe(viewLifecycleOwner, FunctionObserver<ResponseResult<String>> {
            if (it != null) {
                when (it.state) {
                    States.LOADING -> showLoadingDialog()
                    States.FINISHED -> hideLoadingDialog()
                    States.SUCCESS -> {
                        if (it.data != null) {
                            ToastUtils.showShortToast(getString(R.string.save_success))
                            onActionClickListener?.invoke(category)
                            dismiss()
                        }
                    }
                    States.ERROR -> {
                        it.message?.takeIf { message -> message.isNotEmpty() }?.let { message -> ToastUtils.showShortToast(message) }
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a 30dp horizontal margin, converted to pixels for the current display.
        setMarginHorizontal(DisplayUtils.dpToPx(requireContext(), 30f))
    }
}
