/*
 * Handles the login screen's actions: opening registration or password recovery, closing the
 * screen, and running a login. doLogin checks that both fields are filled, calls the interactor,
 * records the returned user id in isLogin and usrId, and broadcasts an IsLogin event over RxBus
 * when the request completes. finishAct closes the screen in one of two ways, chosen by whether
 * the login was reached after a token expiry.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter

import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import cn.finalteam.toolsfinal.ActivityManager
import com.yz.ccdemo.animefair.bean.rxbus.IsLogin
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor
import com.yz.ccdemo.animefair.ui.activity.HisSpaceActivity
import com.yz.ccdemo.animefair.ui.activity.MainActivity
import com.yz.ccdemo.animefair.ui.activity.SpaceActivity
import com.yz.ccdemo.animefair.ui.activity.userinfo.LoginActivity
import com.yz.ccdemo.animefair.ui.activity.userinfo.RetrievePasswordActivity
import com.yz.ccdemo.animefair.utils.RxBus
import com.yz.ccdemo.animefair.utils.ToastUtils

class LoginActivityPresenter(internal var userInfoInteractor: UserInfoInteractor, internal var loginActivity: LoginActivity){
    /**
     * Overwritten by each login response; doLogin's completion block reads them to build the
     * IsLogin event.
     */
    private var isLogin=false
    private var usrId: Int = 0

    /**
     * 跳转到注册页面
     */
    fun toRegisterAct(){
        userInfoInteractor.toRegisterAct(loginActivity.mContext)
        loginActivity.enterAct()
    }

    /**
     * When istokenout is true, the login screen closes along with the space activity named by
     * actName, if any. Otherwise any existing MainActivity is finished, a new one is started, and
     * the login screen closes.
     */
    fun finishAct(istokenout: Boolean,actName:String?){
        if(istokenout){
            loginActivity.mActivity.finish()
            if(actName == "SpaceActivity"){
                try {
                    ActivityManager.getActivityManager().finishActivity(SpaceActivity::class.java)
                }catch (e: ClassNotFoundException){
                    e.printStackTrace()
                }
            }else if(actName == "HisSpaceActivity"){
                try {
                    ActivityManager.getActivityManager().finishActivity(HisSpaceActivity::class.java)
                }catch (e: ClassNotFoundException){
                    e.printStackTrace()
                }
            }
        }else{
            ActivityManager.getActivityManager().finishActivity(MainActivity::class.java)
            val intent=Intent(loginActivity.mContext,MainActivity::class.java)
            loginActivity.mContext.startActivity(intent)
            loginActivity.mActivity.finish()
            loginActivity.enterAct()
        }

    }

    /**
     * 关闭注册页面
     */
    fun toFinishRegisterAct(){
        userInfoInteractor.toFinishRegisterAct(loginActivity.mContext)
    }

    fun toforgetpasswordAct(){
        val intent=Intent(loginActivity.mContext,RetrievePasswordActivity::class.java)
        loginActivity.mContext.startActivity(intent)
        loginActivity.enterAct()
    }


    fun doLogin( etName: EditText,  etPsd: EditText){
        // The user name is checked first, so if both fields are empty only the user-name prompt
        // appears.
        if(TextUtils.isEmpty(etName.text.toString())){
            ToastUtils.showShort(loginActivity.mContext, "请输入用户名")
        }else if (TextUtils.isEmpty(etPsd.text.toString())){
            ToastUtils.showShort(loginActivity.mContext, "请输入密码")
        }else{

            userInfoInteractor.doLogin(etName.text.toString(),etPsd.text.toString())
                    .subscribe({ it ->
                        if (it!=-1){
                            isLogin=true
                            usrId=it
                        }else{
                            usrId=-1
                            isLogin=false
                        }
                    },
                            { throwable ->
                                throwable.printStackTrace()
                                // An error shows its message but does not run the completion
                                // block, so no IsLogin event is sent for it.
                                ToastUtils.showShort(loginActivity.mContext,throwable.message)
                            }) {
                        // Sent on every completion; after a failed login it says so, with usrId -1.
                        RxBus.getDefault().send(IsLogin(isLogin,usrId))
                        // Only a successful login closes the screen; after a failure the user
                        // stays on it to try again.
                        if(isLogin){
                            ToastUtils.showShort(loginActivity.mContext,"登录成功")
                            loginActivity.finish()
                        }else{
                            ToastUtils.showShort(loginActivity.mContext,"登录失败")
                        }

                    }
        }

    }
}
