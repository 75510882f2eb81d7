/*
 * Dagger factory that builds the AppSearchDealDataBase binding through
 * AppModule.provideSearchDealDataBase, passing a Context from the injected provider. It mirrors
 * the general database factory but is a separate binding of its own type. get resolves the Context
 * on each call and forwards it to the static provideSearchDealDataBase, so whether one database is
 * shared depends on scoping outside this class.
 */
package com.bridavo.trademark.di.modules;

import android.content.Context;

import com.bridavo.trademark.repository.room.AppSearchDealDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideSearchDealDataBaseFactory implements Factory<AppSearchDealDataBase> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideSearchDealDataBaseFactory(AppModule module,
                                                      Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppSearchDealDataBase get() {
        // The Context provider is asked on every get, not once at construction, so this factory
        // holds no Context itself.
        return provideSearchDealDataBase(module, contextProvider.get());
    }

    public static AppModule_ProvideSearchDealDataBaseFactory create(AppModule module,
                                                                    Provider<Context> contextProvider) {
        return new AppModule_ProvideSearchDealDataBaseFactory(module, contextProvider);
    }

    public static AppSearchDealDataBase provideSearchDealDataBase(AppModule instance, Context context) {
        // A null database from the module makes checkNotNull throw a NullPointerException with
        // this message, since the binding is non-nullable.
        return Preconditions.checkNotNull(
                instance.provideSearchDealDataBase(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
