// Stand-in for BRVAH 2.x's (com.chad.library) row holder: child views named by
// addOnClickListener report their clicks to the adapter's OnItemChildClickListener.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    BaseQuickAdapter<?, ?> adapter;

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    public BaseViewHolder addOnClickListener(int... viewIds) {
        for (int id : viewIds) {
            View child = itemView.findViewById(id);
            if (child != null) {
                child.setOnClickListener(v -> {
                    if (adapter != null) {
                        adapter.onChildClick(v, getLayoutPosition());
                    }
                });
            }
        }
        return this;
    }
}
