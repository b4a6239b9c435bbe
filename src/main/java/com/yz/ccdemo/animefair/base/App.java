package com.yz.ccdemo.animefair.base;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.yz.ccdemo.animefair.di.components.AppComponent;
import com.yz.ccdemo.animefair.di.components.DaggerAppComponent;
import com.yz.ccdemo.animefair.di.modules.ApiModule;

/**
 * The application: opens the database and builds the Dagger root that every screen's
 * setupActivityComponent()/setupFraComponent() plugs its module into.
 */
public class App extends Application {

    /**
     * Asked for before the camera is opened from the photo dialog. Storage is asked for only below
     * Android 10: from then on it is never granted, and the pictures live in the app's own folder
     * (PictureUtil.getAlbumDir), which needs none.
     */
    public static String[] PERMISSIONS = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            ? new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}
            : new String[]{Manifest.permission.CAMERA};

    private static Context gAppContext;
    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        gAppContext = getApplicationContext();
        FlowManager.init(this);
        // Built once per application start; the network objects inside are singletons of it.
        appComponent = DaggerAppComponent.builder()
                .apiModule(new ApiModule())
                .build();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public static Context getgAppContext() {
        return gAppContext;
    }
}
