/*
 * Turns the crop activity's result into callbacks: a crop result with an output Uri becomes a
 * one-item PhotoInfo list sent to takeSuccess, and any other outcome calls takeCancel. The
 * listener must be set before the result arrives, or the result is dropped.
 */
package com.frame.photo.helper;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.frame.photo.gallery.model.PhotoInfo;
import com.frame.photo.ucrop.UCrop;

import java.util.ArrayList;

/**
 * 裁剪返回回调页面
 */
public class TakePhotoFragment extends Fragment {

    /**
     * Stays null until the setter runs, and while it is null both notifiers do nothing.
     */
    private OnTakePhotoCallBack mOnTakePhotoCallBack;

    public void setOnTakePhotoCallBack(OnTakePhotoCallBack onTakePhotoCallBack) {
        this.mOnTakePhotoCallBack = onTakePhotoCallBack;
    }

    private void takeCancel() {
        if (mOnTakePhotoCallBack != null) {
            mOnTakePhotoCallBack.takeCancel();
        }
    }

    private void takeSuccess(Uri resultUri) {
        if (mOnTakePhotoCallBack != null) {
            // It holds exactly one photo, so the list is sized to one.
            ArrayList<PhotoInfo> images = new ArrayList<>(1);
            PhotoInfo image = new PhotoInfo();
            image.setUri(resultUri);
            images.add(image);
            mOnTakePhotoCallBack.takeSuccess(images);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 69: UCrop 裁剪请求码
        if (requestCode == UCrop.REQUEST_CROP) {
            // Missing intent data and a missing output Uri are both reported as a cancellation.
            if (data != null) {
                final Uri resultUri = UCrop.getOutput(data);
                if (resultUri != null) {
                    takeSuccess(resultUri);
                } else {
                    takeCancel();
                }
            } else {
                takeCancel();
            }
        } else {
            // Results for any other request code are also reported as a cancellation.
            takeCancel();
        }
    }


}
