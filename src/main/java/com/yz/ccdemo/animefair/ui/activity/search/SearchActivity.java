/*
 * Takes a search keyword and lets the user choose one of three result rows, each of which opens
 * SearchInfoActivity with the trimmed keyword and a numeric search type. initData builds one
 * Intent that every row click reuses, and onClick only fills its extras before starting it. The
 * text watcher set up in initListener copies the typed text into all three row labels as the user
 * types. onClick checks the text again when a row is tapped, so a label and the keyword sent can
 * differ by surrounding spaces.
 */
package com.yz.ccdemo.animefair.ui.activity.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.utils.ToastUtils;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_searchcontent)
    EditText etSearchcontent;
    @BindView(R.id.tv_searchmz)
    TextView tvSearchmz;
    @BindView(R.id.rl_mz)
    RelativeLayout rlMz;
    @BindView(R.id.tv_searchyh)
    TextView tvSearchyh;
    @BindView(R.id.rl_yh)
    RelativeLayout rlYh;
    @BindView(R.id.tv_searchtz)
    TextView tvSearchtz;
    @BindView(R.id.rl_tz)
    RelativeLayout rlTz;
    /**
     * One Intent shared by the three row clicks. putExtra with the same keys replaces the earlier
     * values, so a second search sends only the newest keyword and type.
     */
    private Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_search);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        // Created once per activity and aimed at SearchInfoActivity; each row click only changes
        // its extras.
        intent = new Intent(mContext,SearchInfoActivity.class);
    }

    @Override
    public void initListener() {
        // Only afterTextChanged does any work; the other two callbacks are required by TextWatcher
        // and stay empty.
        etSearchcontent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The raw, untrimmed text is quoted for display, so typing " cos " shows "" cos ""
                // on every row while a search would send cos.
                tvSearchmz.setText("\""+s.toString()+"\"");
                tvSearchyh.setText("\""+s.toString()+"\"");
                tvSearchtz.setText("\""+s.toString()+"\"");
            }
        });
    }

    @Override
    public void setupActivityComponent() {

    }

    @OnClick({R.id.iv_back, R.id.rl_mz,R.id.rl_yh,R.id.rl_tz})
    public void onClick(View v) {
        // The three row cases differ only in the searchtype extra (1, 2 or 3), which
        // SearchInfoActivity reads to pick its title and adapter.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                exitAct();
                break;
            case R.id.rl_mz:
                //搜索漫展
                if (TextUtils.isEmpty(etSearchcontent.getText().toString().trim())){
                    ToastUtils.showShort(mContext,"还未输入关键词");
                }else {
                    // The empty check and the extra both use the trimmed text, so input of only
                    // spaces is refused like empty input.
                    intent.putExtra("searchcontent",etSearchcontent.getText().toString().trim());
                    intent.putExtra("searchtype",1);
                    startActivity(intent);
                    enterAct();
                }

                break;
            case R.id.rl_yh:
                //搜索用户
                if (TextUtils.isEmpty(etSearchcontent.getText().toString().trim())){
                    ToastUtils.showShort(mContext,"还未输入关键词");
                }else {
                    intent.putExtra("searchcontent",etSearchcontent.getText().toString().trim());
                    intent.putExtra("searchtype",2);
                    startActivity(intent);
                    enterAct();
                }


                break;
            case R.id.rl_tz:
                //搜索帖子
                if (TextUtils.isEmpty(etSearchcontent.getText().toString().trim())){
                    ToastUtils.showShort(mContext,"还未输入关键词");
                }else {
                    intent.putExtra("searchcontent",etSearchcontent.getText().toString().trim());
                    intent.putExtra("searchtype",3);
                    startActivity(intent);
                    enterAct();
                }


                break;
        }
    }
}
