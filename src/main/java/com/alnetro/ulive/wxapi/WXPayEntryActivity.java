/*
 * Receives payment results from the SDK. Intents go through WechatManager.handleIntent with this
 * activity as the handler, and onResp acts only on responses of type 5. Code 0 tells the manager
 * the payment succeeded, while -1 and -2 show the pay_error and pay_cancel messages. After any of
 * these the activity finishes.
 */
package com.alnetro.ulive.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.alnetro.ulive.R;
import com.alnetro.ulive.library.wechat.WechatManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    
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

    /**
     * Incoming requests are ignored.
     */
    @Override
    public void onReq(@Nullable BaseReq req) {
    }

    @Override
    public void onResp(@NotNull BaseResp baseResp) {
        Intrinsics.checkNotNullParameter(baseResp, "baseResp");
        if(baseResp.getType() == 5) {
            int errorCode = baseResp.errCode;
             // Any other error code shows no message but still finishes the activity.
             switch (errorCode) {
                 case 0:
                     WechatManager.INSTANCE.paySuccess();
                     break;
                 case -1:
                     Toast.makeText(this,
                             this.getString(R.string.pay_error),
                             Toast.LENGTH_SHORT).show();
                     break;
                 case -2:
                     Toast.makeText(this,
                             this.getString(R.string.pay_cancel),
                             Toast.LENGTH_SHORT).show();
                     break;
             }
             // Runs only inside the type check, so responses of other types leave the activity
             // open.
             finish();
        }
    }
}
