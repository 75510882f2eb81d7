/*
 * Renders each page of a PDF file into a bitmap as wide as the screen and returns the bitmaps
 * through a callback. decodePdfFile calls start once the renderer opens and renders pages in order
 * on the IO dispatcher through renderPage. It then calls result on the main thread after the
 * renderer and the descriptor have closed. Once the document reaches pressminnum pages, each
 * bitmap is compressed to maxSize divided by the page count.
 */
package com.frame.lookpic.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import com.elrifen.brain.util.ImgUtil
import com.elrifen.brain.util.UIUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfUtils {
    companion object {
        /**
         * This is a size budget split evenly across pages. For example, 40 pages give each page a
         * target of 209715.
         */
        const val maxSize = 1024 * 1024 * 8
        const val pressminnum = 30


        @JvmStatic
        fun decodePdfFile(
            file: File?,
            start: () -> Unit = {},
            result: (MutableList<Bitmap>) -> Unit = {}
        ) {
            GlobalScope.launch (Dispatchers.Main){
                val bmps = mutableListOf<Bitmap>()
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { fileDescriptor ->
                    PdfRenderer(fileDescriptor).use { renderer ->
                        start.invoke()
                        withContext(Dispatchers.IO) {
                            // Bitmap can create failed
                            for (i in 0 until renderer.pageCount) {
                                val page = renderer.openPage(i)
                                // renderPage closes each page before the next openPage, because
                                // PdfRenderer allows only one page to be open at a time.
                                bmps.add(renderPage(page, renderer.pageCount))
                            }
                        }
                    }
                }
                result.invoke(bmps)
            }
        }


        /**
         * 将一页渲染为屏幕宽度的 Bitmap，总页数达到 pressminnum 时压缩
         * */
        private fun renderPage(page: PdfRenderer.Page, num: Int): Bitmap {
            // This is the page's height-to-width ratio. A 595x842 page on a 1080-wide screen gives
            // a 1080x1528 bitmap.
            val h =
                (page.height * 1.0F / page.width * 1.0F)
            var img = Bitmap.createBitmap(
                UIUtils.screenWidth(),
                (UIUtils.screenWidth() * h).toInt(),
                Bitmap.Config.ARGB_8888
            )
            //        背景白色
            Canvas(img).drawColor(Color.WHITE)
            page.render(img, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            page.close()
            if (num >= pressminnum){
                img = ImgUtil.compressSizeBmp(img, maxSize / num, Bitmap.Config.RGB_565)
            }
            return img
        }


    }

}
