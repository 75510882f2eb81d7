/*
 * Loads, downsamples, re-encodes and saves bitmaps from local paths, URLs, resources or in-memory
 * bitmaps. Remote images are downloaded once into a subfolder of the external cache dir, named by
 * the URL-encoded address, and later reads reuse that file until clearImgFile empties the folder.
 * The three compressSize methods share one sampling rule. A bounds-only decode gives width and
 * height, and the byte budget divided by bytes per pixel gives a pixel budget. The longer side
 * then sets an even inSampleSize for the real decode. The compressQuality methods instead lower
 * JPEG quality in steps of ten, and several methods recycle the bitmap passed in.
 */
package com.elrifen.brain.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.elrifen.brain.application.BrainApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class ImgUtil {
    //每个像素所占字节数
    private static int getbyteLenByConfig(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) return 1;            // 1个字节， 8位透明通道，2^8 == 256
        if (config == Bitmap.Config.RGB_565) return 2;            // 2个字节， 16位RGB值
        if (config == Bitmap.Config.ARGB_4444) return 2;          // 2个字节， 16位ARGB值
        if (config == Bitmap.Config.ARGB_8888) return 4;          // 4个字节， 32位ARGB值，带透明通道
        // Any other config, and null, counts as 4 bytes per pixel.
        return 4;    //4个字节， 32位（占4个字节），包括RGB值和透明通道
    }

    /***
     * 以最省内存的方式读取本地或网络图片
     *
     * @param smallPath 本地地址或网络地址
     */
    public static Bitmap compressSizePath(String smallPath, int targeSize, Bitmap.Config config) {
        // The first pass only reads the header: with inJustDecodeBounds set, decodeFile fills
        // outWidth and outHeight without allocating pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        String localPath = "";
        if (isLocalFile(smallPath)) {
            BitmapFactory.decodeFile(smallPath, options);
        } else {
            // A remote path is downloaded first; when that download wrote the file, the second
            // saveNetImage call finds it in the cache and returns it without another request.
            if (saveNetImage(smallPath) != null) {
                localPath = saveNetImage(smallPath).getAbsolutePath();
            }
            BitmapFactory.decodeFile(localPath, options);
        }
        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        int whRatio = 1;
        double widthCeil = 1;
        double heightCeil;
        double wh = (w * 1.0f / h * 1.0f);  //w:h
        targeSize = targeSize == 0 ? DefaultSize : targeSize;
        // inPreferredConfig still holds the Options default here, so the pixel budget is the byte
        // budget over that config's bytes per pixel; the config argument only affects the final
        // decode.
        double target = targeSize * 1.0f / getbyteLenByConfig(options.inPreferredConfig == null ? Bitmap.Config.ARGB_8888 : options.inPreferredConfig);
        // The two ceilings keep the image's aspect ratio and multiply to the pixel budget:
        // 1,024,000 bytes at 4 bytes gives 256,000 pixels, and a 4000x3000 image (wh 1.333) gets
        // heightCeil about 438 and widthCeil about 584.
        heightCeil = targeSize == 0 ? widthCeil : Math.sqrt(target / wh);
        widthCeil = targeSize == 0 ? widthCeil : Math.sqrt(target / wh) * wh;
        // Only the longer side is compared. A square image uses the width branch.
        if (w >= h && w > widthCeil) {//压缩到一个固定宽度
            // For the 4000x3000 example, 4000/584 rounds to 7, which is made even to 8, so the
            // decode comes out about 500x375.
            whRatio = Math.round((float) options.outWidth / (float) widthCeil);
            whRatio = sureSampleSizeToEvenNumber(whRatio);
        } else if (w < h && h > heightCeil) {//压缩到一个固定高度
            whRatio = Math.round((float) options.outHeight / (float) heightCeil);
            whRatio = sureSampleSizeToEvenNumber(whRatio);
        }
        // An image already within its ceiling keeps inSampleSize 1 and decodes at full size.
        options.inSampleSize = whRatio;
        options.inPreferredConfig = null == config ? Bitmap.Config.ARGB_8888 : config;
        // The real decode reads the same source again, now with the sample size and the requested
        // config.
        if (isLocalFile(smallPath)) {
            return BitmapFactory.decodeFile(smallPath, options);
        } else {
            return BitmapFactory.decodeFile(localPath, options);
        }
    }

    /***
     * 以最省内存的方式读取本地资源的图片
     *
     * @param resId 资源ID
     */
    public static Bitmap compressSizeSource(int resId, int targeSize, Bitmap.Config config) {
        // Uses the same sampling rule as compressSizePath, applied to a resource loaded through
        // the application context.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(BrainApp.context.getResources(), resId, options);
        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        int whRatio = 1;
        double widthCeil = 1;
        double heightCeil;
        double wh = (w * 1.0f / h * 1.0f);  //w:h
        targeSize = targeSize == 0 ? DefaultSize : targeSize;
        double target = targeSize * 1.0f / getbyteLenByConfig(options.inPreferredConfig == null ? Bitmap.Config.ARGB_8888 : options.inPreferredConfig);
        heightCeil = targeSize == 0 ? widthCeil : Math.sqrt(target / wh);
        widthCeil = targeSize == 0 ? widthCeil : Math.sqrt(target / wh) * wh;
        if (w >= h && w > widthCeil) {//压缩到一个固定宽度
            whRatio = Math.round((float) options.outWidth / (float) widthCeil);
            whRatio = sureSampleSizeToEvenNumber(whRatio);
        } else if (w < h && h > heightCeil) {//压缩到一个固定高度
            whRatio = Math.round((float) options.outHeight / (float) heightCeil);
            whRatio = sureSampleSizeToEvenNumber(whRatio);
        }
        options.inSampleSize = whRatio;
        options.inPreferredConfig = null == config ? Bitmap.Config.ARGB_8888 : config;
        return BitmapFactory.decodeResource(BrainApp.context.getResources(), resId, options);
    }


    /***
     * 以最省内存的方式压缩bitmap
     *
     * @param bmp 原图，会被回收
     */
    public static Bitmap compressSizeBmp(Bitmap bmp, int targeSize, Bitmap.Config config) {
        if (null == bmp) return null;
        // The bitmap is re-encoded as JPEG at quality 100 so it can be decoded again with a sample
        // size; the caller's bitmap is recycled right after and must not be used afterwards.
        ByteArrayOutputStream outStr = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStr);
        bmp.recycle();
        ByteArrayInputStream inStr1 = new ByteArrayInputStream(outStr.toByteArray());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inStr1, null, options);

        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        int whRatio = 1;
        double widthCeil = 1;
        double heightCeil;
        double wh = (w * 1.0f / h * 1.0f);  //w:h
        targeSize = targeSize == 0 ? DefaultSize : targeSize;
        double target = targeSize * 1.0f / getbyteLenByConfig(options.inPreferredConfig == null ? Bitmap.Config.ARGB_8888 : options.inPreferredConfig);
        heightCeil = targeSize == 0 ? widthCeil : Math.sqrt(target / wh);
        widthCeil = targeSize == 0 ? widthCeil : Math.sqrt(target / wh) * wh;
        if (w >= h && w > widthCeil) {//压缩到一个固定宽度
            whRatio = Math.round((float) options.outWidth / (float) widthCeil);
            whRatio = sureSampleSizeToEvenNumber(whRatio);
        } else if (w < h && h > heightCeil) {//压缩到一个固定高度
            whRatio = Math.round((float) options.outHeight / (float) heightCeil);
            whRatio = sureSampleSizeToEvenNumber(whRatio);
        }
        options.inSampleSize = whRatio;
        options.inPreferredConfig = null == config ? Bitmap.Config.ARGB_8888 : config;
        // A fresh stream over the same bytes is needed because the bounds pass has already
        // advanced inStr1.
        ByteArrayInputStream inStr2 = new ByteArrayInputStream(outStr.toByteArray());
        return BitmapFactory.decodeStream(inStr2, null, options);
    }

    /***
     * 确保是偶数
     */
    public static int sureSampleSizeToEvenNumber(int sampSize) {
        // Sizes of 1 or less, including 0 and negatives, become 1; odd values go up by one (3
        // becomes 4, 7 becomes 8), and even values such as 6 stay as they are.
        if (sampSize <= 1) return 1;
        if (sampSize % 2 != 0) {
            sampSize++;
        }
        return sampSize;
    }

    /***
     * 下载网络图片，已缓存时直接返回缓存文件
     */
    public static File saveNetImage(String path) {
        // A null or empty path returns null before any file or network work.
        if (TextUtils.isEmpty(path)) return null;
        File file = null;
        try {
            // The URL-encoded address is the file name, so one URL always maps to one file, and
            // createImageFile builds that path in the same folder.
            String fileName = URLEncoder.encode(path, "UTF-8");
            File fileCache = new File(BrainApp.context.getExternalCacheDir() + File.separator + TAG, fileName);
            // A cached copy is returned with no network request and no check of its contents.
            if (fileCache.exists()) return fileCache;
            file = createImageFile(fileName);
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(6000);
            conn.setReadTimeout(6000);
            try {
                // Only status 200 writes the body; other codes show a toast, and the File object
                // is still returned at the end.
                if (conn.getResponseCode() == 200) {
                    InputStream inputStream = conn.getInputStream();
                    FileOutputStream fileOutputStream = null;
                    try {
                        fileOutputStream = new FileOutputStream(
                                file);
                        byte[] buffer = new byte[1024 * 100];
                        int len = 0;
                        while ((len = inputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, len);
                        }
                        // The explicit close passes write errors to the outer catch; closeQuietly
                        // in finally covers exits before it.
                        fileOutputStream.close();
                    } finally {
                        closeQuietly(fileOutputStream);
                        closeQuietly(inputStream);
                    }
                } else {
                    ToastUtils.showToast("图片无法加载");
                }
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, such as a malformed URL or a 6-second timeout, deletes a partly
            // written file, and the File reference is still returned.
            if (file != null) file.delete();
        }
        return file;
    }


    /***
     * 网络图 转 字节数组
     */
    public static final byte[] netToByteArray(String path) {
        try {
            //下载到本地
            File file = saveNetImage(path);
            if (file == null) return null;
            //本地转字节数组
            Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
            ByteArrayOutputStream outStr = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStr);
            bmp.recycle();
            return outStr.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /***
     * bmp转字节数组
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean recycle) {
        // The JPEG bytes are taken before the optional recycle, so the result does not depend on
        // the bitmap afterwards.
        if (null == bmp) return null;
        ByteArrayOutputStream outStr = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStr);
        if (recycle) {//回收原来的图
            bmp.recycle();
        }
        byte[] bytes = outStr.toByteArray();
        try {
            outStr.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }


    /***
     * 创建一个临时图片文件
     */
    public static File createImageFile(String fileName) {
        // The cache subfolder is created on demand; the returned File is only a path, and nothing
        // is written here.
        File tmpFile = new File(BrainApp.context.getExternalCacheDir() + File.separator + TAG);
        if (!tmpFile.exists()) tmpFile.mkdirs();
        // With no name, the current time in milliseconds plus .jpg is used.
        return new File(tmpFile.getAbsolutePath(), TextUtils.isEmpty(fileName) ? (System.currentTimeMillis() + ".jpg") : fileName);
    }

    /***
     * @param toSize 目标字节数
     */
    public static Bitmap compressQualityBackBmp(Bitmap bmp, int toSize) {
        if (null == bmp) return null;
        ByteArrayOutputStream outStr = new ByteArrayOutputStream();
        // Quality 100 is tried first, then 90, 80 and so on down to 0, stopping at the first
        // result within toSize. For example, with toSize 200,000, sizes of 500 KB at 100, 300 KB
        // at 90 and 180 KB at 80 stop at 80. After the quality-0 attempt, the loop ends without
        // checking the size again.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStr);
        int qualityHighSize = 90;
        while (qualityHighSize >= 0) {
            if (outStr.toByteArray().length <= toSize) break;
            outStr.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, qualityHighSize, outStr);
            qualityHighSize -= 10;
        }
        // The input bitmap is always recycled; the returned bitmap is a new decode of the JPEG
        // bytes.
        bmp.recycle();
        return BitmapFactory.decodeByteArray(outStr.toByteArray(), 0, outStr.toByteArray().length);
    }

    /***
     * @param toSize 目标字节数
     */
    public static byte[] compressQualityBackByte(Bitmap bmp, int toSize) {
        if (null == bmp) return null;
        ByteArrayOutputStream outStr = new ByteArrayOutputStream();
        // Uses the same quality stepping as compressQualityBackBmp, but returns the JPEG bytes
        // directly and still recycles the input.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStr);
        int qualityHighSize = 90;
        while (qualityHighSize >= 0) {
            if (outStr.toByteArray().length <= toSize) break;
            outStr.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, qualityHighSize, outStr);
            qualityHighSize -= 10;
        }
        bmp.recycle();
        return outStr.toByteArray();
    }

    /***
     * @param toSize 目标字节数
     */
    public static File compressQualityBackFile(Bitmap bmp, int toSize) {
        if (null == bmp) return null;
        ByteArrayOutputStream outStr = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStr);
        int qualityHighSize = 90;
        while (qualityHighSize >= 0) {
            if (outStr.toByteArray().length <= toSize) break;
            outStr.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, qualityHighSize, outStr);
            qualityHighSize -= 10;
        }
        bmp.recycle();
        // The bytes go to a new timestamp-named file in the cache folder; null means the write
        // failed.
        return byteArrayToFile(outStr.toByteArray(), null);
    }

    /***
     * bmp转file
     *
     * @param bmp         原生bmp
     * @param filePath    临时文件路径
     * @param recycle     是否回收bmp
     * @param syncPictrue 是否同步到系统相册目录
     */
    public static File bmpToFile(Bitmap bmp, String filePath, boolean recycle, boolean syncPictrue) {
        if (null == bmp) return null;
        ByteArrayOutputStream outStr = new ByteArrayOutputStream();
        // The bitmap is encoded before the optional recycle, so the written bytes no longer depend
        // on it.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStr);
        if (recycle) {
            bmp.recycle();
        }
        File file = null;
        // A null or empty filePath falls back to a timestamp-named file in the image cache folder.
        if (TextUtils.isEmpty(filePath)) {
            file = createImageFile(null);
        } else {
            file = new File(filePath);
        }
        FileOutputStream fileOutputStream = null;
        try {
            // Write failures are printed and null is returned.
            fileOutputStream = new FileOutputStream(file);
            InputStream inputStream = new ByteArrayInputStream(outStr.toByteArray());
            byte[] buffer = new byte[1024 * 100];
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, len);
            }
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            closeQuietly(fileOutputStream);
            return null;
        }
        // Gallery sync inserts a copy into MediaStore and broadcasts a scan request for the
        // written file; a FileNotFoundException from the insert is only printed, and the file is
        // still returned.
        if (syncPictrue) {
            try {
                MediaStore.Images.Media.insertImage(BrainApp.context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            BrainApp.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        return file;
    }

    /***
     * byte数组转file
     *
     * @param byt      字节数组bitmap
     * @param filePath 临时文件路径
     */
    public static File byteArrayToFile(byte[] byt, String filePath) {
        File file = null;
        // A null or empty filePath writes to a timestamp-named cache file; any other path is used
        // as given, and if its parent folder is missing the open fails and null is returned.
        if (TextUtils.isEmpty(filePath)) {
            file = createImageFile(null);
        } else {
            file = new File(filePath);
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // A null byt throws here, is caught, and makes the method return null.
            InputStream inputStream = new ByteArrayInputStream(byt);
            byte[] buffer = new byte[1024 * 100];
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, len);
            }
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            closeQuietly(fileOutputStream);
            return null;
        }
        return file;
    }

    /**
     * Any close error is printed instead of thrown, so cleanup in finally or catch blocks cannot
     * replace the exception already in flight.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 清除所有缓存的图片文件
     */
    public static void clearImgFile() {
        // Only direct entries of the image cache folder are deleted, which covers downloads and
        // files from createImageFile; the folder itself remains.
        File externalFileDir = new File(BrainApp.context.getExternalCacheDir() + File.separator + TAG);
        if (!externalFileDir.exists()) return;
        // listFiles returns null when the folder cannot be listed, hence the null check before
        // looping.
        if (externalFileDir.listFiles() == null || externalFileDir.listFiles().length <= 0) return;
        for (File file : externalFileDir.listFiles()) {
            file.delete();
        }
    }


    /***
     * 获取本地图片所占内存
     *
     * @param smallPath 本地地址
     */
    public static int getLocalImgSize(String smallPath, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(smallPath, options);
        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        // Decoded memory is estimated as width times height times bytes per pixel, without
        // sampling; for example, 4000x3000 at ARGB_8888 is 48,000,000 bytes.
        int imgByteLen = getbyteLenByConfig(config == null ? Bitmap.Config.ARGB_8888 : config);
        return w * h * imgByteLen;
    }


    /***
     * 获取资源图片所占内存
     *
     * @param resId 资源ID
     */
    public static int getSourceImgSize(int resId, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(BrainApp.context.getResources(), resId, options);
        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        // Uses the same estimate as getLocalImgSize, with dimensions read from a resource.
        int imgByteLen = getbyteLenByConfig(config == null ? Bitmap.Config.ARGB_8888 : config);
        return w * h * imgByteLen;
    }

    /**
     * Names the subfolder under the external cache dir that holds downloaded and generated images.
     */
    private static final String TAG = "ImgUtils";
    public static final int LargestSize = 1024 * 1024 * 4;//最大4M
    /**
     * Holds 1,024,000 bytes, which the compressSize methods substitute when targeSize is 0.
     */
    public static final int DefaultSize = 1024 * 1000;//默认1M
    private static final String ICON = "ICON";//图标icon
    private static final String PICTRUE = "PICTRUE";//图片

    /***
     * 读取本地图片
     */
    public static Bitmap getBitmap(String path) {
        // Decodes at full size with no sampling; BitmapFactory returns null when the file cannot
        // be decoded.
        return BitmapFactory.decodeFile(path);
    }

    /***
     * 为空或者以网络开头 非本地图片
     */
    public static boolean isLocalFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        } else if (path.startsWith("http") || path.startsWith("https")) {
            return false;
        }
        return true;
    }
}
