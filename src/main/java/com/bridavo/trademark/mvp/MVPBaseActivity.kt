/*
 * Activity base that binds ShadowState and attaches the injected presenter as both its view and a
 * lifecycle observer. The presenter is detached on destroy. presenter is lateinit and must be
 * injected no later than super.onCreate, because attachView runs right after it.
 */
package com.bridavo.trademark.mvp

import android.content.Intent
import android.os.Bundle
import com.elrifen.brain.activity.ActivityHelper
import com.elvaren.shadowstate.ShadowState
import com.bridavo.trademark.base.BaseActivity
import javax.inject.Inject

abstract class MVPBaseActivity<V : BaseView,T : BasePresenterImpl<V>> : BaseActivity() {

    @Inject
    lateinit var activityHelper: ActivityHelper

    @Inject
    lateinit var presenter: T

    override fun onCreate(savedInstanceState: Bundle?) {
        ShadowState.bind(this)
        super.onCreate(savedInstanceState)
        // The unchecked cast requires every subclass to implement V.
        presenter.attachView(this as V)
        lifecycle.addObserver(presenter)

    }

    override fun onNewIntent(intent: Intent) {
        // setIntent comes first so that rebind and onLoad see the new intent.
        setIntent(intent)
        ShadowState.rebind(this)
        super.onNewIntent(intent)
        onLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

}
