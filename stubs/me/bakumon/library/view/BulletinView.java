// Stand-in for BulletinView (me.bakumon:bulletinview, not served): shows its adapter's notices one
// at a time, scrolling up to the next every few seconds, and reports the notice clicked.
package me.bakumon.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import me.bakumon.library.adapter.BulletinAdapter;

public class BulletinView extends ViewFlipper {
    public interface OnBulletinItemClickListener {
        void onBulletinItemClick(int position);
    }

    private static final int INTERVAL = 3000;
    private static final int DURATION = 500;
    private OnBulletinItemClickListener itemClickListener;

    public BulletinView(Context context) {
        this(context, null);
    }

    public BulletinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }

    public void setAdapter(BulletinAdapter<?> adapter) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) addView(adapter.getView(i));
        if (getChildCount() > 1) startFlipping();
    }

    public void setOnBulletinItemClickListener(OnBulletinItemClickListener listener) {
        itemClickListener = listener;
        setOnClickListener(v -> {
            if (getChildCount() > 0) itemClickListener.onBulletinItemClick(getDisplayedChild());
        });
    }
}
