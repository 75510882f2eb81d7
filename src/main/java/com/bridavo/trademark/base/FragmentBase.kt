package com.bridavo.trademark.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Fragment twin of ActivityBase: the view is the ViewBinding VB, inflated through its static
 * inflate(LayoutInflater, ViewGroup, Boolean). initViews and initEvents run once the view exists,
 * onUserVisible once it is first resumed and visible to the user (a pager's current page).
 */
abstract class FragmentBase<VB : ViewBinding> : Fragment(), FragmentHostView {

    private var _binding: VB? = null

    val binding: VB
        get() = _binding!!

    private var visibleOnce = false

    protected abstract fun initViews()

    protected abstract fun initEvents()

    protected abstract fun onUserVisible()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        val vb = bindingClass().getDeclaredMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        _binding = vb
        return vb.root
    }

    /** The first ViewBinding type argument found walking up from this class. */
    private fun bindingClass(): Class<*> {
        var cls: Class<*>? = javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
                }
            }
            cls = cls.superclass
        }
        throw IllegalStateException("no ViewBinding type argument on ${javaClass.name}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        visibleOnce = false
        initViews()
        initEvents()
    }

    override fun onResume() {
        super.onResume()
        tryUserVisible()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        tryUserVisible()
    }

    /** The first time the fragment is resumed and shown to the user (a pager's current page). */
    private fun tryUserVisible() {
        @Suppress("DEPRECATION")
        if (!visibleOnce && isResumed && userVisibleHint) {
            visibleOnce = true
            onUserVisible()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
