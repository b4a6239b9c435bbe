/*
 * A static explanation screen: initView finds the back button and the title and sets the title
 * text, and initListener makes the back button close the screen; initData and
 * setupActivityComponent stay empty because nothing is loaded or injected.
 */
package com.yz.ccdemo.animefair.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.BaseActivity;

/**
 * 电子票说明, opened from the buy dialog: a title bar with back and the explanation text, which
 * lives in the layout.
 */
public class TicketExplainActivity extends BaseActivity {

    ImageView ivBack;
    TextView trendingTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_ticket_explain);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        trendingTitle = (TextView) findViewById(R.id.trending_title);
        trendingTitle.setText("电子票说明");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // ivBack is set in initView, so initView must run before initListener or this call hits a
        // null field.
        ivBack.setOnClickListener(view -> {
            finish();
            exitAct();
        });
    }

    @Override
    public void setupActivityComponent() {

    }
}
