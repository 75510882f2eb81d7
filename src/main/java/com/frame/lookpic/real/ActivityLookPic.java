/*
 * Shows a full-screen pager of images, either URL strings or bitmaps rendered from a PDF file, and
 * runs a zoom animation between each image and its on-screen source bounds. onCreate reads the
 * extras written by LookPic.Builder, then either calls startResume at once or first decodes the
 * PDF behind a progress dialog and calls it from the decode callback. startResume builds the
 * IMZoomTutorial and AdapterImages, wires the page listener and registers this activity as a
 * pre-draw listener, so onPreDraw runs the opening zoom once the pager has been laid out. Closing
 * goes through closeZoomAnim, and the activity finishes only when the zoom listener reports
 * onThumbed.
 */
package com.frame.lookpic.real;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.elrifen.brain.util.UIUtils;
import com.elrifen.brain.view.MProgressDialog;
import com.frame.lookpic.R;
import com.frame.lookpic.databinding.LookpicLookPicBinding;
import com.frame.lookpic.photoview.PhotoView;
import com.frame.lookpic.util.IMZoomTutorial;
import com.frame.lookpic.util.PdfUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ActivityLookPic extends FragmentActivity implements ViewTreeObserver.OnPreDrawListener {
    private LookpicLookPicBinding viewBind;
    private IMZoomTutorial mIMZoomTutorial;
    private boolean needMenu;
    private List<View> dotList = new ArrayList<>();
    private int currentItem;
    private int placeholder;
    private AdapterImages mAdapterImages;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private ArrayList<String> urls;
    /**
     * Pages decoded from the PDF; stays null when no file path is passed, and the adapter and the
     * dot count then fall back to urls.
     */
    private List<Bitmap> bitmaps;
    /**
     * Source bounds for the page in view, taken from multiBds; null when no rect exists for that
     * position, and handed to the zoom helper on open and on every page change.
     */
    private Rect currentRect;
    /**
     * Screen rectangles of the source views, one per position as LookPic.Builder builds them; may
     * arrive null from the intent and is replaced by an empty list on the first lookup.
     */
    private ArrayList<Rect> multiBds;
    private boolean needAnim;
    private MProgressDialog progress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBind = LookpicLookPicBinding.inflate(getLayoutInflater());
        setContentView(viewBind.getRoot());
        //传递数据
        urls = getIntent().getStringArrayListExtra("Urls");
        currentItem = getIntent().getIntExtra("Pos", 0);
        needAnim = getIntent().getBooleanExtra("Anim", true);
        needMenu = getIntent().getBooleanExtra("Menu", true);
        placeholder = getIntent().getIntExtra("placeholder", 0);
        multiBds = getIntent().getParcelableArrayListExtra("MultiRect");
        ImmersionBar.with(this).init();
        /*
         * 判断是否为pdf
         */
        progress = new MProgressDialog(this, true);
        // A non-empty path means PDF mode, and the pager is only set up after decoding finishes,
        // so startResume sees the decoded list.
        String file_str = getIntent().getStringExtra("Bitmaps");
        if (!TextUtils.isEmpty(file_str)) {
            File file = new File(file_str);
            // The first callback shows the progress dialog; the second receives the page bitmaps,
            // dismisses the dialog, stores the pages and continues setup.
            PdfUtils.decodePdfFile(file, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    if (progress != null && !progress.isShowing()) {
                        progress.show();
                    }
                    return null;
                }
            }, new Function1<List<Bitmap>, Unit>() {
                @Override
                public Unit invoke(List<Bitmap> bitmaps) {
                    if (progress != null && progress.isShowing()) {
                        progress.dismiss();
                    }
                    ActivityLookPic.this.bitmaps = bitmaps;
                    startResume();
                    return null;
                }
            });
        } else {
            startResume();
        }
    }

    /**
     * Runs once, after bitmaps is known, because the adapter captures the urls and bitmaps
     * references when it is built.
     */
    protected void startResume() {
        mIMZoomTutorial = new IMZoomTutorial(getLifecycle(), viewBind.rlRoot, viewBind.viewPager);
        mIMZoomTutorial.setNeedAnim(needAnim);
        mAdapterImages = new AdapterImages(this, urls, bitmaps, mIMZoomTutorial);
        mAdapterImages.setNeedMenu(needMenu);
        mAdapterImages.setPlaceholder(placeholder);
        viewBind.viewPager.setAdapter(mAdapterImages);
        // The start page is set before the page listener is added, so it does not go through
        // onPageSelected; its rect is assigned directly on the next line instead.
        viewBind.viewPager.setCurrentItem(currentItem);
        currentRect = getMultiBdsByPos(currentItem);

        mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Resets zoom on every attached page so a zoomed neighbour comes back unzoomed,
                // then retargets the zoom helper at the new page's source rect and redraws the
                // indicator.
                reSetPhotoView();
                currentRect = getMultiBdsByPos(position);
                mIMZoomTutorial.syncStartZoom(currentRect);
                initDot(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        viewBind.viewPager.addOnPageChangeListener(mOnPageChangeListener);
        // Defers the opening animation to onPreDraw, when the pager has been measured.
        viewBind.viewPager.getViewTreeObserver().addOnPreDrawListener(this);
        initDot(currentItem);
    }

    @Override
    protected void onDestroy() {
        if (viewBind.viewPager != null && mOnPageChangeListener != null) {
            viewBind.viewPager.removeOnPageChangeListener(mOnPageChangeListener);
        }
        super.onDestroy();
    }

    /*
     * 初始化小点或显示角标
     */
    private void initDot(int position) {

        // The bitmap count is used when present, otherwise the url count; with zero items the dot
        // row ends up empty.
        int size = 0;
        if (bitmaps != null && bitmaps.size() != 0) {
            size = bitmaps.size();
        } else if (urls != null && urls.size() != 0) {
            size = urls.size();
        }

        //图片太多，显示角标
        if (size >= 20) {
            viewBind.tvNum.setText((position + 1) + "/" + size);
            viewBind.tvNum.setVisibility(View.VISIBLE);
        } else {
            dotList.clear();
            viewBind.llDots.removeAllViews();
            for (int i = 0; i < size; i++) {
                ImageView dot = new ImageView(this);
                //单独处理只有一张图的情况
                if (i == position || size == 1) {
                    dot.setBackgroundResource(R.drawable.lookpic_type_selected);
                } else {
                    dot.setBackgroundResource(R.drawable.lookpic_type_normal);
                }
                // Each dot is 5dp square with 2dp margins left and right.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(UIUtils.dip2px(5.0),
                        UIUtils.dip2px(5.0));
                lp.setMargins(UIUtils.dip2px(2.0), 0, UIUtils.dip2px(2.0), 0);
                viewBind.llDots.addView(dot, lp);
                dotList.add(dot);
            }
        }
    }

    @Override
    public boolean onPreDraw() {
        // Removed first so the opening zoom runs only once; returning true lets this frame draw.
        viewBind.viewPager.getViewTreeObserver().removeOnPreDrawListener(this);
        mIMZoomTutorial.startZoomAnim(currentRect);
        // onStartThumbed hides the bottom bar and clears the black background while the image
        // shrinks back, and onExpanded restores both; the RESUMED checks skip these view changes
        // when the activity is not in the foreground.
        mIMZoomTutorial.setOnZoomListener(new IMZoomTutorial.OnZoomListener() {
            @Override
            public void onStartThumbed() {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    viewBind.llBottomAll.setVisibility(View.INVISIBLE);
                    viewBind.viewPager.setBackgroundColor(ContextCompat.getColor(ActivityLookPic.this, android.R.color.transparent));
                }
            }

            @Override
            public void onThumbed() {
                // Finishing waits until the close animation has ended.
                finish();
            }

            @Override
            public void onExpanded() {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    viewBind.viewPager.setBackgroundColor(ContextCompat.getColor(ActivityLookPic.this, android.R.color.black));
                    viewBind.llBottomAll.setVisibility(View.VISIBLE);
                }
            }
        });
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back does not finish directly. It plays the close animation, and onThumbed then
        // finishes. This needs the adapter's primary item to be set. Before setup has run, back
        // finishes directly.
        if (mAdapterImages == null || mIMZoomTutorial == null) {
            super.onBackPressed();
            return;
        }
        ViewGroup viewGroup = (ViewGroup) mAdapterImages.getPrimaryItem();
        PhotoView ivImage = (PhotoView) viewGroup.getChildAt(0);
        mIMZoomTutorial.closeZoomAnim(1.0f, 0);
    }

    /**
     * Walks the pager's attached children, each a page root whose first child is expected to be a
     * PhotoView, and resets that view's matrix; other views are skipped.
     */
    public void reSetPhotoView() {
        if (viewBind.viewPager != null) {
            for (int i = 0; i < viewBind.viewPager.getChildCount(); i++) {
                if (viewBind.viewPager.getChildAt(i) != null) {
                    ViewGroup viewGroup = (ViewGroup) viewBind.viewPager.getChildAt(i);
                    View view = viewGroup.getChildAt(0);
                    if (view != null && view instanceof PhotoView) {
                        ((PhotoView) view).getAttacher().resetMatrix();
                    }
                }
            }
        }
    }

    /**
     * 获取图片bounds
     */

    public Rect getMultiBdsByPos(int pos) {
        // Returns the rect at pos, or null when the list is absent, empty or too short; e.g. with
        // three rects, pos 1 returns the second and pos 3 returns null.
        if (multiBds == null) {
            multiBds = new ArrayList<>();
        }
        if (!multiBds.isEmpty() && multiBds.size() > pos) {
            return multiBds.get(pos);
        }
        return null;
    }
}
