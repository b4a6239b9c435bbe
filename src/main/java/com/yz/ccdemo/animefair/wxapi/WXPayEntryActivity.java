/*
 * Receives the WeChat SDK's payment result and shows it on the pay_result screen. onCreate binds
 * the views, wires the close button and hands the launching intent to the IWXAPI, whose callbacks
 * land in onReq or onResp here. onNewIntent passes later intents to that same api instance, so it
 * depends on onCreate having created it. onResp switches the success and failure panels by error
 * code, and onClick routes the panel buttons to the ticket detail screen, a fresh main screen, or
 * the previous screen.
 */
package com.yz.ccdemo.animefair.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.ActivityManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;
import com.yz.ccdemo.animefair.ui.activity.TicketInfoDetailActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	private static final String TAG = WXPayEntryActivity.class.getSimpleName();
    /**
     * Created in onCreate and reused by onNewIntent, so it is null until onCreate has run.
     */
    private IWXAPI api;
	private TextView mTextView;
	@BindView(R.id.iv_back)
	ImageView ivBack;
	@BindView(R.id.iv_pays)
	ImageView ivPays;
	@BindView(R.id.iv_payf)
	ImageView ivPayf;
	@BindView(R.id.tv_pays)
	TextView tvPays;
	@BindView(R.id.tv_ckdd)
	TextView tvCkdd;
	@BindView(R.id.tv_fhsy)
	TextView tvFhsy;
	@BindView(R.id.ll_pays)
	LinearLayout llPays;
	@BindView(R.id.tv_fhsy2)
	TextView tvFhsy2;
	@BindView(R.id.tv_cxzf)
	TextView tvCxzf;
	@BindView(R.id.ll_payf)
	LinearLayout llPayf;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_result);
		ButterKnife.bind(this);
		// Looked up by hand, outside the ButterKnife binding; onResp writes its result text here.
		mTextView = ((TextView) findViewById(R.id.textView_WXPay_Result));
		
		Button btnClose = (Button) findViewById(R.id.btn_WXPay_Close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
		
		// The api is built only after the views are bound, so callbacks dispatched from
		// handleIntent find the view fields already set.
		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		Log.d(TAG, "onNewIntent");
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent, because the existing
		// activity receives it instead of a new one.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	/**
	 * Requests from WeChat are ignored; only responses change this screen.
	 */
	@Override
	public void onReq(BaseReq req) {
	}

	/**
	 * Only responses of type 5 update the screen; any other type is only logged. Code 0 shows the
	 * success panel. Codes -1 and -2 show the failure panel and icon with their own message in
	 * tvPays. Any other code leaves both panels as they were.
	 */
	@Override
	public void onResp(BaseResp resp) {
		Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
		String result = null;
		// 5: pay-by-WeChat response type
		if (resp.getType() == 5) {
			Log.d(TAG, "支付结果 = " + resp.errCode + ", 原因="
					+ resp.errStr);
			switch (resp.errCode) {
				case 0:
					// 成功
					result = "已支付成功";
					llPays.setVisibility(View.VISIBLE);
					llPayf.setVisibility(View.INVISIBLE);
					tvPays.setText("支付成功");
					try {
						JSONObject json = new JSONObject();
						json.put("payresult",true);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
				case -1:
					ivPayf.setVisibility(View.VISIBLE);
					ivPays.setVisibility(View.INVISIBLE);
					llPays.setVisibility(View.INVISIBLE);
					llPayf.setVisibility(View.VISIBLE);
					result = "payf，请检查";
					tvPays.setText(result);
					try {
						JSONObject json = new JSONObject();
						json.put("payresult",false);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
				case -2:
					ivPayf.setVisibility(View.VISIBLE);
					ivPays.setVisibility(View.INVISIBLE);
					llPays.setVisibility(View.INVISIBLE);
					llPayf.setVisibility(View.VISIBLE);
					result = "支付已取消";
					tvPays.setText(result);
					try {
						JSONObject json = new JSONObject();
						json.put("payresult",false);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
				default:
					try {
						JSONObject json = new JSONObject();
						json.put("payresult",false);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
			}
			// For error codes other than 0, -1 and -2, result is still null at this point.
			mTextView.setText(result);
		}
	}

	/**
	 * Called through the debounced listeners set up by the generated view binding. tv_fhsy and
	 * tv_fhsy2 behave the same way: close all tracked activities, start MainActivity and finish
	 * this one, so either panel leads to a fresh main screen.
	 */
	@OnClick({R.id.tv_ckdd, R.id.tv_fhsy, R.id.tv_fhsy2, R.id.tv_cxzf})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_ckdd:
				// Starts the ticket detail screen with no extras, and this screen stays on the
				// back stack beneath it.
				Intent intent = new Intent(this, TicketInfoDetailActivity.class);
				startActivity(intent);
				break;
			case R.id.tv_fhsy:
				ActivityManager.getActivityManager().finishAllActivity();
				Intent intent1 = new Intent(this, MainActivity.class);
				startActivity(intent1);
				finish();
				break;
			case R.id.tv_fhsy2:
				ActivityManager.getActivityManager().finishAllActivity();
				Intent intent2 = new Intent(this, MainActivity.class);
				startActivity(intent2);
				finish();
				break;
			case R.id.tv_cxzf:
				// Back to the order screen behind this one, where the payment is chosen again.
				finish();
				break;
		}
	}
}
