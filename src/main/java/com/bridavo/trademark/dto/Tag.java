/*
 * Serializable tag model holding an id, title, checked state, an or flag and three int drawable
 * resource ids, read and written through plain getters and setters.
 */
package com.bridavo.trademark.dto;

import java.io.Serializable;

public class Tag implements Serializable {
    /**
     * Package-private, unlike the other fields, so classes in this package can set it directly; it
     * is read through getOr rather than an is-prefixed getter.
     */
    boolean or;
    public boolean getOr() {
        return or;
    }

    public void setOr(boolean or) {
        this.or = or;
    }

    /**
     * Fixed explicitly so Java serialization does not derive a new value when the class changes,
     * which would make earlier serialized tags fail to load.
     */
    private static final long serialVersionUID = 2684657309332033242L;
    private int backgroundResId;
    private int id;
    private int leftDrawableResId;
    private int rightDrawableResId;
    private String title;
    private boolean isChecked;

    public Tag() {
    }

    /**
     * Sets only id and title; the resource ids stay 0 and isChecked stays false until their
     * setters run.
     */
    public Tag(int paramInt, String paramString) {
        this.id = paramInt;
        this.title = paramString;
    }


    public int getBackgroundResId() {
        return this.backgroundResId;
    }


    public int getId() {
        return this.id;
    }


    public int getLeftDrawableResId() {
        return this.leftDrawableResId;
    }


    public int getRightDrawableResId() {
        return this.rightDrawableResId;
    }


    public String getTitle() {
        return this.title;
    }


    public boolean isChecked() {
        return this.isChecked;
    }


    public void setBackgroundResId(int paramInt) {
        this.backgroundResId = paramInt;
    }


    public void setChecked(boolean paramBoolean) {
        this.isChecked = paramBoolean;
    }


    public void setId(int paramInt) {
        this.id = paramInt;
    }


    public void setLeftDrawableResId(int paramInt) {
        this.leftDrawableResId = paramInt;
    }


    public void setRightDrawableResId(int paramInt) {
        this.rightDrawableResId = paramInt;
    }


    public void setTitle(String paramString) {
        this.title = paramString;
    }
}
