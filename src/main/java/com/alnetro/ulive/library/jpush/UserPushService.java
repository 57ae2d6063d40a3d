package com.alnetro.ulive.library.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * Empty subclass; JPush finds it by being a JCommonService subclass, so keep it even though it
 * adds nothing.
 */
public final class UserPushService extends JCommonService {
}
