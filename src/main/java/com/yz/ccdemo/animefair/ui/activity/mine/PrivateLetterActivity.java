/*
 * Sends a private message to a user whose avatar URL, name and id arrive as Intent extras, using
 * the injected SendMsgActPresenter. initData shows the avatar and name. The send button passes the
 * id, a fixed title and the typed text to sendMsg. The presenter is injected through a
 * subcomponent built with SendMsgActModule.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SendMsgActModule;
import com.yz.ccdemo.animefair.ui.activity.presenter.SendMsgActPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class PrivateLetterActivity extends BaseActivity {


    @Inject
    SendMsgActPresenter sendMsgActPresenter;
    @BindView(R.id.cn_iv_back)
    ImageView cnIvBack;
    @BindView(R.id.iv_tx)
    CircleImageView ivTx;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.fs)
    TextView fs;
    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_private_letter);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        // Glide shows the payf drawable until the image is loaded, and SOURCE caches the
        // originally downloaded data on disk.
        Glide.with(mContext)
                .load(getIntent().getStringExtra("imgurl"))
                .placeholder(R.drawable.payf)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(ivTx);

        tvName.setText(getIntent().getStringExtra("username"));
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setupActivityComponent() {
        App.getAppComponent()
                .plus(new SendMsgActModule(this))
                .inject(this);
    }


    @OnClick({R.id.cn_iv_back, R.id.fs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cn_iv_back:
                // Back here only finishes; it does not call exitAct as the profile screens do.
                finish();
                break;
            case R.id.fs:

                String content;

                // Empty input is replaced by a fixed default text, so sendMsg never receives an
                // empty body from this screen.
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    content = "去哪儿Happy?";
                } else {
                    content = etContent.getText().toString();
                }


                // A missing usrId extra sends -1 as the recipient id. The title argument is always
                // the same fixed string.
                sendMsgActPresenter.sendMsg(getIntent().getIntExtra("usrId", -1), "测试发送站内信", content);
                break;
            default:
                break;
        }
    }
}
