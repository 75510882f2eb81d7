/*
 * Dagger factory that assembles the OkHttpClient binding from four upstream bindings: a
 * basic-parameter interceptor, a null interceptor, an error-code interceptor and an
 * SSLSocketFactory. All four are passed to AppModule.provideOkHttpClient. create and the
 * constructor only store the module and the four providers. get pulls one instance from each
 * provider and forwards them to the static provideOkHttpClient, which does the actual call.
 * Whether those instances are new or shared on each get depends on how each provider is scoped,
 * not on this class.
 */
package com.bridavo.trademark.di.modules;

import com.bridavo.trademark.http.BasicParamInterceptor;
import com.bridavo.trademark.http.ErrorCodeInterceptor;
import com.bridavo.trademark.http.NullInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final AppModule module;

    // The four providers are resolved only inside get, so building this factory creates no
    // interceptors or socket factory.
    private final Provider<BasicParamInterceptor> paramInterceptorProvider;

    private final Provider<NullInterceptor> nullInterceptorProvider;

    private final Provider<ErrorCodeInterceptor> errorCodeInterceptorProvider;

    private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

    public AppModule_ProvideOkHttpClientFactory(AppModule module,
                                                Provider<BasicParamInterceptor> paramInterceptorProvider,
                                                Provider<NullInterceptor> nullInterceptorProvider,
                                                Provider<ErrorCodeInterceptor> errorCodeInterceptorProvider,
                                                Provider<SSLSocketFactory> sslSocketFactoryProvider) {
        this.module = module;
        this.paramInterceptorProvider = paramInterceptorProvider;
        this.nullInterceptorProvider = nullInterceptorProvider;
        this.errorCodeInterceptorProvider = errorCodeInterceptorProvider;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    }

    @Override
    public OkHttpClient get() {
        // Each call resolves all four providers again before the module builds a client. This
        // class caches nothing, so repeated get calls ask the module for a client each time.
        return provideOkHttpClient(module, paramInterceptorProvider.get(), nullInterceptorProvider.get(), errorCodeInterceptorProvider.get(), sslSocketFactoryProvider.get());
    }

    public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
                                                              Provider<BasicParamInterceptor> paramInterceptorProvider,
                                                              Provider<NullInterceptor> nullInterceptorProvider,
                                                              Provider<ErrorCodeInterceptor> errorCodeInterceptorProvider,
                                                              Provider<SSLSocketFactory> sslSocketFactoryProvider) {
        return new AppModule_ProvideOkHttpClientFactory(module, paramInterceptorProvider, nullInterceptorProvider, errorCodeInterceptorProvider, sslSocketFactoryProvider);
    }

    public static OkHttpClient provideOkHttpClient(AppModule instance,
                                                   BasicParamInterceptor paramInterceptor, NullInterceptor nullInterceptor, ErrorCodeInterceptor errorCodeInterceptor,
                                                   SSLSocketFactory sslSocketFactory) {
        // Any null client from the module fails here as a NullPointerException with this message,
        // since the binding is non-nullable.
        return Preconditions.checkNotNull(
                instance.provideOkHttpClient(paramInterceptor, nullInterceptor, errorCodeInterceptor, sslSocketFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
