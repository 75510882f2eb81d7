/*
 * Dagger factory that supplies a Retrofit.Builder through AppModule.provideRetrofitBuilder, given
 * an OkHttpClient and a Gson from their providers. get resolves both providers on each call and
 * passes the results to the static provideRetrofitBuilder, which other generated code may call
 * directly. Callers receive a Builder, not a finished Retrofit instance, so they still call build
 * themselves.
 */
package com.bridavo.trademark.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
    private final AppModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Gson> gsonProvider;

    public AppModule_ProvideRetrofitBuilderFactory(AppModule module,
                                                   Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit.Builder get() {
        // The client is requested before the Gson, matching the parameter order of
        // provideRetrofitBuilder. Both are fetched again on every call.
        return provideRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get());
    }

    public static AppModule_ProvideRetrofitBuilderFactory create(AppModule module,
                                                                 Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
        return new AppModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
    }

    public static Retrofit.Builder provideRetrofitBuilder(AppModule instance, OkHttpClient okHttpClient,
                                                          Gson gson) {
        // A null builder from the module is rejected with a NullPointerException carrying this
        // message, because the binding is non-nullable.
        return Preconditions.checkNotNull(
                instance.provideRetrofitBuilder(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
