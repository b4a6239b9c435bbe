/*
 * Shows the outcome of a payment from the boolean extra ispays and offers the next steps. onCreate
 * binds the views and shows either the success panel or the failure panel. It also writes a
 * matching message into a separate result text that has its own close button. The click handler
 * has three outcomes: it opens the ticket detail screen; it asks ActivityManager to finish all its
 * activities and then starts MainActivity; or it simply finishes so the user can try paying again.
 */
package com.yz.ccdemo.animefair.ui.activity.pay;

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

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;
import com.yz.ccdemo.animefair.ui.activity.TicketInfoDetailActivity;

public class AliPayEntryActivity extends Activity {
    private static final String TAG = AliPayEntryActivity.class.getSimpleName();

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

    private TextView mTextView;
    String errStr = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        // Must come before the panel code below, because that code reads the bound fields.
        ButterKnife.bind(this);
        // This text view and the close button are not bound fields, so they are found by id here.
        mTextView = (TextView) findViewById(R.id.textView_WXPay_Result);
        Button btnClose = (Button) findViewById(R.id.btn_WXPay_Close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // A missing extra counts as false, so an intent without it shows the failure panel.
        boolean ispays = getIntent().getBooleanExtra("ispays", false);


        if (ispays) {
            llPays.setVisibility(View.VISIBLE);
            llPayf.setVisibility(View.INVISIBLE);
            tvPays.setText("支付成功");
            errStr = "已支付成功";
        } else {
            ivPayf.setVisibility(View.VISIBLE);
            ivPays.setVisibility(View.INVISIBLE);

            llPays.setVisibility(View.INVISIBLE);
            llPayf.setVisibility(View.VISIBLE);
            errStr = "支付失败";
            tvPays.setText(errStr);
        }

        // Both branches set errStr, so the result text always gets one of the two messages.
        mTextView.setText(errStr);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent");
        super.onNewIntent(intent);
        // This only replaces what getIntent returns. The panels were chosen in onCreate and are
        // not redrawn here.
        setIntent(intent);
    }

    @OnClick({R.id.tv_ckdd, R.id.tv_fhsy, R.id.tv_fhsy2, R.id.tv_cxzf})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ckdd:

                // Starts the detail screen without extras.
                Intent  detailActivity = new Intent(this, TicketInfoDetailActivity.class);
                startActivity(detailActivity);
                break;
            case R.id.tv_fhsy://返回首页
                // The tracked activities are finished before MainActivity starts, so the home
                // screen opens on its own, and this activity also finishes itself afterwards.
                ActivityManager.getActivityManager().finishAllActivity();
                 detailActivity = new Intent(this, MainActivity.class);
                startActivity(detailActivity);
                finish();
                break;
            case R.id.tv_fhsy2:
                ActivityManager.getActivityManager().finishAllActivity();
                detailActivity = new Intent(this, MainActivity.class);
                startActivity(detailActivity);
                finish();
                break;
            case R.id.tv_cxzf:
                // Back to the order screen behind this one, where the payment is chosen again.
                finish();
                break;
        }
    }
}
