package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.telnoren.platform.widget.CircleImageView;

/**
 * Holds the four required children of item_brand_submit_success: a RoundButton, two TextViews and
 * a CircleImageView under a ConstraintLayout root. Instances are built only by bind after every
 * child has been found.
 */
public final class ItemBrandSubmitSuccessBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so this field's type is a rule on the layout's
   * root element. A different root throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton rbConsult;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final CircleImageView tvHeadPortrait;

  @NonNull
  public final TextView tvHelpCount;

  private ItemBrandSubmitSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton rbConsult, @NonNull TextView tvContent,
      @NonNull CircleImageView tvHeadPortrait, @NonNull TextView tvHelpCount) {
    this.rootView = rootView;
    this.rbConsult = rbConsult;
    this.tvContent = tvContent;
    this.tvHeadPortrait = tvHeadPortrait;
    this.tvHelpCount = tvHelpCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item without parent layout params, so the caller must add it somewhere to
    // show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params. Attaching happens through addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_brand_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandSubmitSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run rb_consult, tv_content, tv_head_portrait, tv_help_count. The first null breaks
    // out with id left on that entry, for example tv_head_portrait when the first two exist.
    missingId: {
      id = R.id.rb_consult;
      RoundButton rbConsult = rootView.findViewById(id);
      if (rbConsult == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_head_portrait;
      CircleImageView tvHeadPortrait = rootView.findViewById(id);
      if (tvHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tv_help_count;
      TextView tvHelpCount = rootView.findViewById(id);
      if (tvHelpCount == null) {
        break missingId;
      }

      return new ItemBrandSubmitSuccessBinding((ConstraintLayout) rootView, rbConsult, tvContent,
          tvHeadPortrait, tvHelpCount);
    }
    // getResourceName resolves the failing id from the break above. The caller sees a
    // NullPointerException naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
