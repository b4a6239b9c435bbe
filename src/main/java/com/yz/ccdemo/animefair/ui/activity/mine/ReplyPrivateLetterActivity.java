/*
 * Sends a message to the user given by the Intent extras usrId, username and imgurl, using the
 * activity_private_letter layout and an injected SendMsgActPresenter. initData loads the avatar
 * with Glide and shows the name. The send button sends the typed text, or a default when the field
 * is empty, under a fixed title. The back icon only finishes the activity.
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

public class ReplyPrivateLetterActivity extends BaseActivity {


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
        // The payf drawable is shown until the URL loads, and the original image data is kept in
        // Glide's disk cache.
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
                finish();
                break;
            case R.id.fs:

                String content;

                // Blank input is replaced with a fixed default message, so the presenter always
                // receives non-empty content.
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    content = "去哪儿Happy?";
                } else {
                    content = etContent.getText().toString();
                }


                // usrId falls back to -1 when the extra is absent, and the title argument is
                // always the same fixed string.
                sendMsgActPresenter.sendMsg(getIntent().getIntExtra("usrId", -1), "测试发送站内信", content);
                break;
            default:
                break;
        }
    }
}
