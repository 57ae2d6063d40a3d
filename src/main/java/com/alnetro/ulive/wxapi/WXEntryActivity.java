/*
 * Receives SDK callbacks after a login request. The launch intent and any later intent go to
 * WechatManager.handleIntent with this activity as the handler. On success, onResp forwards the
 * authorization code and state to the manager. The activity finishes after any response and
 * detaches the manager when destroyed.
 */
package com.alnetro.ulive.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alnetro.ulive.library.wechat.WechatManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WechatManager.INSTANCE.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(@NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        WechatManager.INSTANCE.handleIntent(intent, this);
    }

    @Override
    public void onReq(@NotNull BaseReq baseReq) {
        Intrinsics.checkNotNullParameter(baseReq, "baseReq");
    }

    @Override
    public void onResp(@NotNull BaseResp baseResp) {
        Intrinsics.checkNotNullParameter(baseResp, "baseResp");
        int errCode = baseResp.errCode;
        // Only a response of type 1 with errCode 0 counts as success, and only then is it cast to
        // SendAuth.Resp.
        boolean success = baseResp.getType() == 1 && baseResp.errCode == 0;
        if(success) {
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            String code = resp.code;
            String state = resp.state;
            // A null code or state throws here instead of reaching the manager.
            Intrinsics.checkNotNull(code);
            Intrinsics.checkNotNull(state);
            WechatManager.INSTANCE.callbackCodeAndState(
                    code,
                    state
            );
        }

        // Runs for every response, successful or not, so the activity never stays open.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WechatManager.INSTANCE.detach();
    }
}
