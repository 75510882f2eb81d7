/*
 * Displays a PDF as a vertical list of page bitmaps. PartnerScan downloads the file or reuses a
 * cached copy and posts it to VMScan.pdfPath. The pdfPath observer decodes it with PdfUtils into
 * pdfBitmaps, and the pdfBitmaps observer appends the pages to scanAdapter. Tapping a page opens
 * LookPic at that page, and an empty url shows only the placeholder image.
 */
package com.bridavo.trademark.activity.pdf

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.frame.lookpic.real.LookPic
import com.frame.lookpic.util.PdfUtils
import com.gyf.immersionbar.ImmersionBar
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.extensions.toDrawable
import androidx.recyclerview.widget.DividerItemDecoration
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import dagger.hilt.android.AndroidEntryPoint
import com.bridavo.trademark.base.ActivityFrame
import com.bridavo.trademark.databinding.ActivityPdfscanBinding

@AndroidEntryPoint(ActivityFrame::class)
class ActivityScan : Hilt_ActivityScan<ActivityPdfscanBinding, PartnerScan>() {

    /**
     * Default top bar title, replaced by the intent extra in initEvents.
     */
    var title:String = "报告"
    var url = ""

    override val contentViewId = R.layout.activity_pdfscan

    /**
     * Reads title and url, so initEvents must already have copied the extras; scanAdapter must
     * also exist, since the pdfBitmaps observer writes to it.
     */
    override fun onLoad() {
        setTopBarTitle(title)
        if (url.isNotEmpty()){
            val partner = this@ActivityScan.partner as PartnerScan
            partner.loadPdf(this, url,
                start = {
                    showProgress()
                }, finish = {
                    dissmissProgress()
                }
            )
            // Decodes the current pdfPath value; progress shows while decoding, and the resulting
            // bitmaps are posted to pdfBitmaps.
            partner.obtain(VMScan::class)?.pdfPath?.observe(this){ file->
                PdfUtils.decodePdfFile((this@ActivityScan.partner as PartnerScan)
                    .obtain(VMScan::class)?.pdfPath?.value, {
                    showProgress()
                }) {
                    dissmissProgress()
                    val partner = this@ActivityScan.partner as PartnerScan
                    partner.obtain(VMScan::class)?.pdfBitmaps?.postValue(it)
                }
            }
            partner.obtain(VMScan::class)?.pdfBitmaps?.observe(this){
                // An empty or null page list reveals the placeholder image.
                if(it == null || it.size == 0){
                    findViewById<ImageView>(R.id.iv_default).visibility = View.VISIBLE
                }
                // Appends rather than replaces, so a later emission adds its pages after the
                // earlier ones.
                scanAdapter += it
            }
        }else{
            findViewById<ImageView>(R.id.iv_default).visibility = View.VISIBLE
        }
    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this,findViewById(R.id.view_state));

        val scan = findViewById<RecyclerView>(R.id.rv_scan)
        scanAdapter = scan.setUp {
            withLayoutManager {
                LinearLayoutManager(this@ActivityScan, RecyclerView.VERTICAL, false)
            }
            withItemDecoration {
                DividerItemDecoration(this@ActivityScan, RecyclerView.VERTICAL).apply {
                    // If the drawable can't be resolved, the decoration keeps its default divider.
                    val drawable = R.drawable.divider_item_decoration_f8f8f8.toDrawable(this@ActivityScan)
                    if (drawable != null) {
                        setDrawable(drawable)
                    }
                }
            }
            withLayoutResId(R.layout.item_pdfscan)
            withItems(arrayListOf<Bitmap>())
            bindIndexed { item, position ->
                findViewById<ImageView>(R.id.iv_img).setImageBitmap(item)
                // Opens the viewer with the PDF path, the page count taken from the adapter and
                // the tapped index; for example, tapping the third of five pages passes size 5 and
                // page 2.
                clickWithTrigger {
                    val path = scan.run {
                        val partner = this@ActivityScan.partner as PartnerScan
                        partner.obtain(VMScan::class)?.pdfPath?.value?.absolutePath
                    }
                    LookPic.buildWithBmp(scan,path)
                        .setPdfPageSize(scanAdapter.itemCount)
                        .setCurrentPage(position)
                        .needAnim(false)
                        .needMenu(false)
                        .toLook(this@ActivityScan)
                }
            }
        }
    }

    override fun initEvents() {
        // An empty url extra makes onLoad show only the placeholder.
        intent.getStringExtra("PARAM_DOWNLOADMANAGER_TITLE").string().apply {
            title = this
        }
        intent.getStringExtra("PARAM_DOWNLOADMANAGER_URL").string().apply {
            url = this
        }
    }

    /**
     * Assigned in initViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var scanAdapter: SingleKidAdapter<Bitmap>
}
