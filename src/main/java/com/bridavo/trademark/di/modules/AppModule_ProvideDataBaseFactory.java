/*
 * Dagger factory that builds the AppDataBase binding through AppModule.provideDataBase, feeding it
 * a Context taken from the injected provider. get resolves the Context on every call and forwards
 * it to the static provideDataBase. Code that already holds a Context can call provideDataBase
 * directly. The module is stored here, not created here, and this class keeps no built database.
 */
package com.bridavo.trademark.di.modules;

import android.content.Context;

import com.bridavo.trademark.repository.room.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideDataBaseFactory implements Factory<AppDataBase> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideDataBaseFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppDataBase get() {
        return provideDataBase(module, contextProvider.get());
    }

    public static AppModule_ProvideDataBaseFactory create(AppModule module,
                                                          Provider<Context> contextProvider) {
        return new AppModule_ProvideDataBaseFactory(module, contextProvider);
    }

    public static AppDataBase provideDataBase(AppModule instance, Context context) {
        // The module must not return null: checkNotNull turns a null into a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(
                instance.provideDataBase(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
