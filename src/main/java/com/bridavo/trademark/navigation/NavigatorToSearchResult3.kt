package com.bridavo.trademark.navigation

import android.app.Activity
import com.elvaren.slicerouter.PointRunner

/**
 * 恢复 Runner，并在拿到 Activity 后执行 createRunner
 */
object NavigatorToSearchResult3 : (PointRunner) -> Unit {
    private lateinit var createRunner: () -> Unit
    override fun invoke(it: PointRunner) {
        // The Activity passed in is ignored; only createRunner runs.
        class ToSearchResult : (Activity) -> Unit {
            override fun invoke(it: Activity) {
                // Read when the Activity arrives, so the runner from the latest factory call is
                // used.
                createRunner.invoke()

            }
        }
        it.resume(ToSearchResult())
    }

    operator fun invoke(
            createRunner: () -> Unit
    ): (PointRunner) -> Unit {
        return NavigatorToSearchResult3.apply {
            this.createRunner = createRunner
        }
    }
}
