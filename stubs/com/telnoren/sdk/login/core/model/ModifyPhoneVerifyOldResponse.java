// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): the answer to
// checking the current phone number before it is changed.
package com.telnoren.sdk.login.core.model;

public class ModifyPhoneVerifyOldResponse {
}
