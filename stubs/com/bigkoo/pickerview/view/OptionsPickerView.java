// Stand-in for Android-PickerView's OptionsPickerView: three linked wheels (e.g. province, city,
// district); an item shows as its toString().
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] wheel = new NumberPicker[3];
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 3; i++) {
            final int column = i;
            wheel[i] = addWheel();
            wheel[i].setOnValueChangedListener((picker, oldValue, newValue) -> onTurned(column));
        }
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1 == null ? Collections.<T>emptyList() : options1;
        items2 = options2;
        items3 = options3;
        setItems(wheel[0], names(items1, 0), options.cyclic[0]);
        refill(1);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheel[0].setValue(Math.max(option1, 0));
        refill(1);
        wheel[1].setValue(Math.max(option2, 0));
        refill(2);
        wheel[2].setValue(Math.max(option3, 0));
    }

    private void onTurned(int column) {
        if (column < 2) {
            if (options.restoreItem) {
                for (int i = column + 1; i < 3; i++) wheel[i].setValue(0);
            }
            refill(column + 1);
        }
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(wheel[0].getValue(), wheel[1].getValue(), wheel[2].getValue());
        }
    }

    /** Fills the wheels from column on to match the wheels before them. */
    private void refill(int column) {
        if (column <= 1) {
            List<T> second = at(items2, wheel[0].getValue());
            wheel[1].setVisibility(items2 == null ? NumberPicker.GONE : NumberPicker.VISIBLE);
            setItems(wheel[1], names(second, 1), options.cyclic[1]);
        }
        List<List<T>> thirdLevel = at(items3, wheel[0].getValue());
        wheel[2].setVisibility(items3 == null ? NumberPicker.GONE : NumberPicker.VISIBLE);
        setItems(wheel[2], names(at(thirdLevel, wheel[1].getValue()), 2), options.cyclic[2]);
    }

    private static <E> E at(List<E> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    private String[] names(List<T> items, int column) {
        if (items == null) return new String[0];
        // With centerLabel set no label shows at all, unlike Android-PickerView, which draws it
        // once beside the selected item.
        String label = options.centerLabel ? "" : options.labels[column];
        String[] names = new String[items.size()];
        // IPickerViewData items show toString() too; Android-PickerView shows their
        // getPickerViewText().
        for (int i = 0; i < names.length; i++) names[i] = items.get(i) + label;
        return names;
    }

    @Override
    protected void returnData() {
        if (options.optionsSelectListener != null) {
            // Always null here; Android-PickerView passes the view given to show(View), which this
            // stub lacks.
            options.optionsSelectListener.onOptionsSelect(wheel[0].getValue(), wheel[1].getValue(), wheel[2].getValue(), null);
        }
    }
}
