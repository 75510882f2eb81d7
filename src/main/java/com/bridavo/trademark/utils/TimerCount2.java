/*
 * Countdown timer that, when given a TextView, makes it unclickable and shows the remaining whole
 * seconds on each tick, then makes it clickable again when finished. Without a TextView both
 * callbacks return at once.
 */
package com.bridavo.trademark.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

public class TimerCount2 extends CountDownTimer {

    private TextView bnt;


    public TimerCount2(long millisInFuture, long countDownInterval, TextView tv) {
        super(millisInFuture, countDownInterval);
        this.bnt = tv;
    }

    public TimerCount2(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {// 计时完毕时触发
        if (bnt == null) return;
        bnt.setClickable(true);
        // The text is cleared, so the caller must restore any label; the gray text color set
        // during ticks stays.
        bnt.setText("");
        bnt.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {// 计时过程显示
        if (bnt == null) return;
        bnt.setClickable(false);
        bnt.setTextColor(Color.parseColor("#666666"));
        // Integer division truncates, so 59500 ms remaining shows "(59秒)".
        bnt.setText("(" + millisUntilFinished / 1000 + "秒)");
    }
}
