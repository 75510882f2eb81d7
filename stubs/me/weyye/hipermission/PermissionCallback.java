// Stand-in for HiPermission's PermissionCallback: how a permission request ended.
package me.weyye.hipermission;

public interface PermissionCallback {
    /** The user closed the explanation without asking. */
    void onClose();

    /** Every permission is granted. */
    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
