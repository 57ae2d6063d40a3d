/*
 * Shows an update prompt built from an UpdateModel passed through fragment arguments. newInstance
 * stores the model under "updateModel", and the lazy model property reads it back. initView wires
 * both buttons and fills the description, which is hidden when empty. When the installed version
 * is below minVersion, the dialog becomes a forced update: cancel and the divider are hidden, the
 * update button is re-anchored, and the dialog cannot be cancelled.
 */
package app.compress

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.media.DeviceUtils
import app.media.DisplayUtils
import app.media.VersionComparator

import com.alnetro.common.base.BaseViewBindingDialogFragment
import com.alnetro.common.model.UpdateModel
import com.alnetro.ulive.databinding.DialogUpdateBinding

class UpdateDialog : BaseViewBindingDialogFragment<DialogUpdateBinding>() {

    companion object {

        fun newInstance(updateModel: UpdateModel): UpdateDialog {
            val dialog = UpdateDialog()
            val args = Bundle()
            args.putParcelable("updateModel", updateModel)
            dialog.arguments = args
            return dialog
        }

    }

    /**
     * This is null when the arguments or key are missing, and then initView skips all model-based
     * setup.
     */
    private val model by lazy { arguments?.getParcelable<UpdateModel>("updateModel") }

    override fun initView() {
        binding.tvCancel.setOnClickListener(this::onCancelClicked)
        binding.tvUpdate.setOnClickListener(this::onActionClicked)

        model?.let {
            val versionName = DeviceUtils.getAppVersionName(requireContext())
            // A positive result means minVersion is newer than the installed version.
            val compareResult = VersionComparator.compare(versionName, it.minVersion)
            if (compareResult > 0) {
                // Forced update: hide the cancel button and make the dialog non-cancelable
                binding.tvCancel.visibility = View.GONE
                binding.lineView.visibility = View.GONE
                val lp = binding.tvUpdate.layoutParams as ConstraintLayout.LayoutParams
                // With the cancel button and divider gone, the update button's start edge attaches
                // to the parent instead.
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                binding.tvUpdate.layoutParams = lp
                // This blocks dismissal by back press, so only the update action remains.
                isCancelable = false
            }

            binding.tvDesc.text = it.description ?: ""
            binding.tvDesc.visibility = if (it.description.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The 30dp horizontal margin is converted to pixels for the device density.
        setMarginHorizontal(DisplayUtils.dp2px(requireContext(), 30F))
        setOutCancel(false)
    }

    private fun onCancelClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onCancelClickListener?.invoke()
        // The listener runs before the dialog is dismissed.
        dismiss()
    }

    private fun onActionClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // This passes null and does not dismiss, which leaves a forced-update dialog on screen
        // after the tap.
        onActionClickListener?.invoke(null)
    }

}
