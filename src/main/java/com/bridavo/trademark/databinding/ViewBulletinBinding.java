/*
 * Wraps a layout whose LinearLayout root contains one BulletinView from an outside library,
 * exposed as the bulletin field. inflate builds the tree and calls bind, which requires the
 * bulletin child before constructing the binding.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

import me.bakumon.library.view.BulletinView;

public final class ViewBulletinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BulletinView bulletin;

  private ViewBulletinBinding(@NonNull LinearLayout rootView, @NonNull BulletinView bulletin) {
    this.rootView = rootView;
    this.bulletin = bulletin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own LinearLayout; attaching, if asked
    // for, is done with addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBulletinBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    // With one child there is a single exit: a null bulletin breaks out with id set to
    // R.id.bulletin, which is then turned into a resource name for the exception.
    missingId: {
      id = R.id.bulletin;
      BulletinView bulletin = rootView.findViewById(id);
      if (bulletin == null) {
        break missingId;
      }

      return new ViewBulletinBinding((LinearLayout) rootView, bulletin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
