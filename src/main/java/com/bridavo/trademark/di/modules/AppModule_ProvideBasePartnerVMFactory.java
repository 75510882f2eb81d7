/*
 * Dagger factory that supplies a BasePartnerVM by delegating to AppModule.provideBasePartnerVM.
 * get routes through the static provideBasePartnerVM, so both paths behave identically. Each call
 * asks the module again, and this class caches nothing.
 */
package com.bridavo.trademark.di.modules;

import com.bridavo.trademark.base.BasePartnerVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideBasePartnerVMFactory implements Factory<BasePartnerVM> {
    private final AppModule module;

    public AppModule_ProvideBasePartnerVMFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public BasePartnerVM get() {
        return provideBasePartnerVM(module);
    }

    public static AppModule_ProvideBasePartnerVMFactory create(AppModule module) {
        return new AppModule_ProvideBasePartnerVMFactory(module);
    }

    public static BasePartnerVM provideBasePartnerVM(AppModule instance) {
        // A null from the module becomes a NullPointerException with this message, because the
        // binding is not declared @Nullable.
        return Preconditions.checkNotNull(
                instance.provideBasePartnerVM(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
