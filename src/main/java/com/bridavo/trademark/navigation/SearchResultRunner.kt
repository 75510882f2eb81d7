package com.bridavo.trademark.navigation

import android.app.Activity
import com.elvaren.slicerouter.PointRunner

/**
 * 恢复 Runner，并在拿到 Activity 后执行 createRunner
 */
object SearchResultRunner : (PointRunner) -> Unit {
    private lateinit var createRunner: () -> Unit
    override fun invoke(it: PointRunner) {
        val runner = createRunner
        // The Activity passed in is ignored; only createRunner runs.
        class ToSearchResult : (Activity) -> Unit {
            override fun invoke(it: Activity) {
                // Captured when navigation starts, so the runner set for this navigation is
                // used.
                runner.invoke()

            }
        }
        it.resume(ToSearchResult())
    }

    operator fun invoke(
            createRunner: () -> Unit
    ): (PointRunner) -> Unit {
        return SearchResultRunner.apply {
            this.createRunner = createRunner
        }
    }
}
