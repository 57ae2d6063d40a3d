// Stand-in for Tencent TUICore (not served): starts a kit or app screen by its class's simple name, looked up among
// the activities the app's manifest declares (the kit's router does the same with the merged manifest).
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public final class TUICore {
    private TUICore() {
    }

    public static void startActivity(Context caller, String activityName, Bundle param) {
        TUILogin.setAppContext(caller);
        ActivityInfo[] activities;
        try {
            activities = caller.getPackageManager().getPackageInfo(caller.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        } catch (PackageManager.NameNotFoundException e) {
            activities = null;
        }
        if (activities != null) {
            for (ActivityInfo info : activities) {
                if (info.name.endsWith("." + activityName)) {
                    Intent intent = new Intent().setComponent(new ComponentName(caller.getPackageName(), info.name));
                    if (param != null) intent.putExtras(param);
                    if (!(caller instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    caller.startActivity(intent);
                    return;
                }
            }
        }
        Log.e("TUICore", "startActivity: no activity named " + activityName);
    }
}
