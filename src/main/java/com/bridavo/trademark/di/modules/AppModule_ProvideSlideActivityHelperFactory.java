/*
 * Dagger factory that supplies the ActivityHelper binding by calling
 * AppModule.provideSlideActivityHelper with a Context from the injected provider. get resolves the
 * Context each time and delegates to the static provideSlideActivityHelper, which shares the same
 * checked path. This class caches no helper, so any sharing of one helper comes from the scope of
 * the binding that uses this factory.
 */
package com.bridavo.trademark.di.modules;

import android.content.Context;

import com.elrifen.brain.activity.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideSlideActivityHelperFactory implements Factory<ActivityHelper> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideSlideActivityHelperFactory(AppModule module,
                                                       Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ActivityHelper get() {
        // Because the Context comes from a provider at call time, the helper is built with
        // whatever Context that provider returns at that moment.
        return provideSlideActivityHelper(module, contextProvider.get());
    }

    public static AppModule_ProvideSlideActivityHelperFactory create(AppModule module,
                                                                     Provider<Context> contextProvider) {
        return new AppModule_ProvideSlideActivityHelperFactory(module, contextProvider);
    }

    public static ActivityHelper provideSlideActivityHelper(AppModule instance, Context context) {
        // The module may not return null here; checkNotNull converts a null helper into a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideSlideActivityHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
