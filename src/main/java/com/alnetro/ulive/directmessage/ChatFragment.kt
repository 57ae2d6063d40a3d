package com.alnetro.ulive.directmessage

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alnetro.ulive.R
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment

/**
 * The direct-message chat page: the kit's one-to-one chat with an entry to the chat partner's info.
 */
class ChatFragment : TUIC2CChatFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleBar.setRightTitle(getString(R.string.chat_info))
        titleBar.setOnRightClickListener {
            val intent = Intent(requireContext(), DMUserInfoActivity::class.java)
            // The partner's id is passed under "id"; before any chat info is set, the extra holds
            // null.
            intent.putExtra("id", chatInfo?.id)
            startActivity(intent)
        }
    }
}
