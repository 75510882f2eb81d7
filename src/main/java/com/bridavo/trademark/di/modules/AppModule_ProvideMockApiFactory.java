/*
 * Dagger factory that yields the MockApi binding by calling AppModule.provideMockApi with a
 * Context taken from the injected provider. get fetches the Context on each call and delegates to
 * the static provideMockApi, so both entry points share one path. This class keeps no MockApi of
 * its own.
 */
package com.bridavo.trademark.di.modules;

import android.content.Context;

import com.landscape.mocknetapi.api.MockApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideMockApiFactory implements Factory<MockApi> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideMockApiFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MockApi get() {
        return provideMockApi(module, contextProvider.get());
    }

    public static AppModule_ProvideMockApiFactory create(AppModule module,
                                                         Provider<Context> contextProvider) {
        return new AppModule_ProvideMockApiFactory(module, contextProvider);
    }

    public static MockApi provideMockApi(AppModule instance, Context context) {
        // Because the binding is not @Nullable, a null MockApi from the module is turned into a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideMockApi(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
