/*
 * Drives the organisers screen: it loads a comic list into a two-page ViewPager with tabs, loads
 * banner image addresses into the fragment's carousel, and opens search. It keeps the interactors,
 * fragment and activity it was built with, plus a dataBeans list that getComicList refills and
 * hands to the first page. Results arrive through the subscribe callbacks on what the interactors
 * return. A list error shows a toast, while a banner error goes to mainActivity.goToLogin.
 */
package com.yz.ccdemo.animefair.ui.fragment.presenter

import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager

import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicList
import com.yz.ccdemo.animefair.interactor.interfaces.ComicInfoInteractor
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor
import com.yz.ccdemo.animefair.ui.activity.MainActivity
import com.yz.ccdemo.animefair.ui.activity.search.SearchActivity
import com.yz.ccdemo.animefair.ui.fragment.orga.AllAnimeFairFragment
import com.yz.ccdemo.animefair.ui.fragment.orga.AnimeFairInfoFragment
import com.yz.ccdemo.animefair.ui.fragment.orga.OrganisersFragment
import com.yz.ccdemo.animefair.utils.ToastUtils
import com.yz.ccdemo.animefair.widget.NetworkImageHolderView

class OrgFraPresenter(userInfoInteractor: UserInfoInteractor, comicInfoInteractor: ComicInfoInteractor,
                      organisersFragment: OrganisersFragment, mainActivity: MainActivity) {
    internal var userInfoInteractor: UserInfoInteractor
    internal var comicInfoInteractor: ComicInfoInteractor
    internal var organisersFragment: OrganisersFragment
    internal var mainActivity: MainActivity
    private var isLogin: Boolean = false
    /**
     * Cleared and refilled on each non-empty list result, and this list is what gets passed to
     * AllAnimeFairFragment.newInstance.
     */
    private val dataBeans = ArrayList<ComicList.DataBean>()


    init {
        this.userInfoInteractor = userInfoInteractor
        this.comicInfoInteractor = comicInfoInteractor
        this.organisersFragment = organisersFragment
        this.mainActivity = mainActivity
    }

    /**
     * 获取动画分类
     */
    fun getComicType() {
        comicInfoInteractor.getComicType()
            .subscribe({ comicTypes -> }, { e -> }, {
            })
    }

    fun getComicList(type: Int, page: Int, slidingTabs: TabLayout, vp: ViewPager) {
        comicInfoInteractor.getComicList(type, page)
            .subscribe({ comicList ->
                if (comicList != null) {
                    // An empty list leaves the pager and tabs untouched; data must be non-null
                    // here, since !! throws otherwise.
                    if (comicList.data!!.size > 0) {
                        dataBeans.clear()
                        dataBeans.addAll(comicList.data!!)
                        setupViewPager(vp)

                        slidingTabs.addTab(slidingTabs.newTab().setText("全部"))
                        slidingTabs.addTab(slidingTabs.newTab().setText("漫展"))
                        // Binds the tabs to the pager so tab titles come from the adapter's page
                        // titles, which is why setupViewPager must run first.
                        slidingTabs.setupWithViewPager(vp)
                    }
                }
            }, { e ->
                e.printStackTrace()
                // Shows the error message as a short toast in the fragment's context.
                ToastUtils.showShort(organisersFragment.mContext, e.message)
            }, {})
    }

    fun getComicBananer() {
        comicInfoInteractor.getComicbananer(1)
            .subscribe({ t ->
                for (item in t) {
                    // Adds each ad_file in result order to the fragment's networkImages.
                    organisersFragment.networkImages.add(item.ad_file)
                }
            }, { e ->
                mainActivity.goToLogin(e)
            }, {
                // Runs only on completion, so the carousel gets its pages after all items are
                // added; the lambda supplies a NetworkImageHolderView for each page.
                organisersFragment.cbHome.setPages({
                    NetworkImageHolderView()
                }, organisersFragment.networkImages)
            })
    }

    /**
     * Builds a new adapter on the fragment's child manager on each call: page 0 shows the loaded
     * list and page 1 is the preview page.
     */
    private fun setupViewPager(vp: ViewPager) {
        val fm = organisersFragment.childFragmentManager
        val adapter = MyPagerAdapter(fm)
        adapter.addFra(
            AllAnimeFairFragment.newInstance("全部", dataBeans), "全部"
        )
        adapter.addFra(AnimeFairInfoFragment.newInstance("预告"), "预告")
        vp.adapter = adapter
    }

    fun toSearchAct() {
        val i = Intent(organisersFragment.mContext, SearchActivity::class.java)
        // The intent is built from the fragment's context but started through its activity.
        organisersFragment.mActivity.startActivity(i)
    }

    /**
     * Holds fragments and titles in two parallel lists: addFra appends to both, so index i gives
     * the matching page and title, and the count is the number of fragments added.
     */
    class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        private val mFragments = ArrayList<Fragment>()
        private val mFraTitles = ArrayList<String>()

        fun addFra(fra: Fragment, title: String) {
            mFragments.add(fra)
            mFraTitles.add(title)
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFraTitles[position]
        }
    }
}
