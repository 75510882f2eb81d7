/*
 * Binds the views of R.layout.activity_setting into final typed fields, so a caller can reach each
 * view without repeating lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind resolves nineteen required ids in a fixed order and creates an instance through the
 * private constructor only if every lookup succeeds. The first lookup that returns null is
 * reported as a NullPointerException naming that id. An instance holds only these references, and
 * getRoot returns the root LinearLayout that bind received.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.telnoren.platform.widget.CircleImageView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the view it is given to LinearLayout only after
   * all lookups pass, so a root of another class fails with a ClassCastException after every id
   * has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressManage;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final LinearLayout exit;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayout layoutAccountSafe;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final LinearLayout layoutTourist;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout notaryPublicManage;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final LinearLayout secretSetting;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout version;

  @NonNull
  public final TextView versionCode;

  /**
   * Declared as a plain View, so bind checks only that a view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View viewState;

  /**
   * Private, so only bind creates instances. bind has already null-checked every argument, so the
   * constructor just stores the references.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressManage, @NonNull TextView cacheSize,
      @NonNull LinearLayout clearCache, @NonNull LinearLayout exit, @NonNull ImageView imgArrow,
      @NonNull CircleImageView imgHead, @NonNull LinearLayout layoutAccountSafe,
      @NonNull LinearLayout layoutHeader, @NonNull LinearLayout layoutOption,
      @NonNull LinearLayout layoutTourist, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout notaryPublicManage, @NonNull RelativeLayout rlMessage,
      @NonNull LinearLayout secretSetting, @NonNull TextView tvUserInfo,
      @NonNull TextView tvUserName, @NonNull LinearLayout version, @NonNull TextView versionCode,
      @NonNull View viewState) {
    this.rootView = rootView;
    this.addressManage = addressManage;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.exit = exit;
    this.imgArrow = imgArrow;
    this.imgHead = imgHead;
    this.layoutAccountSafe = layoutAccountSafe;
    this.layoutHeader = layoutHeader;
    this.layoutOption = layoutOption;
    this.layoutTourist = layoutTourist;
    this.llContainer = llContainer;
    this.notaryPublicManage = notaryPublicManage;
    this.rlMessage = rlMessage;
    this.secretSetting = secretSetting;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
    this.version = version;
    this.versionCode = versionCode;
    this.viewState = viewState;
  }

  /**
   * Returns the same view object that bind received, so attaching it shows the views these fields
   * point to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere. The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true, so the returned view is the
    // layout's own root and not parent. A non-null parent still lets the inflater build layout
    // params for the root from the parent's type.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than inside the inflater. parent must be non-null whenever
      // attachToParent is true, or this call throws a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this block, skips the return and reaches the throw below,
    // with id still holding the failed id. Lookups run in written order, so if both exit and
    // img_head are absent, the error names exit, because exit is checked first.
    missingId: {
      id = R.id.address_manage;
      LinearLayout addressManage = rootView.findViewById(R.id.address_manage);
      if (addressManage == null) {
        break missingId;
      }

      id = R.id.cache_size;
      TextView cacheSize = rootView.findViewById(R.id.cache_size);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      LinearLayout clearCache = rootView.findViewById(R.id.clear_cache);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.exit;
      LinearLayout exit = rootView.findViewById(R.id.exit);
      if (exit == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(R.id.img_arrow);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_head;
      // findViewById's generic result is cast to the declared local type. A view with this id that
      // is not a CircleImageView therefore fails with a ClassCastException instead of the
      // missing-id message.
      CircleImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_account_safe;
      LinearLayout layoutAccountSafe = rootView.findViewById(R.id.layout_account_safe);
      if (layoutAccountSafe == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = rootView.findViewById(R.id.layout_header);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_option;
      LinearLayout layoutOption = rootView.findViewById(R.id.layout_option);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.layout_tourist;
      LinearLayout layoutTourist = rootView.findViewById(R.id.layout_tourist);
      if (layoutTourist == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.notary_public_manage;
      LinearLayout notaryPublicManage = rootView.findViewById(R.id.notary_public_manage);
      if (notaryPublicManage == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(R.id.rl_message);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.secret_setting;
      LinearLayout secretSetting = rootView.findViewById(R.id.secret_setting);
      if (secretSetting == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(R.id.tv_user_info);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.version;
      LinearLayout version = rootView.findViewById(R.id.version);
      if (version == null) {
        break missingId;
      }

      id = R.id.version_code;
      TextView versionCode = rootView.findViewById(R.id.version_code);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(R.id.view_state);
      if (viewState == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what makes the @NonNull
      // fields hold.
      return new ActivitySettingBinding((LinearLayout) rootView, addressManage, cacheSize,
          clearCache, exit, imgArrow, imgHead, layoutAccountSafe, layoutHeader, layoutOption,
          layoutTourist, llContainer, notaryPublicManage, rlMessage, secretSetting, tvUserInfo,
          tvUserName, version, versionCode, viewState);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // ending in id/address_manage, so the message names the XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with the resolved name
    // of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
