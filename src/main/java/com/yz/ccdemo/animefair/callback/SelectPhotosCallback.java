package com.yz.ccdemo.animefair.callback;

import counterview.yz.com.commonlib.view.galleryfinal.PhotoInfo;

import java.util.List;

/**
 * 选择图片回调
 */

public interface SelectPhotosCallback {

    //选择成功
    void selectPhotosSucceed(int requestCode, List<PhotoInfo> resultList);

    //选择失败
    void selectPhotosFail(int requestCode, String errorMsg);

    //拍照
    void takePhoto();

    //申请权限
    void startPermissionsActivity();
}
