/*
 * Tests multi-photo picking under Robolectric. A host activity starts the pick through TakePhoto,
 * the test answers the recorded GET_CONTENT request with a canned result, and a Recorder callback
 * captures what comes back. Fake content URIs are served from in-memory streams registered on the
 * shadow content resolver: one holds a real 4x3 PNG and one holds plain text. Each test idles the
 * main looper after delivering the result and only then reads the recorder.
 */
package com.frame.photo.helper

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.frame.photo.gallery.model.PhotoInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/** Picking photos goes through the system's pick screen and hands the chosen files to the callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TakePhotoTest {
    /**
     * An empty FragmentActivity subclass, so Robolectric can build a real activity to pass to
     * TakePhoto.of.
     */
    class Host : FragmentActivity()

    /**
     * Keeps the last success list and whether cancel was called. Failures are ignored, so a
     * failure leaves photos null and cancelled false.
     */
    private class Recorder : OnTakePhotoCallBack {
        var photos: List<PhotoInfo>? = null
        var cancelled = false
        override fun takeSuccess(resultList: List<PhotoInfo>) { photos = resultList }
        override fun takeFaile(msg: String) {}
        override fun takeCancel() { cancelled = true }
    }

    /**
     * Starts a filtered pick of at most two photos and returns the intent the host launched, after
     * checking that it asks for GET_CONTENT with multiple selection allowed. Both tests feed their
     * result back to this exact request.
     */
    private fun pick(host: Host, recorder: Recorder): Intent {
        TakePhoto.of(host).setSize(2).setFilterFlag(true).setCallBack(recorder).selectMulitePhoto()
        // receiveResult later needs this same intent to route the answer back to the host.
        val request = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        assertTrue(request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        return request
    }

    @Test
    fun chosenImagesComeBackAsFilesAndNonImagesAreFilteredOut() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // A real 4x3 PNG, so decoding the copied file later can prove its width survived. NATIVE
        // graphics mode makes compress and decode produce real pixels.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val image = Uri.parse("content://gallery/image/1")
        val text = Uri.parse("content://gallery/file/2")
        shadowOf(host.contentResolver).registerInputStream(image, ByteArrayInputStream(png))
        shadowOf(host.contentResolver).registerInputStream(text, ByteArrayInputStream("not a picture".toByteArray()))
        val recorder = Recorder()
        val request = pick(host, recorder)

        val data = Intent().apply {
            // The image is the first clip item and the text URI is the second. A multiple
            // selection comes back through clipData, not through the intent's data.
            clipData = ClipData.newRawUri("", image).apply { addItem(ClipData.Item(text)) }
        }
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, data)
        // Lets any main-thread work posted while the result was handled run before the recorder is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val photos = recorder.photos!!
        // Two items went in and one came out, because the text bytes do not decode as an image.
        assertEquals(1, photos.size)
        assertTrue(File(photos[0].photoFilePath).exists())
        // A width of 4 matches the bitmap built above, so the file holds the picked image's
        // pixels.
        assertEquals(4, File(photos[0].photoFilePath).inputStream().use { BitmapFactory.decodeStream(it) }.width)
    }

    @Test
    fun backingOutOfThePickScreenIsACancel() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val recorder = Recorder()
        val request = pick(host, recorder)
        // A canceled result with no data must reach takeCancel and never takeSuccess, so photos
        // stays null.
        shadowOf(host).receiveResult(request, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(recorder.cancelled)
        assertEquals(null, recorder.photos)
    }
}
