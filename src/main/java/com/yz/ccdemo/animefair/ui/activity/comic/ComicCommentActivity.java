/*
 * Collects comment text for a fair and hands it to the injected presenter: initView finds the five
 * views and sets the title, and initListener wires a live remaining-character counter and the
 * submit and back buttons. setupActivityComponent fills comicCommentPresenter through a component
 * built around this activity. initListener uses the fields that initView sets, so it must run
 * after it.
 */
package com.yz.ccdemo.animefair.ui.activity.comic;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ComicCommentActModule;
import com.yz.ccdemo.animefair.ui.activity.presenter.ComicCommentPresenter;

import javax.inject.Inject;

/**
 * 写评论: writes a comment on the fair whose id arrives in the "id" extra. The presenter refuses
 * empty text; after a successful post it sends IsCommentSuccess (ComicInfoActivity reloads its
 * comments) and closes this screen.
 */
public class ComicCommentActivity extends BaseActivity {

    ImageView ivBack;
    TextView tvTj;
    TextView trendingTitle;
    EditText etContent;
    TextView textCount;

    /**
     * Null until setupActivityComponent injects it; a tap on tvTj before that would throw.
     */
    @Inject
    ComicCommentPresenter comicCommentPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_comiccomment);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTj = (TextView) findViewById(R.id.tv_tj);
        trendingTitle = (TextView) findViewById(R.id.trending_title);
        etContent = (EditText) findViewById(R.id.et_content);
        textCount = (TextView) findViewById(R.id.textCount);
        trendingTitle.setText("写评论");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit, including paste and delete, so the counter follows the
            // current length; for example, 10 characters shows 120.
            @Override
            public void afterTextChanged(Editable s) {
                // remaining characters out of 130, as on the introduction screen sharing this layout
                textCount.setText(String.valueOf(130 - s.toString().length()));
            }
        });
        // The fair id is read at tap time and defaults to -1 when the extra is absent; the
        // EditText itself is passed, so the presenter reads the text as it is at that moment.
        tvTj.setOnClickListener(view ->
                comicCommentPresenter.postComicComment(getIntent().getIntExtra("id", -1), etContent));
        ivBack.setOnClickListener(view -> {
            finish();
            exitAct();
        });
    }

    @Override
    public void setupActivityComponent() {
        // Builds a child component from ComicCommentActModule wrapping this activity and injects
        // this activity's fields.
        App.getAppComponent().plus(new ComicCommentActModule(this)).inject(this);
    }
}
