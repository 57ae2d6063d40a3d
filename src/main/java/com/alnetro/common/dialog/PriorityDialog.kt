package com.alnetro.common.dialog

import androidx.fragment.app.FragmentManager

/**
 * A dialog that can wait its turn: whoever queues dialogs shows one, learns through the dismiss
 * listener when it is gone and then shows the next.
 */
interface PriorityDialog {
    /**
     * Set before show, so whoever queues dialogs hears the dismiss that frees the next turn.
     */
    fun setOnPriorityDialogDismissListener(onPriorityDialogDismissListener: OnPriorityDialogDismissListener?)
    fun isShowing(): Boolean
    fun show(fragmentManager: FragmentManager)
    fun dismiss()
}

fun interface OnPriorityDialogDismissListener {
    fun onDismiss()
}
