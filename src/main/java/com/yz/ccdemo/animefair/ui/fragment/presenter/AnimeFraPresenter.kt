/*
 * Fetches a single page of comics of the given type and appends its data to the fragment's
 * dataBeans. No paging state is kept, so the caller picks the page. The completion handler
 * refreshes the adapter. An error prints the trace and shows a toast, and no refresh follows,
 * because Rx skips completion after onError.
 */
package com.yz.ccdemo.animefair.ui.fragment.presenter

import com.yz.ccdemo.animefair.interactor.interfaces.ComicInfoInteractor
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor
import com.yz.ccdemo.animefair.ui.fragment.orga.AnimeFairInfoFragment
import com.yz.ccdemo.animefair.utils.ToastUtils

import rx.functions.Action0
import rx.functions.Action1

class AnimeFraPresenter(internal var userInfoInteractor: UserInfoInteractor, internal var comicInfoInteractor: ComicInfoInteractor, internal var animeFairInfoFragment: AnimeFairInfoFragment) {
    fun getComicList(type: Int, page: Int) {
        comicInfoInteractor.getComicList(type,page)
                .subscribe(
                        Action1 { comicList ->
                            if (comicList!=null&&comicList.data!!.size>0){
                                // Pages with null or empty data leave the list unchanged.
                                animeFairInfoFragment.dataBeans!!.addAll(comicList.data)
                            }
                        } ,
                        Action1 { throwable ->
                            throwable.printStackTrace()
                            ToastUtils.showShort(animeFairInfoFragment.mContext,throwable.message)
                        } ,
                        Action0 {
                            if (animeFairInfoFragment.adapter!=null){
                                // This runs after onNext, so the new rows are already in dataBeans
                                // when the adapter redraws.
                                animeFairInfoFragment.adapter.notifyDataSetChanged()
                            }
                        }
                )
    }
}
