/*
 * Holds the views of the pop_switchxor layout, whose root is a CardLinearLayout, and exposes its
 * two BaselineLayout lines and three RoundButtons as final fields. Both inflate overloads create
 * the tree and hand its root to bind. bind looks up each child by id and builds the holder only
 * when every one is found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.card.CardLinearLayout;
import com.elrifen.brain.view.text.RoundButton;
import com.google.android.material.internal.BaselineLayout;
import com.bridavo.trademark.R;

public final class PopSwitchxorBinding implements ViewBinding {
    private final CardLinearLayout rootView;

    public final BaselineLayout andLine;

    public final BaselineLayout orLine;

    public final RoundButton rbOne;

    public final RoundButton rbThree;

    public final RoundButton rbTwo;

    private PopSwitchxorBinding(CardLinearLayout rootView, BaselineLayout andLine,
                                BaselineLayout orLine, RoundButton rbOne, RoundButton rbThree,
                                RoundButton rbTwo) {
        this.rootView = rootView;
        this.andLine = andLine;
        this.orLine = orLine;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }

    @Override
    public CardLinearLayout getRoot() {
        return rootView;
    }

    public static PopSwitchxorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopSwitchxorBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Passing false makes this call return the layout's own root rather than the parent, so
        // bind can cast it. The parent still supplies layout parameters, and attaching is done by
        // hand just after.
        View root = inflater.inflate(R.layout.pop_switchxor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopSwitchxorBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block and skips the constructor call,
        // while id still holds the id that failed. Lookups run in field order, so with andLine
        // present but orLine absent, the message names orLine and the buttons are never searched.
        missingId: {
            id = R.id.andLine;
            BaselineLayout andLine = (BaselineLayout) rootView.findViewById(id);
            if (andLine == null) {
                break missingId;
            }

            id = R.id.orLine;
            BaselineLayout orLine = (BaselineLayout) rootView.findViewById(id);
            if (orLine == null) {
                break missingId;
            }

            id = R.id.rb_one;
            RoundButton rbOne = (RoundButton) rootView.findViewById(id);
            if (rbOne == null) {
                break missingId;
            }

            id = R.id.rb_three;
            RoundButton rbThree = (RoundButton) rootView.findViewById(id);
            if (rbThree == null) {
                break missingId;
            }

            id = R.id.rb_two;
            RoundButton rbTwo = (RoundButton) rootView.findViewById(id);
            if (rbTwo == null) {
                break missingId;
            }

            // The root must itself be a CardLinearLayout, or this cast throws ClassCastException
            // even when every child was found.
            return new PopSwitchxorBinding((CardLinearLayout) rootView, andLine, orLine, rbOne, rbThree, rbTwo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
