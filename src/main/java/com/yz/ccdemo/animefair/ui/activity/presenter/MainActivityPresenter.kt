/*
 * Builds the main screen's three-tab navigation. initTabFragment binds a FragmentTabHost to the
 * activity's content container and registers one fragment class per tab. Each tab's indicator view
 * comes from createTabView. The fragment manager and inflater come in through the constructor, so
 * they must belong to the hosting activity before initTabFragment runs.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter

import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTabHost
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.yz.ccdemo.animefair.R
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor
import com.yz.ccdemo.animefair.ui.activity.MainActivity
import com.yz.ccdemo.animefair.ui.fragment.discover.DiscoverFragment
import com.yz.ccdemo.animefair.ui.fragment.mine.MineFragment
import com.yz.ccdemo.animefair.ui.fragment.orga.OrganisersFragment

class MainActivityPresenter(
    internal var userInfoInteractor: UserInfoInteractor,
    internal var mainActivity: MainActivity,
    internal var fragmentManager: FragmentManager,
    internal var layoutInflater: LayoutInflater
) {

    /**初始化fragment*/
    fun initTabFragment(tabhost: FragmentTabHost) {
        // setup must run before any addTab call; the host puts the selected fragment into the view
        // with id realtabcontent.
        tabhost.setup(mainActivity.mContext, fragmentManager, R.id.realtabcontent)
        // Tabs are indexed in the order they are added, so index 0 is OrganisersFragment. The TAG
        // given to newTabSpec names both the tab and its fragment.
        tabhost.addTab(
            tabhost.newTabSpec(OrganisersFragment.TAG).setIndicator(createTabView(R.drawable.tab_org_selector)),
            OrganisersFragment::class.java, null
        )
        tabhost.addTab(
            tabhost.newTabSpec(DiscoverFragment.TAG).setIndicator(createTabView(R.drawable.tab_dis_selector)),
            DiscoverFragment::class.java, null
        )
        tabhost.addTab(
            tabhost.newTabSpec(MineFragment.TAG).setIndicator(createTabView(R.drawable.tab_mine_selector)),
            MineFragment::class.java, null
        )
        tabhost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        // Index 0 makes the first added tab the one shown at start.
        tabhost.currentTab = 0

    }

    /*创建tab*/
    private fun createTabView(id: Int): View {

        val view = layoutInflater.inflate(R.layout.item_tab_menu, null)
        val title = view.findViewById(R.id.titleTextView) as ImageView
        val menuText = view.findViewById(R.id.menu_text) as TextView
        // The drawable id also picks the label text. An id that matches none of the three branches
        // leaves the label as it was inflated.
        when (id) {
            R.drawable.tab_org_selector -> menuText.text = "漫展"
            R.drawable.tab_dis_selector -> menuText.text = "发现"
            R.drawable.tab_mine_selector -> menuText.text = "我的"
        }

        // The id passed in is set as the image view's background, so the icon and the label both
        // come from that one argument.
        title.setBackgroundResource(id)
        return view
    }


}
