/*
 * Binds the fragment_stage_service layout, whose root is a LinearLayout, to five fields. inflate
 * builds the view and calls bind. bind resolves groups, helpBox, primaryService and tvHelpCount by
 * ID and stops at the first one absent, throwing with its resource name. stageServiceRoot is not
 * looked up, because it is the root view itself.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

/**
 * 阶段服务列表
 */
public final class FragmentStageServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groups;

  @NonNull
  public final LinearLayout helpBox;

  @NonNull
  public final RecyclerView primaryService;

  /**
   * Same object as rootView and as the value of getRoot, but public.
   */
  @NonNull
  public final LinearLayout stageServiceRoot;

  @NonNull
  public final TextView tvHelpCount;

  private FragmentStageServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groups, @NonNull LinearLayout helpBox,
      @NonNull RecyclerView primaryService, @NonNull LinearLayout stageServiceRoot,
      @NonNull TextView tvHelpCount) {
    this.rootView = rootView;
    this.groups = groups;
    this.helpBox = helpBox;
    this.primaryService = primaryService;
    this.stageServiceRoot = stageServiceRoot;
    this.tvHelpCount = tvHelpCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStageServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the layout's LinearLayout and not parent.
    // addView then attaches it by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stage_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStageServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groups;
      RecyclerView groups = rootView.findViewById(id);
      if (groups == null) {
        break missingId;
      }

      id = R.id.helpBox;
      LinearLayout helpBox = rootView.findViewById(id);
      if (helpBox == null) {
        break missingId;
      }

      id = R.id.primaryService;
      RecyclerView primaryService = rootView.findViewById(id);
      if (primaryService == null) {
        break missingId;
      }

      // Cast instead of lookup, so no ID is checked. A root that is not a LinearLayout throws
      // ClassCastException here, before tvHelpCount is tried.
      LinearLayout stageServiceRoot = (LinearLayout) rootView;

      id = R.id.tvHelpCount;
      TextView tvHelpCount = rootView.findViewById(id);
      if (tvHelpCount == null) {
        break missingId;
      }

      return new FragmentStageServiceBinding((LinearLayout) rootView, groups, helpBox,
          primaryService, stageServiceRoot, tvHelpCount);
    }
    // id still holds the ID of the lookup that broke out. If both helpBox and tvHelpCount are
    // missing, only helpBox is named, since it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
