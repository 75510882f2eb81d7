// Stand-in for CustomCardView's CardView (com.bigman.wmzx.customcardview, not served): a card with
// rounded corners and a shadow, handed on to AndroidX CardView.
package com.bigman.wmzx.customcardview.library;

import android.content.Context;
import android.util.AttributeSet;

public class CardView extends androidx.cardview.widget.CardView {
    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
