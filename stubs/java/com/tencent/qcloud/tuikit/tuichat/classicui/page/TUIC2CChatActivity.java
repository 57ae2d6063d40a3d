// Stand-in for Tencent TUIChat (TUIKit, not served): the one-to-one chat screen; reads chatType, chatId, chatName
// and faceUrl from its extras and puts the chat page in its container (initChat).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.databinding.TuichatChatActivityLayoutBinding;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

public class TUIC2CChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(TuichatChatActivityLayoutBinding.inflate(getLayoutInflater()).getRoot());
        Intent intent = getIntent();
        int type = intent.getIntExtra("chatType", V2TIMConversation.V2TIM_C2C);
        ChatInfo chatInfo = TUIChatUtils.isC2CChat(type) ? new C2CChatInfo() : new ChatInfo();
        chatInfo.setType(type);
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));
        chatInfo.setFaceUrl(intent.getStringExtra("faceUrl"));
        if (chatInfo.getId() == null || chatInfo.getId().isEmpty()) {
            ToastUtil.toastShortMessage("init chat failed: no chat id");
            finish();
            return;
        }
        initChat(chatInfo);
    }

    public void initChat(ChatInfo chatInfo) {
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            ToastUtil.toastShortMessage("init c2c chat failed.");
            return;
        }
        TUIC2CChatFragment fragment = new TUIC2CChatFragment();
        fragment.setChatInfo((C2CChatInfo) chatInfo);
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, fragment).commitAllowingStateLoss();
    }
}
