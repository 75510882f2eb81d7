/*
 * Runs one download off the main thread: doInBackground fetches the first url with a fresh
 * OkHttpClient and streams it into a file in java.io.tmpdir, publishing progress after each chunk,
 * and onProgressUpdate and onPostExecute pass that progress and the file to the listener on the
 * main thread. A missing url, a non-2xx answer, a missing body or any exception all end as a null
 * result, which the listener receives as onFailureListener. A cancelled task also returns null,
 * but AsyncTask then calls onCancelled instead of onPostExecute.
 */
package com.bridavo.trademark.activity.x5;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the file at the given url into the temporary folder under fileName (the url's last
 * segment when fileName is empty), reporting the bytes read so far against the total.
 */
public class LoadPDFAsyncTask extends AsyncTask<String, Integer, File> {

    public interface OnLoadPDFListener {
        void onCompleteListener(File file);

        void onFailureListener();

        void onProgressListener(Integer currentValue, Integer totalValue);
    }

    private final String fileName;
    private final OnLoadPDFListener listener;

    public LoadPDFAsyncTask(String fileName, OnLoadPDFListener listener) {
        this.fileName = fileName;
        this.listener = listener;
    }

    @Override
    protected File doInBackground(String... urls) {
        String url = urls.length > 0 ? urls[0] : null;
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String name = TextUtils.isEmpty(fileName) ? url.substring(url.lastIndexOf('/') + 1) : fileName;
        File file = new File(System.getProperty("java.io.tmpdir"), name);
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            // contentLength is -1 when the server gives no length; the progress line then reports
            // the bytes read so far as the total.
            int total = (int) body.contentLength();
            int current = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[2048];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    if (isCancelled()) {
                        return null;
                    }
                    out.write(buffer, 0, len);
                    current += len;
                    // Example: with a 4096-byte body, the first 2048-byte chunk reports (2048,
                    // 4096); with an unknown length it reports (2048, 2048).
                    publishProgress(current, total > 0 ? total : current);
                }
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        listener.onProgressListener(values[0], values[1]);
    }

    @Override
    protected void onPostExecute(File file) {
        if (file == null) {
            listener.onFailureListener();
        } else {
            listener.onCompleteListener(file);
        }
    }
}
