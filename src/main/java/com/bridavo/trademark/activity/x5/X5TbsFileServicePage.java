/*
 * Full-screen activity that downloads a file from a URL and shows it in a Tencent TBS reader view.
 * initViews reads the URL and file name from intent extras and starts a LoadPDFAsyncTask. The
 * task's progress callback shows and updates the progress bar. On success the bar is hidden and
 * displayFile runs, while on failure a toast is shown and the page closes. displayFile builds the
 * reader, ensures the temp directory exists and opens the file only when preOpen accepts its
 * extension. The running task is cancelled on back press and on destroy.
 */
package com.bridavo.trademark.activity.x5;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.elrifen.brain.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import com.bridavo.trademark.base.ActivityFrame;
import com.bridavo.trademark.base.BasePartnerVM;
import com.bridavo.trademark.databinding.ActivityX5TbsFileServicePageBinding;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt generates the Hilt_X5TbsFileServicePage base this class extends, and the annotation names
 * ActivityFrame as the class that generated base extends.
 */
@AndroidEntryPoint(ActivityFrame.class)
public class X5TbsFileServicePage extends Hilt_X5TbsFileServicePage<ActivityX5TbsFileServicePageBinding, BasePartnerVM> implements TbsReaderView.ReaderCallback {
    /**
     * Intent extra keys: callers put the download URL under PRE_URL and the file name under
     * PRE_FILENAME.
     */
    public static String PRE_URL = "PRE_URL";
    public static String PRE_FILENAME = "PRE_FILENAME";
    TbsReaderView mTbsReaderView;
    /**
     * Scratch directory passed to the reader as tempPath. It is computed from the external storage
     * root when the activity object is created.
     */
    private String tbsReaderTemp = Environment.getExternalStorageDirectory() + "/TbsReaderTemp";
    LoadPDFAsyncTask task;

    @Override
    protected void initViews() {
        ImmersionBar.hideStatusBar(getWindow());
        String url = getIntent().getStringExtra(PRE_URL);
        String fileName = getIntent().getStringExtra(PRE_FILENAME);

        // The file name goes to the task constructor, while the URL is supplied later as the
        // execute argument.
        task = new LoadPDFAsyncTask(fileName, new LoadPDFAsyncTask.OnLoadPDFListener() {
            @Override
            public void onCompleteListener(File file) {
                getBinding().numberProgressBar.setVisibility(View.GONE);
                displayFile(file.getAbsolutePath());
            }
            @Override
            public void onFailureListener() {
                ToastUtils.showToast("无法查看此文件");
                finish();
            }
            @Override
            public void onProgressListener(Integer currentValue, Integer totalValue) {
                // The bar is shown on the first progress report if it is gone. max is reset on
                // every report, so a total of 200 with current 50 shows a quarter-filled bar.
                if (getBinding().numberProgressBar.getVisibility() == View.GONE){
                    getBinding().numberProgressBar.setVisibility(View.VISIBLE);
                }
                getBinding().numberProgressBar.setMax(totalValue);
                getBinding().numberProgressBar.setProgress(currentValue);

            }
        });
        task.execute(url);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onLoad() {

    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {
        Log.i("触摸监听：", " ");
    }

    /**
     * Builds a new reader each call, with this activity as its callback, and adds it to the
     * container so it fills the parent.
     */
    public void displayFile(String path) {
        mTbsReaderView = new TbsReaderView(this, this);
        File pdfCacheFileTemp = new File(tbsReaderTemp);
        // A missing temp directory is created here. The toast appears whenever the directory was
        // missing, and opening continues either way.
        if (!pdfCacheFileTemp.exists()) {
            Log.d("print", "文件不存在准备创建/TbsReaderTemp！！");
            if (!pdfCacheFileTemp.mkdir()) {//创建文件夹
                Log.d("print", "创建/TbsReaderTemp失败！！！！！");
            }
            Toast.makeText(this, "文件不存在！", Toast.LENGTH_SHORT).show();
        }

        getBinding().X5TbsView.addView(mTbsReaderView,
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Bundle bundle = new Bundle();
        bundle.putString("filePath", path);
        bundle.putString("tempPath", tbsReaderTemp);

        // The reader type is the file's extension as returned by getFileType.
        String type = getFileType(path);
        boolean result = mTbsReaderView.preOpen(type, false);
        Log.d("print", "查看文档---" + result);

        // When preOpen returns false the file is not opened, and the added reader view stays
        // empty.
        if (result) {
            mTbsReaderView.openFile(bundle);
        }
    }

    /**
     * Returns the text after the last dot in the path, or an empty string. For "/a/report.pdf" it
     * returns "pdf", and a path ending in a dot also returns an empty string.
     */
    private String getFileType(String paramString) {
        String str = "";

        if (TextUtils.isEmpty(paramString)) {
            Log.d("print", "paramString---->null");
            return str;
        }
        Log.d("print", "paramString:" + paramString);
        int i = paramString.lastIndexOf('.');
        // lastIndexOf returns -1 when the path has no dot, and that case returns an empty string.
        if (i <= -1) {
            Log.d("print", "i <= -1");
            return str;
        }

        str = paramString.substring(i + 1);
        Log.d("print", "paramString.substring(i + 1)------>" + str);
        return str;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reader exists only after a successful download, so it can still be null here.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
            mTbsReaderView.destroyDrawingCache();
        }
        // cancel(true) requests interruption so that a download still running stops once the
        // activity is gone.
        if (task != null && !task.isCancelled()){
            task.cancel(true);
        }

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super finishes the activity, and the running download is cancelled here as well, so the
        // later onDestroy check finds it already cancelled.
        if (task != null && !task.isCancelled()){
            task.cancel(true);
        }
    }
}
