/*
 * Checks the nickname typed into an EditText and sends it through changeNickName. On success it
 * toasts, broadcasts the name over RxBus and finishes ChangeNameActivity; on failure it toasts the
 * error message.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter

import android.text.TextUtils
import android.widget.EditText

import com.yz.ccdemo.animefair.bean.rxbus.UpdateNickName
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor
import com.yz.ccdemo.animefair.ui.activity.mine.ChangeNameActivity
import com.yz.ccdemo.animefair.utils.RxBus
import com.yz.ccdemo.animefair.utils.ToastUtils

class ChangeNameActivityPresenter(internal var userInfoInteractor: UserInfoInteractor,
                                  internal var changeNameActivity: ChangeNameActivity) {

    //修改昵称
    fun changeName(etname: EditText) {
        // Empty text stops here with a prompt and no request, but whitespace-only text counts as
        // non-empty and is sent.
        if (!TextUtils.isEmpty(etname.text.toString())) {
            userInfoInteractor.changeNickName(etname.text.toString())
                    .subscribe({ updateNickName ->
                        ToastUtils.showShort(changeNameActivity.mContext, "修改昵称成功")
                        // Reads the field again when the result arrives, so any edit made during
                        // the request is what gets broadcast.
                        RxBus.getDefault().send(UpdateNickName(etname.text.toString()))
                        changeNameActivity.mActivity.finish()
                    }, { throwable ->
                        throwable.printStackTrace()
                        // The message may be null.
                        ToastUtils.showShort(changeNameActivity.mContext, throwable.message)
                    }) { }
        } else {
            ToastUtils.showShort(changeNameActivity.mContext, "请输入新的昵称")
        }
    }
}
