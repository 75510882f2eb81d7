// Stand-in for HiPermission (me.weyye.hipermission, not served): checks runtime permissions; for
// those missing it explains them in a dialog, asks the system through a headless fragment of the
// calling FragmentActivity, and reports each result.
package me.weyye.hipermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HiPermission {
    private final Context context;
    private String title = "";
    private List<PermissionItem> items = new ArrayList<>();

    private HiPermission(Context context) {
        this.context = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    public HiPermission title(String title) {
        this.title = title;
        return this;
    }

    public HiPermission permissions(List<PermissionItem> items) {
        this.items = new ArrayList<>(items);
        return this;
    }

    public void checkMutiPermission(PermissionCallback callback) {
        List<PermissionItem> missing = new ArrayList<>();
        for (PermissionItem item : items) {
            if (ContextCompat.checkSelfPermission(context, item.permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(item);
            }
        }
        if (missing.isEmpty()) {
            callback.onFinish();
            return;
        }
        StringBuilder names = new StringBuilder();
        for (PermissionItem item : missing) names.append(names.length() == 0 ? "" : "、").append(item.permissionName);
        AlertDialog.Builder dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(names)
                .setOnCancelListener(d -> callback.onClose())
                .setNegativeButton(android.R.string.cancel, (d, w) -> callback.onClose())
                .setPositiveButton(android.R.string.ok, (d, w) -> request(missing, callback));
        if (missing.size() == 1 && missing.get(0).permissionIconRes != 0) dialog.setIcon(missing.get(0).permissionIconRes);
        dialog.show();
    }

    private void request(List<PermissionItem> missing, PermissionCallback callback) {
        if (!(context instanceof FragmentActivity)) {
            callback.onClose();
            return;
        }
        Asker asker = new Asker();
        asker.missing = missing;
        asker.all = items;
        asker.callback = callback;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(asker, null).commitAllowingStateLoss();
    }

    /** Asks the system for the missing permissions once, reports, and removes itself. */
    public static class Asker extends Fragment {
        List<PermissionItem> missing;
        List<PermissionItem> all;
        PermissionCallback callback;
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            String[] permissions = new String[missing.size()];
            for (int i = 0; i < permissions.length; i++) permissions[i] = missing.get(i).permission;
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> granted) {
            boolean allGranted = true;
            for (PermissionItem item : missing) {
                int position = all.indexOf(item);
                if (Boolean.TRUE.equals(granted.get(item.permission))) {
                    callback.onGuarantee(item.permission, position);
                } else {
                    allGranted = false;
                    callback.onDeny(item.permission, position);
                }
            }
            if (allGranted) callback.onFinish();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
