/*
 * Dagger factory that supplies the SSLSocketFactory binding by calling
 * AppModule.provideSSLSocketFactory with a Context from the injected provider. get fetches the
 * Context on every call and delegates to the static provideSSLSocketFactory, so the module is
 * asked anew each time. Any reuse of the socket factory comes from the provider's scoping, not
 * from this class.
 */
package com.bridavo.trademark.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideSSLSocketFactoryFactory implements Factory<SSLSocketFactory> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideSSLSocketFactoryFactory(AppModule module,
                                                    Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SSLSocketFactory get() {
        // The Context is resolved lazily here, not in the constructor, so it is read only when a
        // socket factory is actually requested.
        return provideSSLSocketFactory(module, contextProvider.get());
    }

    public static AppModule_ProvideSSLSocketFactoryFactory create(AppModule module,
                                                                  Provider<Context> contextProvider) {
        return new AppModule_ProvideSSLSocketFactoryFactory(module, contextProvider);
    }

    public static SSLSocketFactory provideSSLSocketFactory(AppModule instance, Context context) {
        // The module must return a non-null socket factory; a null becomes a NullPointerException
        // with this message.
        return Preconditions.checkNotNull(
                instance.provideSSLSocketFactory(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
