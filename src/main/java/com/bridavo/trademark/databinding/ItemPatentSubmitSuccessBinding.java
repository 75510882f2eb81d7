/*
 * Binds item_patent_submit_success, a ConstraintLayout row holding a RoundButton, a
 * CircleImageView and two TextViews. Callers either inflate through one of the overloads or hand
 * an existing view to bind. Every path ends in bind, which fetches the four children in a fixed
 * order and builds the binding only when each one is present. The fields are final and set once in
 * the private constructor, so a binding stays tied to the view tree it was created from.
 */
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

public final class ItemPatentSubmitSuccessBinding implements ViewBinding {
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

  private ItemPatentSubmitSuccessBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPatentSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatentSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // bind needs because it casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_patent_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatentSubmitSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, and the first null result breaks here with that id, so later
    // views are not searched. If rb_consult is found but tv_content is not, getResourceName
    // reports tv_content.
    missingId: {
      id = R.id.rb_consult;
      RoundButton rbConsult = rootView.findViewById(R.id.rb_consult);
      if (rbConsult == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_head_portrait;
      CircleImageView tvHeadPortrait = rootView.findViewById(R.id.tv_head_portrait);
      if (tvHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tv_helpCount;
      TextView tvHelpCount = rootView.findViewById(R.id.tv_helpCount);
      if (tvHelpCount == null) {
        break missingId;
      }

      return new ItemPatentSubmitSuccessBinding((ConstraintLayout) rootView, rbConsult, tvContent,
          tvHeadPortrait, tvHelpCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
