/*
 * Binds the activity_modify_nickname layout. bind resolves the name input, the submit TextView and
 * a state view, and wraps the included top bar in a LayoutTopBarBinding. It passes them all to the
 * private constructor, and inflate feeds bind with a freshly inflated root. The first ID not found
 * is reported through a NullPointerException.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ActivityModifyNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  /**
   * A nested binding built by bind from the view under R.id.title, not the raw included view.
   */
  @NonNull
  public final LayoutTopBarBinding title;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewState;

  /**
   * Used only by bind once all four references exist, so instances never hold null views.
   */
  private ActivityModifyNicknameBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull LayoutTopBarBinding title, @NonNull TextView tvSubmit, @NonNull View viewState) {
    this.rootView = rootView;
    this.etName = etName;
    this.title = title;
    this.tvSubmit = tvSubmit;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout root. addView attaches it afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNicknameBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // id follows the current lookup, so a break leaves it naming the missing view. For example,
    // without view_state the first three lookups pass and id ends as R.id.view_state.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_title = LayoutTopBarBinding.bind(title);

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // Casting to LinearLayout happens last. A root of another type fails with ClassCastException
      // rather than the missing-view message.
      return new ActivityModifyNicknameBinding((LinearLayout) rootView, etName, binding_title,
          tvSubmit, viewState);
    }
    // Gives the failing ID's resource name, for example a message ending in ":id/et_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
