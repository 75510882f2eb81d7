package com.bridavo.trademark

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bridavo.trademark.mvp.main.MainActivity
import com.bridavo.trademark.mvp.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start example (not one of the tests that CI runs): the app from its launcher against
 * the backend stand-in, through the first run's privacy consent and guide into the main screen. It
 * prints the texts of each screen and writes a PNG of each under target/start/.
 *
 *   mvn -B test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false -Dkotlin.compiler.daemon=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @Test
    fun start() = AppRun().use { app ->
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        app.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        show(app, "1-consent", ShadowDialog.getLatestDialog().window!!.decorView)
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree))
        val guides = splash.findViewById<ViewPager>(R.id.guides)!!
        guides.setCurrentItem(guides.adapter!!.count - 1, false)
        app.until(300) { false }
        show(app, "2-guide", splash.window.decorView)
        app.click(splash.findViewById(R.id.iv_start_weibo))
        val main = app.follow(splash, MainActivity::class.java)
        app.until(3000) { false }
        show(app, "3-main", main.window.decorView)
    }

    private fun show(app: AppRun, name: String, root: View) {
        println("== $name:\n" + app.texts(root).joinToString("\n"))
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   ${bitmap.width}x${bitmap.height} -> $file")
    }
}
