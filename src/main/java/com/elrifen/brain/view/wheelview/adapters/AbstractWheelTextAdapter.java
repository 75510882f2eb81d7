package com.elrifen.brain.view.wheelview.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel adapter whose items are texts (getItemText) shown in plain TextViews; subclasses may build
 * their own item views. It knows the wheel's current item, so items can be styled by their
 * distance from it.
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    private final Context context;
    private final List<DataSetObserver> observers = new ArrayList<>();
    private int currentItem;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(getItemText(index));
        view.setGravity(android.view.Gravity.CENTER);
        return view;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return convertView != null ? convertView : new View(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    public void setCurrentItem(int index) {
        currentItem = index;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    /**
     * Tells the registered wheels that the items changed, so they rebuild them.
     */
    protected void notifyDataChangedEvent() {
        for (DataSetObserver observer : observers) {
            observer.onChanged();
        }
    }
}
