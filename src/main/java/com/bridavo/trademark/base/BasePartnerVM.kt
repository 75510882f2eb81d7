/*
 * Extends BasePartner so that attachView also captures the owner's coroutine scope, ViewModelStore
 * and default factory, plus the host activity's store and factory when the owner is a Fragment.
 * obtain and obtainActivityVM build ViewModels from those captured values and return null until
 * attachView has set them. An owner that is neither an AppCompatActivity nor a Fragment leaves all
 * of these uninitialized.
 */
package com.bridavo.trademark.base

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import kotlin.reflect.KClass

/**
 * Works for activity-scoped view models (by activity or fragment).
 */
open class BasePartnerVM : BasePartner() {
    /**
     * Set only for a Fragment owner, so obtainActivityVM can reach the host activity's ViewModels.
     */
    lateinit var store_Act: ViewModelStore
    lateinit var factoryPromise_Act: () -> ViewModelProvider.Factory

    lateinit var store: ViewModelStore
    lateinit var factoryPromise: () -> ViewModelProvider.Factory

    lateinit var coroutineScope: LifecycleCoroutineScope
    override fun attachView(owner: LifecycleOwner) {
        super.attachView(owner)
        if (owner is AppCompatActivity) {
            coroutineScope = owner.lifecycleScope
            // Wrapped in a lambda, so the factory is read only when a ViewModel is first
            // requested.
            factoryPromise = {
                owner.defaultViewModelProviderFactory
            }
            store = owner.viewModelStore
        } else if (owner is Fragment) {
            coroutineScope = owner.lifecycleScope
            factoryPromise = {
                owner.defaultViewModelProviderFactory
            }
            store = owner.viewModelStore
            factoryPromise_Act = {
                (owner.activity as? ComponentActivity)?.defaultViewModelProviderFactory!!
            }
            // Throws if the fragment's activity is null or not a ComponentActivity, so attachView
            // needs an attached fragment.
            store_Act = (owner.activity as? ComponentActivity)!!.viewModelStore
        }
    }

    override fun detachView() {
        super.detachView()
    }


    // Returns null until attachView has set up the store and factory
    fun <VM : ViewModel> obtain(vmClass: KClass<VM>): VM? {
        return if (this::store.isInitialized && this::factoryPromise.isInitialized) {
            // Each call makes a new ViewModelLazy, but the store keeps one instance per class, so
            // repeated calls with the same class return the same ViewModel.
            ViewModelLazy(vmClass, { store }, factoryPromise).value
        } else null
    }

    fun <VM : ViewModel> obtainActivityVM(vmClass: KClass<VM>): VM? {
        // For an activity owner these fields stay uninitialized, so this returns null.
        return if (this::store_Act.isInitialized && this::factoryPromise_Act.isInitialized) {
            ViewModelLazy(
                vmClass,
                { store_Act },
                factoryPromise_Act
            ).value
        } else null
    }
}
