/*
 * Fetches the PDF at a url into the external cache dir and publishes the File through
 * VMScan.pdfPath. start runs first and finish runs once on every success or failure path, so
 * callers can pair them with showing and hiding progress. Downloads use OkHttp's enqueue, whose
 * callbacks run off the main thread, hence postValue.
 */
package com.bridavo.trademark.activity.pdf

import android.content.Context
import com.elrifen.brain.util.LogUtils
import com.bridavo.trademark.base.BasePartnerVM
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class PartnerScan @Inject constructor() : BasePartnerVM() {
    fun loadPdf(context: Context, url: String, start:()->Unit,finish: () -> Unit) {
        start()
        val outFilePath =
            context.externalCacheDir?.absolutePath + "/" + url.split("/").last()
        val file = File(outFilePath)
        // A cached file is reused only if its name ends in .pdf; otherwise it is downloaded again
        // and overwritten.
        if (file.exists() && file.name.endsWith(".pdf")){
            obtain(VMScan::class)?.pdfPath?.postValue(file)
            finish()
        }else{
            val request: Request = Request.Builder()
                .url(url)
                .build()
            val mOkHttpClient = OkHttpClient()
            val call: Call = mOkHttpClient.newCall(request)
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    LogUtils.e("", "下载失败")
                    finish()
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    // A non-2xx response writes nothing and leaves pdfPath unchanged.
                    if (!response.isSuccessful) {
                        response.close()
                        LogUtils.e("", "下载失败")
                        finish()
                        return
                    }

                    val inputStream = response.body!!.byteStream()
                    val fileOutputStream = FileOutputStream(File(outFilePath))

                    // Copies the body in 2048-byte chunks until read returns -1.
                    val buffer = ByteArray(2048)
                    var len: Int
                    try {
                        while (inputStream.read(buffer).also { len = it } != -1) {
                            fileOutputStream.write(buffer, 0, len)
                        }
                        fileOutputStream.flush()
                    } catch (e: IOException) {
                        // Deletes the partial file so a later call won't reuse it; the finally
                        // block still closes the streams after this return.
                        File(outFilePath).delete()
                        LogUtils.e("", "下载失败")
                        finish()
                        return
                    } finally {
                        fileOutputStream.close()
                        inputStream.close()
                        response.close()
                    }
                    obtain(VMScan::class)?.pdfPath?.postValue(File(outFilePath))
                    finish()
                }
            })
        }
    }
}
