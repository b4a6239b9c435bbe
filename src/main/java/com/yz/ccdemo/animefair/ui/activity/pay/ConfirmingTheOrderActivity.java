/*
 * Order-confirmation screen that reads a serialized comic detail and a ticket count from the
 * launching intent. It shows title, place, date and time ranges, count and total price. On confirm
 * it requires a phone number, then opens a payment-method dialog. Each payment choice records the
 * comic id through SpConfigUtils and passes id, count and phone to the injected presenter's
 * payByAliApy or payByWx.
 */
package com.yz.ccdemo.animefair.ui.activity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ConfirmAnOrderActivityModule;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicInfoDetail;
import com.yz.ccdemo.animefair.ui.activity.presenter.ConfirmanOrderActivityPresenter;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;
import com.yz.ccdemo.animefair.utils.ToastUtils;
import com.yz.ccdemo.animefair.widget.dialog.ModeOfPaymentDialogBuilder;

import javax.inject.Inject;

/**
 * 确定订单页面
 */
public class ConfirmingTheOrderActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_comicname)
    TextView tvComicname;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_qrdd)
    TextView tvQrdd;
    /**
     * Filled in initData from the "comicinfo" extra and read again by every payment handler, so
     * those handlers depend on initData having run first.
     */
    private ComicInfoDetail comicInfoDetail;
    /**
     * Set by setupActivityComponent through the Dagger subcomponent; it stays null until that
     * injection runs.
     */
    @Inject
    ConfirmanOrderActivityPresenter confirmanOrderActivityPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.e(TAG, "onCreate");
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_confirming_the_order);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        // The cast expects the "comicinfo" extra to be a ComicInfoDetail; if the extra is absent
        // the field is null and the getComic calls below throw.
        comicInfoDetail = (ComicInfoDetail) getIntent().getSerializableExtra("comicinfo");
        tvAddress.setText(comicInfoDetail.getComic().getCoordinate());
        tvComicname.setText(comicInfoDetail.getComic().getTitle());
        // Begin and end times must each hold a date part and a time part separated by a space:
        // element 0 of each split builds this date range and element 1 builds the time range on
        // the next line.
        tvDate.setText(comicInfoDetail.getComic().getBegin_time().split(" ")[0] + "~" + comicInfoDetail.getComic().getEnd_time().split(" ")[0]);
        tvTime.setText(comicInfoDetail.getComic().getBegin_time().split(" ")[1] + "~" + comicInfoDetail.getComic().getEnd_time().split(" ")[1]);
        // A missing "comicnum" extra falls back to -1, which is shown as is and also multiplied
        // into the total below.
        tvCount.setText(getIntent().getIntExtra("comicnum", -1) + "");
        // The total is unit price times count, concatenated as a double, so price 12.5 and count 2
        // show "¥ 25.0".
        tvMoney.setText("¥ " + Double.valueOf(comicInfoDetail.getComic().getPrice()) * getIntent().getIntExtra("comicnum", -1));
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setupActivityComponent() {
        // Builds a subcomponent with the module bound to this activity, which fills the @Inject
        // presenter field.
        App.getAppComponent().plus(new ConfirmAnOrderActivityModule(this)).inject(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_qrdd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                exitAct();
                break;
            case R.id.tv_qrdd:
                // An empty phone field only shows a toast; any non-empty text opens the dialog,
                // with no format check.
                if (TextUtils.isEmpty(etPhone.getText()))
                    ToastUtils.showShort(mContext, "手机号不能为空");
                else {
                    ModeOfPaymentDialogBuilder dialogBuilder = ModeOfPaymentDialogBuilder.getInstance(mContext);
                    // Not cancelable, so the dialog closes only through the close handler or one
                    // of the payment handlers, each of which dismisses it.
                    dialogBuilder.isCancelable(false)
                            .setColse((View v) -> {
                                dialogBuilder.dismiss();
                            }).payByAli((View v) -> {
                        // The two checkboxes are set as an exclusive pair before paying. The cb1
                        // handler below repeats this same path, and the cb2 handler repeats the
                        // payByWx path.
                        dialogBuilder.getCb1().setChecked(true);
                        dialogBuilder.getCb2().setChecked(false);
                        // The comic id is stored before the presenter call. The count is re-read
                        // from the current intent, so an intent delivered through onNewIntent
                        // changes it.
                        SpConfigUtils.setComicId(comicInfoDetail.getComic().getId());
                        confirmanOrderActivityPresenter.payByAliApy(comicInfoDetail.getComic().getId(), getIntent().getIntExtra("comicnum", -1), etPhone.getText().toString());
                        dialogBuilder.dismiss();
                    }).payByWx((View v) -> {
                        dialogBuilder.getCb1().setChecked(false);
                        dialogBuilder.getCb2().setChecked(true);
                        SpConfigUtils.setComicId(comicInfoDetail.getComic().getId());
                        confirmanOrderActivityPresenter.payByWx(comicInfoDetail.getComic().getId(), getIntent().getIntExtra("comicnum", -1), etPhone.getText().toString());
                        dialogBuilder.dismiss();
                    }).payByAliBycb1((View v) -> {
                        dialogBuilder.getCb1().setChecked(true);
                        dialogBuilder.getCb2().setChecked(false);
                        SpConfigUtils.setComicId(comicInfoDetail.getComic().getId());
                        confirmanOrderActivityPresenter.payByAliApy(comicInfoDetail.getComic().getId(), getIntent().getIntExtra("comicnum", -1), etPhone.getText().toString());
                        dialogBuilder.dismiss();
                    }).payByWxBycb2((View v) -> {
                        dialogBuilder.getCb1().setChecked(false);
                        dialogBuilder.getCb2().setChecked(true);
                        SpConfigUtils.setComicId(comicInfoDetail.getComic().getId());
                        confirmanOrderActivityPresenter.payByWx(comicInfoDetail.getComic().getId(), getIntent().getIntExtra("comicnum", -1), etPhone.getText().toString());
                        dialogBuilder.dismiss();
                    }).show();
                }
                break;

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent makes later getIntent calls, including the count reads in the
        // payment handlers, see the new extras; this method does not itself refill the views set
        // in initData.
        setIntent(intent);
        Log.e(TAG, "onNewIntent");
    }
}
