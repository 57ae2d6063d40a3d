// Stand-in for the JPush SDK (not served): the service JPush keeps its connection in; the app declares a subclass.
// No push server is reached from here, so it does nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
