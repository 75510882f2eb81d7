/*
 * Shows a menu of rounded buttons pinned to the bottom of the screen. A caller gets an instance
 * from create(context), adds MuneItem entries with addItem or addCancel, then calls show(). show()
 * turns each item into a RoundButton in a vertical LinearLayout inside a ScrollView, adds that to
 * the inflated RelativeLayout and shows the fragment. Tapping any button runs that item's
 * listener, if it has one, then dismisses the dialog.
 */
package com.elrifen.brain.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.elrifen.brain.R;
import com.elrifen.brain.util.LogUtils;
import com.elrifen.brain.util.UIUtils;
import com.elrifen.brain.view.text.RoundButton;

import java.util.Stack;

public class FootMenuDialog extends DialogFragment {

    private static final String TAG = "FootMuneDialog";
    private RelativeLayout mView;
    private Context mContext;
    private Stack<MuneItem> items;

    /**
     * The fragment framework needs this constructor to recreate the dialog. An instance built this
     * way has no context, view or items.
     */
    public FootMenuDialog() {
    }

    public static FootMenuDialog create(Context context) {
        return new FootMenuDialog(context);
    }

    private FootMenuDialog(Context context) {
        this.mContext = context;
        mView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.fragment_fmune_dialog, null);
        items = new Stack<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.e(TAG, "onCreateView");
        // One that the fragment manager rebuilds (screen turned, process restored) has neither view
        // nor items: it closes.
        if (mView == null)
            dismiss();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, once the dialog window exists. The window spans the full screen
        // width, its height follows the content, and the background is transparent.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setLayout(UIUtils.screenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public FootMenuDialog addItem(MuneItem item) {
        // Items are pushed onto a Stack, but show() walks it with for-each. On java.util.Stack
        // that runs from the first pushed item to the last, so buttons appear top to bottom in the
        // order they were added.
        items.push(item);
        return this;
    }

    /**
     * These are the corner modes read by show(). Mode 0 rounds all four corners and is also the
     * mode of any item whose builder never picked a half mode. Mode 1 rounds only the top two
     * corners, and mode 2 only the bottom two.
     */
    public static final int ALLRADIUS = 0;
    public static final int TOPHALFRADIUS = 1;
    public static final int BOTTOMHALFRADIUS = 2;

    public FootMenuDialog addCancel() {
        // The cancel entry has no listener, so tapping it only dismisses the dialog. Its 10 dp top
        // margin sets it apart from the items added before it.
        items.push(new MuneItem.Builder().setText("取消").setTextColor(UIUtils.getColor(R.color.base_app_theme_color)).setTopMargin(UIUtils.dip2px(10.0)).create());
        return this;
    }

    public void show() {
        // With no items, nothing is built or shown and only an error is logged.
        if (items.isEmpty())
            LogUtils.e(TAG, "请添加按钮菜单项");
        else {
            ScrollView scrollView = new ScrollView(mContext);
            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            //add menuitems
            for (MuneItem item : items) {
                RoundButton rbItem = (RoundButton) LayoutInflater.from(mContext).inflate(R.layout.fragment_fmune_item, linearLayout, false);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rbItem.getLayoutParams();
                rbItem.setText(item.getText());
                // Falls back to the layout's own text color with its alpha stripped. For example,
                // 0x80FF0000 masks to 0xFF0000, formats to "#FF0000" and parses back as opaque
                // 0xFFFF0000. An item color of 0 selects this fallback.
                int rbTextColor = rbItem.getCurrentTextColor() & 0xffffff;
                rbItem.setRbTextColor(item.getTextColor() == 0 ? Color.parseColor(String.format("#%06X", rbTextColor)) : item.getTextColor());
                // Sizes are applied as pixels, and an item size of 0 keeps the size from the item
                // layout.
                rbItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, item.getTextSize() == 0 ? rbItem.getTextSize() : item.getTextSize());
                rbItem.setBackgroundColor(item.getBgColor());
                lp.topMargin = item.getTopMargin();
                lp.bottomMargin = item.getBottomMargin();
                if (item.getRadiusMod() == ALLRADIUS) {
                    rbItem.setCornerRadius(item.getCornerrRadius());
                } else if (item.getRadiusMod() == TOPHALFRADIUS) {
                    rbItem.setCorner(item.getCornerrRadius(), item.getCornerrRadius(), 0, 0);
                } else if (item.getRadiusMod() == BOTTOMHALFRADIUS) {
                    rbItem.setCorner(0, 0, item.getCornerrRadius(), item.getCornerrRadius());
                }
                rbItem.setVisibility(item.getVisiable());
                rbItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getOnclick() != null)
                            item.getOnclick().onClick(v);
                        dismiss();
                    }
                });
                linearLayout.addView(rbItem, lp);
            }
            scrollView.addView(linearLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            RelativeLayout.LayoutParams lp =  new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mView.addView(scrollView, lp);
            // mContext must be a FragmentActivity, or this cast throws. If the activity is not yet
            // resumed, the buttons are still built but the dialog is not shown.
            if (((FragmentActivity) mContext).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                show(((FragmentActivity) mContext).getSupportFragmentManager(), TAG);
        }

    }
}
