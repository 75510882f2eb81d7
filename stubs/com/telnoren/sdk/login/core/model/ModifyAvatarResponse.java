// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): the answer to
// submitting a new avatar.
package com.telnoren.sdk.login.core.model;

public class ModifyAvatarResponse {
}
