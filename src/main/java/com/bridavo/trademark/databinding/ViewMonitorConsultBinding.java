/*
 * Binds the view_monitor_consult layout by inflating it straight into a required parent and then
 * binding that parent, so the binding's root is the container rather than a view created here.
 * bind finds two ImageViews, a RecyclerView and a RelativeLayout by id and throws, naming the id,
 * when any is absent.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

import java.util.Objects;

public final class ViewMonitorConsultBinding implements ViewBinding {
  /**
   * Holds the View passed to bind, which after inflate is the parent container, not a layout root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnConsult;

  @NonNull
  public final ImageView btnConsultShadow;

  @NonNull
  public final RecyclerView consultOptions;

  @NonNull
  public final RelativeLayout optionConsultsBox;

  private ViewMonitorConsultBinding(@NonNull View rootView, @NonNull ImageView btnConsult,
      @NonNull ImageView btnConsultShadow, @NonNull RecyclerView consultOptions,
      @NonNull RelativeLayout optionConsultsBox) {
    this.rootView = rootView;
    this.btnConsult = btnConsult;
    this.btnConsultShadow = btnConsultShadow;
    this.consultOptions = consultOptions;
    this.optionConsultsBox = optionConsultsBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonitorConsultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a message naming parent, since the layout is added directly into it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent and returns parent, so no
    // separate addView step is needed.
    inflater.inflate(R.layout.view_monitor_consult, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMonitorConsultBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The id is stored before each search so the throw below names the first missing view.
    missingId: {
      id = R.id.btn_consult;
      ImageView btnConsult = rootView.findViewById(R.id.btn_consult);
      if (btnConsult == null) {
        break missingId;
      }
      id = R.id.btn_consult_shadow;
      ImageView btnConsultShadow = rootView.findViewById(R.id.btn_consult_shadow);
      if (btnConsultShadow == null) {
        break missingId;
      }
      id = R.id.consult_options;
      RecyclerView consultOptions = rootView.findViewById(R.id.consult_options);
      if (consultOptions == null) {
        break missingId;
      }
      id = R.id.option_consults_box;
      RelativeLayout optionConsultsBox = rootView.findViewById(R.id.option_consults_box);
      if (optionConsultsBox == null) {
        break missingId;
      }
      return new ViewMonitorConsultBinding(rootView, btnConsult, btnConsultShadow, consultOptions,
          optionConsultsBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
