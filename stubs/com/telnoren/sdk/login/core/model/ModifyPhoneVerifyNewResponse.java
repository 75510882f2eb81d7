// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): the answer to
// setting a new phone number.
package com.telnoren.sdk.login.core.model;

public class ModifyPhoneVerifyNewResponse {
}
