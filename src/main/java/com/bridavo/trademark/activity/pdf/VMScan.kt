/*
 * Holds the downloaded PDF file and its decoded page bitmaps, shared by PartnerScan and
 * ActivityScan.
 */
package com.bridavo.trademark.activity.pdf

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File

class VMScan : ViewModel() {

    val pdfPath = MutableLiveData<File>()
    val pdfBitmaps = MutableLiveData<List<Bitmap>>()
}
