/*
 * A two-button dialog fragment that shows a title, a message and left/right button labels, and
 * reports which button was tapped to an OnBtnClickListener before closing itself. The
 * five-argument create() stores the four strings in the arguments Bundle under fixed keys;
 * onCreate reads them back and onCreateView writes them into the inflated layout. show() casts the
 * Context saved by create() to FragmentActivity to reach its fragment manager, so that Context has
 * to be a FragmentActivity. onResume makes the window transparent, full width and centred, and
 * blocks closing by an outside tap or the back key.
 */
package com.jaltatia.permission.kt

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.jaltatia.R

/**
 * Construct only through create(), because show() uses the context that create() stores on the new
 * instance.
 */
class PermissionDialogFragmentKT : DialogFragment() {
    private var mView: View? = null
    private var mTvTitle: TextView? = null
    private var mTvContent: TextView? = null
    private var mBtnLeft: TextView? = null
    private var mBtnRight: TextView? = null
    private var mParamTitle: String? = null
    private var mParamContent: String? = null
    private var mParamLeft: String? = null
    private var mParamRight: String? = null
    var mListener: OnBtnClickListener? = null
    /**
     * Only create() sets this; show() relies on it.
     */
    private var mContext: Context? = null

    /**
     * Returns this so the call can be chained, as in create(ctx, title, msg, left,
     * right).setListener(l).show().
     */
    fun setListener(listener: OnBtnClickListener): PermissionDialogFragmentKT {
        mListener = listener
        return this
    }

    interface OnBtnClickListener {
        fun onLeftClick()
        fun onRightClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The one-argument create() sets no arguments, so the four fields stay null and every text
        // becomes empty.
        if (arguments != null) {
            mParamTitle = arguments!!.getString(ARG_PARAM_TITLE)
            mParamContent = arguments!!.getString(ARG_PARAM_CONTENT)
            mParamLeft = arguments!!.getString(ARG_PARAM_LEFT)
            mParamRight = arguments!!.getString(ARG_PARAM_RIGHT)
        }
        // setStyle has to run before the dialog is built, which is why it is called here and not
        // in onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.dialog_simple, null)
        mTvTitle = mView?.findViewById(R.id.tvDialogTitle)
        mTvContent = mView?.findViewById(R.id.tvDialogMessage)
        mBtnLeft = mView?.findViewById(R.id.tvDialogLeft)
        mBtnRight = mView?.findViewById(R.id.tvDialogRight)

        // A missing argument gives an empty string, which also replaces any text the layout itself
        // declares.
        mTvTitle?.text = if (mParamTitle != null) mParamTitle!! else ""
        mTvContent?.text = if (mParamContent != null) mParamContent!! else ""
        mBtnLeft?.text = if (mParamLeft != null) mParamLeft!! else ""
        mBtnRight?.text = if (mParamRight != null) mParamRight!! else ""

        // The listener runs before dismiss(); with no listener set, a tap only closes the dialog.
        mBtnLeft?.setOnClickListener(View.OnClickListener {
            mListener?.onLeftClick()
            dismiss()
        })
        mBtnRight?.setOnClickListener(View.OnClickListener {
            mListener?.onRightClick()
            dismiss()
        })

        return mView
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    /**
     * Closes only while attached to an activity that is not finishing. dismissAllowingStateLoss
     * means a call made after the state is saved does not throw.
     */
    override fun dismiss() {
        if (activity != null) {
            if (!activity!!.isFinishing) {
                super.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * An IllegalStateException from the fragment manager, for example after state has been saved,
     * is swallowed, and the dialog is then simply not shown.
     */
    fun show() {
        try {
            (mContext as FragmentActivity).supportFragmentManager.run {
                this@PermissionDialogFragmentKT.show(this, TAG)
            }
        } catch (e: IllegalStateException) {
        }
    }

    companion object {
        /**
         * Used as the fragment tag in show().
         */
        private val TAG = "PromptDialogFragmentKT"
        private val ARG_PARAM_TITLE = "paramTitle"
        private val ARG_PARAM_CONTENT = "paramContent"
        private val ARG_PARAM_LEFT = "paramLeft"
        private val ARG_PARAM_RIGHT = "paramRight"

        fun create(context: Context): PermissionDialogFragmentKT {
            val fragment = PermissionDialogFragmentKT()
            fragment.mContext = context
            return fragment
        }

        fun create(context: Context, paramTitle: String, paramContent: String, paramLeft: String, paramRight: String): PermissionDialogFragmentKT {
            val fragment = PermissionDialogFragmentKT()
            fragment.mContext = context
            val args = Bundle()
            args.putString(ARG_PARAM_TITLE, paramTitle)
            args.putString(ARG_PARAM_CONTENT, paramContent)
            args.putString(ARG_PARAM_LEFT, paramLeft)
            args.putString(ARG_PARAM_RIGHT, paramRight)
            fragment.arguments = args
            return fragment
        }
    }
}
