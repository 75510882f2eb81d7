// Stand-in for Android-PickerView's PickerOptions: the settings a builder gathers for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {
    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public OnTimeSelectListener timeSelectListener;
    public String submitText = "确定";
    public String cancelText = "取消";
    public String titleText = "";
    public int submitColor = 0xFF057DFF;
    public int cancelColor = 0xFF057DFF;
    public int titleColor = Color.BLACK;
    public int titleBgColor = 0xFFF5F5F5;
    public int bgColor = Color.WHITE;
    public int dividerColor = 0xFFD5D5D5;
    /** sp, of the title bar's texts. */
    public int subCalSize = 17;
    public boolean cancelable = true;
    public boolean isDialog;
    public boolean centerLabel = true;
    public boolean restoreItem;
    public String[] labels = {"", "", ""};
    public boolean[] cyclic = {false, false, false};
    /** Year, month, day, hour, minute, second. */
    public boolean[] type = {true, true, true, false, false, false};

    public PickerOptions(Context context) {
        this.context = context;
    }
}
