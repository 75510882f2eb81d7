package com.bridavo.trademark

import com.bridavo.trademark.mvp.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start example (not one of the tests that CI runs): the app from its launcher against
 * the backend stand-in, through the first run's privacy consent and guide into the main screen;
 * prints what the home tab shows.
 *
 *   mvn -B test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false -Dkotlin.compiler.daemon=false
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.until(3000) { false }
        println("${main.javaClass.simpleName} shows:\n" + app.texts(main.window.decorView).joinToString("\n"))
    }
}
