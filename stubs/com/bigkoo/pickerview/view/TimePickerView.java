// Stand-in for Android-PickerView's TimePickerView: wheels for the date and time parts its type
// names; submit hands the chosen date to the listener.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int FIRST_YEAR = 1900;
    private static final int LAST_YEAR = 2100;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheel = new NumberPicker[6];
    private final Calendar date = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 6; i++) {
            final int part = i;
            wheel[i] = addWheel();
            wheel[i].setVisibility(i < options.type.length && options.type[i] ? NumberPicker.VISIBLE : NumberPicker.GONE);
            wheel[i].setOnValueChangedListener((picker, oldValue, newValue) -> onTurned(part, newValue));
        }
        show(date);
    }

    public void setDate(Calendar calendar) {
        date.setTimeInMillis(calendar.getTimeInMillis());
        show(date);
    }

    private void onTurned(int part, int index) {
        if (part == 2) {
            date.set(Calendar.DAY_OF_MONTH, index + 1);
            return;
        }
        if (part < 2) {
            // Keep the day within the new month (31 Jan -> Feb: 28/29).
            int day = date.get(Calendar.DAY_OF_MONTH);
            date.set(Calendar.DAY_OF_MONTH, 1);
            date.set(FIELDS[part], part == 0 ? FIRST_YEAR + index : index);
            date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            date.set(FIELDS[part], index);
        }
        show(date);
    }

    private void show(Calendar at) {
        int[] counts = {LAST_YEAR - FIRST_YEAR + 1, 12, at.getActualMaximum(Calendar.DAY_OF_MONTH), 24, 60, 60};
        int[] firsts = {FIRST_YEAR, 1, 1, 0, 0, 0};
        for (int i = 0; i < 6; i++) {
            // With centerLabel set no label shows, unlike Android-PickerView, which draws it
            // beside the selected item.
            String label = options.centerLabel ? "" : options.labels[i];
            String[] items = new String[counts[i]];
            for (int k = 0; k < items.length; k++) items[k] = (firsts[i] + k) + label;
            // Wheels never wrap here; Android-PickerView's time picker wraps when built with
            // isCyclic(true).
            setItems(wheel[i], items, false);
            int value = at.get(FIELDS[i]) - (i == 0 ? FIRST_YEAR : i == 2 ? 1 : 0);
            wheel[i].setValue(Math.max(0, Math.min(value, counts[i] - 1)));
        }
    }

    @Override
    protected void returnData() {
        Calendar chosen = (Calendar) date.clone();
        for (int i = 0; i < 6; i++) {
            if (i >= options.type.length || !options.type[i]) chosen.set(FIELDS[i], i < 3 ? chosen.get(FIELDS[i]) : 0);
        }
        chosen.set(Calendar.MILLISECOND, 0);
        // The view is always null; Android-PickerView passes the view given to show(View).
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(chosen.getTime(), null);
    }
}
