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
 * Base of the tab and page fragments. The first onCreateView inflates through initLayout, binds the
 * views, injects through setupFraComponent and then runs initView, initData and initListener. A tab
 * host only detaches its pages and attaches them again: the page then gets back the view it had,
 * filled once, since the pages append to their lists and subscribe to RxBus only once. The views
 * are not unbound in onDestroyView, as their RxBus listeners, released in onDestroy, may still
 * update them meanwhile.
 */
public abstract class BaseFragment extends Fragment {

    public Context mContext;
    public Activity mActivity;
    private View rootView;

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
        if (rootView != null) {
            return rootView;
        }
        rootView = initLayout(inflater, container);
        ButterKnife.bind(this, rootView);
        setupFraComponent();
        initView(savedInstanceState);
        initData();
        initListener();
        return rootView;
    }

    public abstract View initLayout(LayoutInflater inflater, ViewGroup container);

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initData();

    public abstract void initListener();

    protected abstract void setupFraComponent();
}
