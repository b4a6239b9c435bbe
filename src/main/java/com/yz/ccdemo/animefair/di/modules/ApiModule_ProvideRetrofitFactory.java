/*
 * Dagger factory for Retrofit. Each get() resolves a base URL and an OkHttpClient from two
 * providers and passes both to ApiModule.provideRetrofit. Its Retrofit is the input that
 * ApiModule_ProvideApiServiceFactory expects.
 */
package com.yz.ccdemo.animefair.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;
  /**
   * Supplies the first argument of provideRetrofit. The HttpUrl type matches what
   * ApiModule_ProvideBaseUrlFactory produces.
   */
  private final Provider<HttpUrl> baseUrlProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitFactory(
      ApiModule module,
      Provider<HttpUrl> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert baseUrlProvider != null;
    this.baseUrlProvider = baseUrlProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the URL is resolved before the client. An
    // exception from either provider stops the call before provideRetrofit runs, and a null
    // Retrofit throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRetrofit(baseUrlProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      ApiModule module,
      Provider<HttpUrl> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, baseUrlProvider, okHttpClientProvider);
  }
}
