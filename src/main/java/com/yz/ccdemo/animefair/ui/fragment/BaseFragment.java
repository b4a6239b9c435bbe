package com.yz.ccdemo.animefair.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Base of the tab and page fragments. onCreateView inflates through initLayout, binds the views,
 * injects through setupFraComponent and then runs initView, initData and initListener. The views
 * are not unbound in onDestroyView: a tab host only detaches its pages, and their RxBus listeners,
 * released in onDestroy, may still update the views meanwhile.
 */
public abstract class BaseFragment extends Fragment {

    public Context mContext;
    public Activity mActivity;

    /**
     * Creates a fragment of the given class with the given arguments.
     */
    public static Fragment newInstance(Class<? extends Fragment> clazz, Bundle args) {
        Fragment fragment;
        try {
            fragment = clazz.newInstance();
        } catch (java.lang.InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initLayout(inflater, container);
        ButterKnife.bind(this, view);
        setupFraComponent();
        initView(savedInstanceState);
        initData();
        initListener();
        return view;
    }

    public abstract View initLayout(LayoutInflater inflater, ViewGroup container);

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initData();

    public abstract void initListener();

    protected abstract void setupFraComponent();
}
