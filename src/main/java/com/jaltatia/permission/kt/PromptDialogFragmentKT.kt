package com.jaltatia.permission.kt

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.jaltatia.R

/**
 * A simple [DialogFragment] subclass.
 * Use the [PromptDialogFragmentKT.Companion.create] factory methods to
 * create an instance of this fragment.
 */
@Suppress("RedundantOverride")
class PromptDialogFragmentKT : DialogFragment(), View.OnClickListener {
    /**
     * Inflated during construction from the companion's mContext, so create() must run first.
     * Because the views exist before show(), the setters below can be chained right after
     * create(). One that the system rebuilds after the process died has none (the companion's
     * mContext is gone); onCreate closes every rebuilt one.
     */
    private var mView: View? = mContext?.let { LayoutInflater.from(it).inflate(R.layout.im_fragment_common_dialog, null) }
    private val fragmentCommonDialogContent: TextView? =
        mView?.findViewById(R.id.fragment_common_dialog_content)
    private val fragmentCommonDialogBtn: TextView? =
        mView?.findViewById(R.id.fragment_common_dialog_btn)

    private var mParam1: String? = null
    private var mParam2: String? = null
    var mListener: ((View) -> Unit)? = null
    fun setmListener(listener: (View) -> Unit): PromptDialogFragmentKT {
        this.mListener = listener
        return this
    }
    init {
        fragmentCommonDialogBtn?.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mParam1 = it.getString(ARG_PARAM1)
            mParam2 = it.getString(ARG_PARAM2)
        }
        // A rebuilt prompt has lost its text and its button's action: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return mView
    }

    override fun onResume() {
        super.onResume()
        // Clears the window background so only the inflated layout's own background is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fragment_common_dialog_btn -> {
                mListener?.invoke(v) //指定callback非null才执行invoke
                // The dialog closes after every button click, whether or not a listener is set.
                dismiss()
            }
        }
    }

    fun setContent(content: String?): PromptDialogFragmentKT {
        fragmentCommonDialogContent?.text = content
        return this
    }

    fun setContentGravity(gravity: Int): PromptDialogFragmentKT {
        fragmentCommonDialogContent?.gravity = gravity
        return this
    }

    fun setContentColor(color: Int): PromptDialogFragmentKT {
        // Takes a color resource id, not a color value. The id is resolved through the content
        // view's own context, so this works before the fragment is attached.
        fragmentCommonDialogContent?.setTextColor(fragmentCommonDialogContent.context.resources.getColor(color))
        return this
    }

    fun seBtnVisible(visibility: Int): PromptDialogFragmentKT {
        fragmentCommonDialogBtn?.visibility = visibility
        return this
    }

    fun setBtn(text: String?): PromptDialogFragmentKT {
        fragmentCommonDialogBtn?.text = text
        return this
    }

    fun setCancel(bool: Boolean): PromptDialogFragmentKT {
        this.isCancelable = bool
        return this
    }

    override fun dismiss() {
        // Dismisses only while attached to an activity that is not finishing. The state-loss
        // variant does not throw after the state has been saved.
        if (activity != null && !activity!!.isFinishing)
            super.dismissAllowingStateLoss()
    }

    fun show() {
        try {
            // mContext must be a FragmentActivity. An IllegalStateException from show is
            // swallowed, and in that case the dialog is simply not shown.
            this.show((mContext as FragmentActivity).supportFragmentManager,
                "PromptDialogFragmentKT")
        } catch (e: IllegalStateException) {
            // ignored
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val TAG = "PromptDialogFragmentKT"

        /**
         * Set by every create() call and read by the next constructed instance, so the most recent
         * context wins.
         */
        private var mContext: Context? = null
        fun create(context: Context): PromptDialogFragmentKT {
            mContext = context
            return PromptDialogFragmentKT()
        }
        /**
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         */
        fun create(context: Context, param1: String, param2: String): PromptDialogFragmentKT {
            mContext = context
            // These arguments are read back in onCreate into mParam1 and mParam2.
            return PromptDialogFragmentKT().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        }

    }
}
