// Stand-in for RxDownload4 (zlc.season.rxdownload4, not served): downloads a URL with OkHttp into
// the app's cache folder (java.io.tmpdir on Android), emitting the progress as it goes.
package zlc.season.rxdownload4

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/** Bytes written so far, of totalSize (-1 while the size is unknown). */
class Progress(val downloadSize: Long, val totalSize: Long)

private val client by lazy { OkHttpClient() }

/** The file a download of this URL goes to. */
private fun String.file(): File =
    File(System.getProperty("java.io.tmpdir") ?: ".", substringBefore('?').substringAfterLast('/').ifEmpty { "download" })

fun String.download(): Flowable<Progress> = Flowable.create<Progress>({ emitter ->
    val call = client.newCall(Request.Builder().url(this).build())
    emitter.setCancellable { call.cancel() }
    call.execute().use { response ->
        val body = response.body
        if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code} for $this")
        val total = body.contentLength()
        val target = file()
        val part = File(target.path + ".part")
        var done = 0L
        part.outputStream().use { out ->
            body.byteStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                    done += read
                    emitter.onNext(Progress(done, total))
                }
            }
        }
        if (!part.renameTo(target)) throw IOException("cannot write $target")
        emitter.onNext(Progress(done, if (total < 0) done else total))
    }
    emitter.onComplete()
}, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
