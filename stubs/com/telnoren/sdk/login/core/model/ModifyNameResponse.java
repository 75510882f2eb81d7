// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): the answer to
// changing the nickname.
package com.telnoren.sdk.login.core.model;

public class ModifyNameResponse {
}
