package com.yz.ccdemo.animefair.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

/**
 * 类名称：WXEntryActivity<br>
 * 类描述：微信回调界面<br>
 */
public class WXEntryActivity extends WXCallbackActivity {

}
