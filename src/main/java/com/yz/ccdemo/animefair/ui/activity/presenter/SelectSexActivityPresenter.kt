/*
 * Shows and updates the current user's sex on the sex-selection screen. getSex reads the stored
 * user record for the id from SpConfigUtils and reflects it in two indicator images and the
 * activity's shared sex code. changeSex sends the new code to the server and, on success,
 * announces the change over RxBus.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter

import android.view.View
import com.yz.ccdemo.animefair.bean.rxbus.UpdateSex
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.UserInfo
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor
import com.yz.ccdemo.animefair.ui.activity.mine.SelectSexActivity
import com.yz.ccdemo.animefair.utils.RxBus
import com.yz.ccdemo.animefair.utils.SpConfigUtils
import rx.functions.Action0
import rx.functions.Action1

class SelectSexActivityPresenter  (internal var userInfoInteractor: UserInfoInteractor, internal var selectSexAct: SelectSexActivity) {
     /**
      * Only the exact strings "女" and "男" change the screen, mapping to codes 0 and 1. Any other
      * value, a null record or an error leaves the screen as it was.
      */
     fun getSex(){
        userInfoInteractor.getUserInfoForDb(SpConfigUtils.getUserId()).subscribe(Action1<UserInfo> {userInfo ->
            if (userInfo!=null) {
                if (userInfo.sex == "女") {
                    selectSexAct.ivWm!!.visibility = View.VISIBLE
                    selectSexAct.ivMan!!.visibility = View.GONE
                    SelectSexActivity.sex = 0
                } else if (userInfo.sex == "男") {
                    selectSexAct.ivWm!!.visibility = View.GONE
                    selectSexAct.ivMan!!.visibility = View.VISIBLE
                    SelectSexActivity.sex = 1
                }
            }
        }, Action1<Throwable> {
        },Action0 {
        })
    }
    /**
     * A sex of 0 is announced as "女" and any other value as "男". The event goes out only after the
     * update succeeds, and errors are passed to goToLogin.
     */
    fun changeSex(sex:Int){
        userInfoInteractor.updateSex(sex).subscribe(Action1<com.yz.ccdemo.animefair.framework.model.remote.mine.UpdateSex> {
            if (sex == 0){
                RxBus.getDefault().send(UpdateSex("女"))
            }else
                RxBus.getDefault().send(UpdateSex("男"))
        }, Action1<Throwable> {throwable ->
            selectSexAct.goToLogin(throwable)
        }, Action0 {

        } )

    }
}
