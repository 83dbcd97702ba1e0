/*
 * Subclasses the push SDK's JCommonService without changes, so the app has its own service class
 * for it.
 */
package com.meldarel.longmen;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
