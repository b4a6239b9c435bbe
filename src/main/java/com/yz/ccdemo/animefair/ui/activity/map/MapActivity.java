package com.yz.ccdemo.animefair.ui.activity.map;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.BaseActivity;

/**
 * Shows where a fair takes place: the address name from the "addressname" extra and the
 * coordinates from the "longitude" and "latitude" extras (0 when the fair has no point), as plain
 * text. No map renderer is part of the app.
 */
public class MapActivity extends BaseActivity {

    ImageView ivBack;
    TextView trendingTitle;
    TextView tvAddressname;
    TextView tvLongitude;
    TextView tvLatitude;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_map);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        trendingTitle = (TextView) findViewById(R.id.trending_title);
        tvAddressname = (TextView) findViewById(R.id.tv_addressname);
        tvLongitude = (TextView) findViewById(R.id.tv_longitude);
        tvLatitude = (TextView) findViewById(R.id.tv_latitude);
        trendingTitle.setText("漫展地址");
    }

    @Override
    public void initData() {
        tvAddressname.setText(getIntent().getStringExtra("addressname"));
        tvLongitude.setText("经度：" + getIntent().getDoubleExtra("longitude", 0));
        tvLatitude.setText("纬度：" + getIntent().getDoubleExtra("latitude", 0));
    }

    @Override
    public void initListener() {
        ivBack.setOnClickListener(view -> {
            finish();
            exitAct();
        });
    }

    @Override
    public void setupActivityComponent() {

    }
}
