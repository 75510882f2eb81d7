package com.frame.photo.helper;

import com.frame.photo.gallery.model.PhotoInfo;

import java.util.List;

/**
 * Outcome of a TakePhoto request: the chosen photos, a failure message, or a cancel.
 */
public interface OnTakePhotoCallBack {
    void takeSuccess(List<PhotoInfo> resultList);

    void takeFaile(String msg);

    void takeCancel();
}
