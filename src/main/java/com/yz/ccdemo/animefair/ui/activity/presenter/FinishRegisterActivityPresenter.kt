/*
 * Presenter for the finish-registration screen that holds the user interactor and the
 * FinishRegisterActivity; its only action with a body, finishAct, closes that activity directly.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor
import com.yz.ccdemo.animefair.ui.activity.userinfo.FinishRegisterActivity
import com.yz.ccdemo.animefair.utils.Validator

class FinishRegisterActivityPresenter(internal var userInfoInteractor: UserInfoInteractor, internal var finishRegisterActivity: FinishRegisterActivity) {

    private var validator: Validator? = null

    var userName: String? = null
    var password: String? = null

    fun toRegisterAct() {

    }

    /**
     * 关闭完成注册页面
     */
    fun finishAct() {
        finishRegisterActivity.finish()
    }

}
