package com.elrifen.brain.view.wheelview.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel view adapter interface
 */
public interface WheelViewAdapter {
    /**
     * 获取自定义item 的部件个数
     */
    int getItemsCount();

    /**
     * 获取自定义item，以便进行设置
     */
    View getItem(int index, View convertView, ViewGroup parent);

    /**
     * 获取空白item项
     */
    View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * 注册更新View的观察者对象
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * 注销观察者
     */
    void unregisterDataSetObserver(DataSetObserver observer);

    /**
     * 设置选中的item
     *
     * @param index 选中的位置
     */
    void setCurrentItem(int index);
}
