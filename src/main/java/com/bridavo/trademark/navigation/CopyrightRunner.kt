/*
 * Gives the PointRunner a resume block whose only work is calling the supplied createRunner
 * lambda.
 */
package com.bridavo.trademark.navigation

import com.elvaren.slicerouter.PointRunner

internal class CopyrightRunner(
    private val createRunner: () -> Unit,
) : Function1<PointRunner, Unit> {
    override fun invoke(runner: PointRunner) {
        runner
            .resume { createRunner.invoke() }
    }
}
