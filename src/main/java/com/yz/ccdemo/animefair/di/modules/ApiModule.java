/*
 * Dagger module that builds the network stack as singletons: the base URL and the OkHttpClient
 * feed a single Retrofit instance, which in turn creates the ApiService implementation.
 */
package com.yz.ccdemo.animefair.di.modules;

import com.yz.ccdemo.animefair.framework.rest.ApiService;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiModule {
    /** URL for the production server. */
    public static final HttpUrl PRODUCTION_API_URL = HttpUrl.parse("http://203.0.113.10/api/");

    @Provides
    @Singleton
    HttpUrl provideBaseUrl()
    {
        // The JVM system property "animefair.api" overrides the production URL. HttpUrl.parse
        // returns null for text it cannot parse, and Retrofit needs a non-null base URL that ends
        // in a slash.
        return HttpUrl.parse(System.getProperty("animefair.api", PRODUCTION_API_URL.toString()));
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient()
    {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Both timeouts are 60 * 1000 = 60,000 ms, which is 60 seconds; the write timeout keeps
        // OkHttp's default.
        builder.connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                        .readTimeout(60 * 1000, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(HttpUrl baseUrl, OkHttpClient okHttpClient)
    {
        return new Retrofit.Builder()
                        .client(okHttpClient)
                        .baseUrl(baseUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .build();
    }

    @Provides
    @Singleton
    ApiService provideApiService(Retrofit retrofit)
    {
        return retrofit.create(ApiService.class);
    }
}
