/*
 * Supplies the pager's pages, each a PhotoView with a progress bar, loading either a URL string or
 * a Bitmap through Glide. A tap on a page starts the zoom-out through the shared IMZoomTutorial,
 * and a long press can open a menu that saves the image to the gallery. The adapter records the
 * current primary page so the activity can look it up. Both the page count and the source for each
 * page are read from the urls and bitmaps lists given at construction.
 */
package com.frame.lookpic.real;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

import com.elrifen.brain.dialog.FootMenuDialog;
import com.elrifen.brain.dialog.MuneItem;
import com.elrifen.brain.util.ToastUtils;
import com.jaltatia.permission.kt.PermissionApplyKT;
import com.jaltatia.permission.kt.interf.PermissionCallBackKT;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.frame.lookpic.databinding.LookpicItemImgBinding;
import com.frame.lookpic.photoview.PhotoView;
import com.frame.lookpic.photoview.listener.OnViewTapListener;
import com.frame.lookpic.util.IMZoomTutorial;
import com.frame.lookpic.util.ImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AdapterImages extends PagerAdapter {

    /**
     * Either list may be null or empty; whichever is non-empty supplies the pages.
     */
    private ArrayList<String> urls;

    private List<Bitmap> bitmaps;

    private ActivityLookPic mActivity;

    private IMZoomTutorial mIMZoomTutorial;

    /**
     * When false, long presses are returned unhandled.
     */
    private boolean needMenu;

    /**
     * Drawable resource handed to Glide to show while an image loads.
     */
    private int placeholder;

    public AdapterImages(ActivityLookPic activity, ArrayList<String> urls, List<Bitmap> bitmaps, IMZoomTutorial IMZoomTutorial) {
        this.urls = urls;
        this.bitmaps = bitmaps;
        mActivity = activity;
        mIMZoomTutorial = IMZoomTutorial;
    }

    public void setNeedMenu(boolean needMenu) {
        this.needMenu = needMenu;
    }

    public void setPlaceholder(int placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public int getCount() {
        // urls is counted first; bitmaps is used only when urls is null or empty, and the pager
        // has zero pages when both are.
        if (urls != null && urls.size() != 0) {
            return urls.size();
        }
        if (bitmaps != null && bitmaps.size() != 0) {
            return bitmaps.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are keyed by their root view, which instantiateItem returns as the page object.
        return view == object;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // ViewPager calls this as the current page changes, so mCurrentView follows the visible
        // page root; it stays null until the first call.
        mCurrentView = (View) object;
    }

    private View mCurrentView;

    public View getPrimaryItem() {
        return mCurrentView;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the root is added to the container explicitly at the end.
        LookpicItemImgBinding viewBinding = LookpicItemImgBinding.inflate(LayoutInflater.from(mActivity), container, false);
        final PhotoView pv = viewBinding.pv;
        final ProgressBar pb = viewBinding.pb;
        pv.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                // A tap anywhere on the view closes the viewer, passing the tap x and the negated
                // y to the zoom helper.
                mIMZoomTutorial.closeZoomAnim(x, -y);
            }
        });
        //data
        Object source = null;
        if (urls != null && urls.size() != 0) {
            source = urls.get(position);
        }
        // A non-empty bitmaps list overrides the url at the same position, so in PDF mode position
        // indexes the decoded pages.
        if (bitmaps != null && bitmaps.size() != 0) {
            source = bitmaps.get(position);
        }
        //有图片
        if (source != null) {
            pb.setVisibility(View.VISIBLE);
            // Loads at the source's original size rather than the view's, caches on disk and skips
            // the transition animation.
            Glide.with(mActivity)
                    .load(source)
                    .placeholder(placeholder)
                    .dontAnimate()
                    .override(Target.SIZE_ORIGINAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Both outcomes hide the progress bar; returning false lets Glide go
                            // on to set the result or error drawable on the view.
                            pb.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            pb.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(pv);
            // Copy kept for capture by the anonymous classes below.
            Object finalSource = source;
            pv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    //保存等操作
                    if (needMenu && mActivity != null && mActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        FootMenuDialog.create(mActivity)
                                .addItem(new MuneItem.Builder()
                                        .setText("本地保存")
                                        .setOnclick(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Downloads the source to a file through Glide, then
                                                // asks for storage permission and only after it
                                                // passes saves the file to the gallery, reporting
                                                // the result by toast; a refusal does nothing.
                                                Glide.with(mActivity).downloadOnly().load(finalSource).into(new CustomTarget<File>() {
                                                    @Override
                                                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                                        PermissionApplyKT.getApply().storage()
                                                                .check(mActivity, new PermissionCallBackKT() {
                                                                    @Override
                                                                    public void pass() {
                                                                        boolean result = ImageUtils.saveImageToGallery(mActivity, null, resource);
                                                                        if (result) {
                                                                            ToastUtils.showToast("保存成功");
                                                                        } else {
                                                                            ToastUtils.showToast("保存失败");
                                                                        }
                                                                    }

                                                                    @Override
                                                                    public void refuse() {

                                                                    }
                                                                });
                                                    }

                                                    @Override
                                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                                    }
                                                });
                                            }
                                        }).create())
                                .addCancel().show();
                        return true;
                    }
                    return false;
                }
            });
        }
        //没有图片
        else {
            // With no source the page shows plain black and gets no long-press handler.
            pv.setImageResource(android.R.color.black);
        }
        container.addView(viewBinding.getRoot());
        return viewBinding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page root that instantiateItem added.
        container.removeView((View) object);
    }
}
