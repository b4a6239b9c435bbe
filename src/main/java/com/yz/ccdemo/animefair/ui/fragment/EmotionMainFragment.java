package com.yz.ccdemo.animefair.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.EmotionMainFraModule;
import com.yz.ccdemo.animefair.ui.activity.topic.TopicDetailActivity;
import com.yz.ccdemo.animefair.ui.fragment.presenter.EmotionMainFraPresenter;

import counterview.yz.com.commonlib.view.emotionkeyboardview.EmotionKeyboard;

import javax.inject.Inject;

/**
 * The comment bar at the bottom of the topic detail screen: an input box and a send button. Send
 * posts the text as a comment on the topic given in the "topicid" argument. Arguments:
 * "bind_to_edittext" binds the keyboard helper to the bar's input box, "hide bar's editText and
 * btn" hides the box and the button. Only a TopicDetailActivity can host it.
 */
public class EmotionMainFragment extends BaseFragment {

    public static final String BIND_TO_EDITTEXT = "bind_to_edittext";
    public static final String HIDE_BAR_EDITTEXT_AND_BTN = "hide bar's editText and btn";

    @Inject
    EmotionMainFraPresenter emotionMainFraPresenter;

    public EditText bar_edit_text;
    private TextView bar_btn_send;
    private EmotionKeyboard mEmotionKeyboard;
    /**
     * The view above the bar (the comment list). The keyboard helper here has no emotion panel, so
     * the content view never needs its height locked; it is only kept.
     */
    private View contentView;

    public EmotionMainFragment() {
        // Required empty public constructor
    }

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_emotion_main, container, false);
        bar_edit_text = (EditText) view.findViewById(R.id.bar_edit_text);
        bar_btn_send = (TextView) view.findViewById(R.id.bar_btn_send);
        return view;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null && args.getBoolean(HIDE_BAR_EDITTEXT_AND_BTN)) {
            bar_edit_text.setVisibility(View.GONE);
            bar_btn_send.setVisibility(View.GONE);
        }
        mEmotionKeyboard = EmotionKeyboard.with(mActivity);
        if (args != null && args.getBoolean(BIND_TO_EDITTEXT)) {
            mEmotionKeyboard.bindToEditText(bar_edit_text);
        }
        mEmotionKeyboard.build();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        bar_btn_send.setOnClickListener(view ->
                emotionMainFraPresenter.postTopicComment(getArguments().getInt("topicid", -1), mEmotionKeyboard));
    }

    @Override
    protected void setupFraComponent() {
        App.getAppComponent().plus(new EmotionMainFraModule(this, (TopicDetailActivity) mActivity)).inject(this);
    }

    public void bindToContentView(View contentView) {
        this.contentView = contentView;
    }
}
