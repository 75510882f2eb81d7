// Stand-in for BulletinView's BulletinAdapter (me.bakumon:bulletinview, not served): makes the
// view of each notice a BulletinView scrolls through.
package me.bakumon.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

public abstract class BulletinAdapter<T> {
    protected final Context mContext;
    protected final List<T> mData;

    public BulletinAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data;
    }

    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    public abstract View getView(int position);

    protected View getRootView(int layoutRes) {
        return LayoutInflater.from(mContext).inflate(layoutRes, null);
    }
}
