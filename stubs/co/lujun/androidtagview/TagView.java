// Stand-in for AndroidTagView's TagView (co.lujun:androidtagview, not served): one rounded tag of
// a TagContainerLayout.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * AndroidTagView's TagView is a plain View that paints its own text. This stub is a TextView with
 * a rounded background.
 */
public class TagView extends TextView {
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    public TagView(Context context, String text) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        setText(text);
        setSingleLine();
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        setTextColor(0xFF333333);
        setPadding(Math.round(12 * density), Math.round(5 * density), Math.round(12 * density), Math.round(5 * density));
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(0xFFF5F5F5);
        shape.setStroke(Math.max(1, Math.round(density / 2)), 0xFFE0E0E0);
        shape.setCornerRadius(15 * density);
        setBackground(shape);
    }
}
