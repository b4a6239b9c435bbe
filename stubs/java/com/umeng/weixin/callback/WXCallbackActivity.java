// Stand-in for WXCallbackActivity of the Umeng share SDK, an outside share service that is not
// served and not rebuilt here: the activity WeChat would return to after a share; it does nothing.
package com.umeng.weixin.callback;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
