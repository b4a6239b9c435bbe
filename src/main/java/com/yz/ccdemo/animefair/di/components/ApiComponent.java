/*
 * Root Dagger graph built from ApiModule alone and marked @Singleton, so each instance reuses one
 * object per scoped binding. It field-injects App and exposes the networking objects it holds.
 */
package com.yz.ccdemo.animefair.di.components;

import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.di.modules.ApiModule;
import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Component(modules = ApiModule.class)
@Singleton
public interface ApiComponent {

    void inject(App app);

    ApiService provideApiService();

    Retrofit provideRetrofit();

    OkHttpClient provideOkHttpClient();

    HttpUrl provideBaseUrl();

}
