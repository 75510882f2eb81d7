/*
 * Sets up the photo gallery module. onCreate stores the application context in two static fields.
 * init later reads that context to build a single-colour theme, a default function config and a
 * Glide-backed image loader, and hands the result to GalleryFinal. onCreate must run before init
 * or getCacheFile, since both read those static contexts.
 */
package com.frame.photo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.elrifen.brain.application.BaseAppShadow;
import com.elrifen.brain.application.BrainApp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.frame.photo.gallery.CoreConfig;
import com.frame.photo.gallery.FunctionConfig;
import com.frame.photo.gallery.GalleryFinal;
import com.frame.photo.gallery.ImageLoader;
import com.frame.photo.gallery.ThemeConfig;
import com.frame.photo.gallery.widget.GFImageView;
import com.telnoren.lib_pending.app.AppShadow;

import java.io.File;

@AppShadow
public class PhotoApp extends BaseAppShadow {

    /**
     * Joined under the external cache directory, giving for example <externalCache>/jy/photo, both
     * in getCacheFile and as the take-photo folder in init.
     */
    private static final String CACHE_DIR = "/jy/photo";
    /**
     * Stays null until onCreate runs, so calling getCacheFile earlier throws a
     * NullPointerException.
     */
    public static Context context;

    public static File getCacheFile() {
        return new File(context.getExternalCacheDir(), CACHE_DIR);
    }

    @Override
    public void onCreate(Application application) {
        // Both fields are set because init reads BrainApp.context while getCacheFile reads this
        // class's own field.
        BrainApp.context = application;
        context = application;
    }

    /**
     * Every theme colour uses the same colour resource, so the title bar, buttons, check marks and
     * crop controls all match.
     */
    public static void init() {
        //设置主题
        ThemeConfig theme = new ThemeConfig.Builder()
                .setTitleBarBgColor(BrainApp.context.getResources().getColor(R.color.photo_theme_color))
                .setFabNornalColor(BrainApp.context.getResources().getColor(R.color.photo_theme_color))
                .setFabPressedColor(BrainApp.context.getResources().getColor(R.color.photo_theme_color))
                .setCheckSelectedColor(BrainApp.context.getResources().getColor(R.color.photo_theme_color))
                .setCropControlColor(BrainApp.context.getResources().getColor(R.color.photo_theme_color))
                .build();
        //配置功能
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .build();

        //配置imageloader
        ImageLoader imageloader = new GlideImageLoader();

        // The take-photo folder is the same path that getCacheFile returns.
        CoreConfig coreConfig = new CoreConfig.Builder(BrainApp.context, imageloader, theme)
                .setTakePhotoFolder(new File(BrainApp.context.getExternalCacheDir(), CACHE_DIR))
                .setFunctionConfig(functionConfig)
                .setNoAnimcation(true)
                .build();
        GalleryFinal.init(coreConfig);
    }

    private static class GlideImageLoader implements ImageLoader {

        @Override
        public void displayImage(Activity activity, String path, final GFImageView imageView, Drawable defaultDrawable, int width, int height) {
            Glide.with(activity)
                    .load("file://" + path)
                    .placeholder(defaultDrawable)
                    .error(defaultDrawable)
                    .override(width, height)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(new ImageViewTarget<Drawable>(imageView) {
                        @Override
                        protected void setResource(Drawable resource) {
                            imageView.setImageDrawable(resource);
                        }

                        // The request is kept under a dedicated tag key so the view's default tag stays free
                        @Override
                        public void setRequest(Request request) {
                            super.setRequest(request);
                            imageView.setTag(R.id.fab_adapter_item_tag_key, request);
                        }

                        @Override
                        public Request getRequest() {
                            // Reads back the request stored by setRequest, so a view shown again
                            // hands Glide its earlier request.
                            return (Request) imageView.getTag(R.id.fab_adapter_item_tag_key);
                        }
                    });
        }

        /**
         * Left empty, since displayImage already skips the memory cache.
         */
        @Override
        public void clearMemoryCache() {

        }
    }

}
