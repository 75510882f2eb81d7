// Stand-in for the settings that Android-PickerView's builders share (their real builders each
// carry them): every setter returns the builder itself.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;

@SuppressWarnings("unchecked")
public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {
    protected final PickerOptions options;

    protected BasePickerBuilder(Context context) {
        options = new PickerOptions(context);
    }

    public B setSubmitText(String text) { options.submitText = text; return (B) this; }
    public B setCancelText(String text) { options.cancelText = text; return (B) this; }
    public B setTitleText(String text) { options.titleText = text; return (B) this; }
    public B setSubmitColor(int color) { options.submitColor = color; return (B) this; }
    public B setCancelColor(int color) { options.cancelColor = color; return (B) this; }
    public B setTitleColor(int color) { options.titleColor = color; return (B) this; }
    public B setTitleBgColor(int color) { options.titleBgColor = color; return (B) this; }
    public B setBgColor(int color) { options.bgColor = color; return (B) this; }
    public B setDividerColor(int color) { options.dividerColor = color; return (B) this; }
    public B setSubCalSize(int sp) { options.subCalSize = sp; return (B) this; }
    public B setOutSideCancelable(boolean cancelable) { options.cancelable = cancelable; return (B) this; }
    public B isDialog(boolean isDialog) { options.isDialog = isDialog; return (B) this; }
    /** false: every wheel item carries its label. true: the label stands once beside the wheel. */
    public B isCenterLabel(boolean center) { options.centerLabel = center; return (B) this; }
}
