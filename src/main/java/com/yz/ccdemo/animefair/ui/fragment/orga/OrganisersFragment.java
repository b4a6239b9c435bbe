/*
 * Runs the organiser screen: an auto-turning image banner filled from the interactor, a tab strip
 * and pager handed to the presenter, and a search button. initData clears the banner URL list,
 * subscribes to the banner request and asks the presenter for the comic list along with the tabs
 * and pager. onResume and onPause start and stop the banner's turning, and onDestroyView releases
 * the banner subscription. Injection requires the host activity to be a MainActivity.
 */
package com.yz.ccdemo.animefair.ui.fragment.orga;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.OrgaFraModule;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicBananer;
import com.yz.ccdemo.animefair.interactor.interfaces.ComicInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;
import com.yz.ccdemo.animefair.ui.fragment.BaseFragment;
import com.yz.ccdemo.animefair.ui.fragment.presenter.OrgFraPresenter;
import com.yz.ccdemo.animefair.widget.NetworkImageHolderView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;

public class OrganisersFragment extends BaseFragment {


    public static final String TAG = OrganisersFragment.class.getSimpleName();
    @Inject
    ComicInfoInteractor comicInfoInteractor;
    @Inject
    OrgFraPresenter orgFraPresenter;

    @BindView(R.id.cb_home)
    ConvenientBanner cbHome;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.sliding_tabs)
    TabLayout slidingTabs;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.ll_main)
    CoordinatorLayout llMain;


    public ConvenientBanner getCbHome() {
        return cbHome;
    }


    /**
     * Banner image URLs. The list is emptied when the page (re)builds its view and onNext appends
     * to it.
     */
    private List<String> networkImages = new ArrayList<>();

    /**
     * The banner request of the current view, released with that view; the next view's initData
     * asks again.
     */
    private Subscription bannerSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        //开始自动翻页
        cbHome.startTurning(3000);
    }

    @Override
    public void onPause() {
        super.onPause();
        //停止翻页
        cbHome.stopTurning();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops this view's banner request from delivering further callbacks to cbHome once the
        // view is gone.
        bannerSubscription.unsubscribe();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {

        return inflater.inflate(R.layout.fragment_organisers, container, false);
    }

    @Override
    public void initData() {
        networkImages.clear();
        // Each onNext appends the ad file of every banner in the emitted list, in order, so two
        // emissions of two banners each give four URLs.
        bannerSubscription = comicInfoInteractor.getComicbananer(1).subscribe(new Observer<List<ComicBananer>>() {
            @Override
            public void onCompleted() {
                // The banner receives its pages only on completion, after all emissions are
                // collected; the creator makes a new NetworkImageHolderView for each holder.
                cbHome.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
                    @Override
                    public NetworkImageHolderView createHolder() {
                        return new NetworkImageHolderView();
                    }
                }, networkImages);
            }

            @Override
            public void onError(Throwable e) {
                // On error the trace is printed and setPages is never reached, so the banner keeps
                // whatever pages it already had.
                e.printStackTrace();
            }

            @Override
            public void onNext(List<ComicBananer> comicBananers) {
                for (ComicBananer comicBananer : comicBananers) {
                    networkImages.add(comicBananer.getAd_file());
                }
            }
        });

        // The tab strip and pager travel with the request; this fragment does not fill them
        // itself.
        orgFraPresenter.getComicList(0,1,slidingTabs,vp);
    }


    @Override
    public void initListener() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void setupFraComponent() {
        // The cast makes MainActivity a requirement for the host, since any other activity throws
        // ClassCastException here; the module receives both this fragment and that activity.
        App.getAppComponent().plus(new OrgaFraModule(this, (MainActivity) mActivity)).inject(this);
    }

    @OnClick(R.id.iv_search)
    public void onClick() {
        orgFraPresenter.toSearchAct();
    }

    /**
     * Returns the live URL list that onNext fills, not a copy.
     */
    public List<String> getNetworkImages() {
        return networkImages;
    }
}
