/*
 * Builds the intent that opens ActivityLookPic. The static factories start a Builder from one URL,
 * a URL list or a PDF path, together with the view shown on screen; toLook then checks the item
 * count, measures on-screen bounds for each item and launches the activity with the keys from
 * LookPicSign.
 */
package com.frame.lookpic.real;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class LookPic {
    /**
     * 单张图片使用
     */

    public static Builder build(View view, String url) {
        ArrayList<String> urls = new ArrayList<>(1);
        urls.add(url);
        return new LookPic.Builder().setUrls(urls).setView(view);
    }

    /**
     * 多张图片使用
     */

    public static Builder build(View views, ArrayList<String> urlList) {
        // A null list becomes an empty one, so toLook takes the PDF branch and returns early
        // because no path is set.
        if (urlList == null) {
            urlList = new ArrayList<>();
        }
        return new LookPic.Builder().setUrls(urlList).setView(views);
    }

    /**
     * pdf使用，传入本地文件路径
     */

    public static Builder buildWithBmp(View view, String path) {
        // urls stays the empty default, so toLook counts pages from pdfPageSize, which the caller
        // must set.
        return new LookPic.Builder().setBitmaps(path).setView(view);
    }

    public static class Builder {

        private String pdf;

        private View view;

        private ArrayList<String> urls = new ArrayList<>();

        private int placeholder;

        private int currentPage;

        /**
         * Page count in PDF mode; used only to bound currentPage.
         */
        private int pdfPageSize;

        private boolean needAnim = true;

        private boolean needMenu = true;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder needAnim(boolean needAnim) {
            this.needAnim = needAnim;
            return this;
        }

        public Builder needMenu(boolean needMenu) {
            this.needMenu = needMenu;
            return this;
        }

        public Builder setUrls(ArrayList<String> urls) {
            this.urls = urls;
            return this;
        }

        public Builder setBitmaps(String file_str) {
            this.pdf = file_str;
            return this;
        }

        public Builder setPlaceholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
            return this;
        }

        public Builder setPdfPageSize(int pdfPageSize) {
            this.pdfPageSize = pdfPageSize;
            return this;
        }

        public void toLook(Activity activity) {
            // Nothing opens without a source view or without any items.
            if (view == null) {
                return;
            }
            int size = 0;
            if (urls != null && urls.size() != 0) {
                size = urls.size();
            } else {
                if (TextUtils.isEmpty(pdf)) {
                    return;
                }
                size = pdfPageSize;
            }
            // An out-of-range start falls back to the first item, e.g. currentPage 5 with 3 urls
            // becomes 0; in PDF mode with pdfPageSize 0, size is -1 and page 0 is kept.
            if (currentPage > size - 1) {
                currentPage = 0;
            }
            Intent intent = new Intent(activity, ActivityLookPic.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(LookPicSign.Bitmaps, pdf);
            intent.putExtra(LookPicSign.Placeholder, placeholder);
            intent.putStringArrayListExtra(LookPicSign.Urls, urls);
            ArrayList<Rect> rectFList = new ArrayList<>(urls.size());
            // For a ViewGroup, each child's visible screen bounds become one rect in child order,
            // so item i uses child i's bounds; a null child gets an empty rect.
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                if (viewGroup.getChildCount() > 0) {
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        if (viewGroup.getChildAt(i) != null) {
                            Rect bounds = new Rect();
                            viewGroup.getChildAt(i).getGlobalVisibleRect(bounds);
                            rectFList.add(bounds);
                        } else {
                            rectFList.add(new Rect());
                        }
                    }
                }
            } else if (view instanceof View) {
                for (int i = 0; i < urls.size(); i++) {
                    Rect bounds = new Rect();
                    if (currentPage == i) {
                        view.getGlobalVisibleRect(bounds);
                    }
                    rectFList.add(bounds);
                }
            }
            intent.putParcelableArrayListExtra(LookPicSign.MultiRect, rectFList);
            intent.putExtra(LookPicSign.Anim, needAnim);
            intent.putExtra(LookPicSign.Menu, needMenu);
            intent.putExtra(LookPicSign.POS, currentPage);
            activity.startActivity(intent);
        }
    }
}
