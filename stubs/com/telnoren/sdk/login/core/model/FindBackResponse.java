// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): the answer to
// resetting a password.
package com.telnoren.sdk.login.core.model;

public class FindBackResponse {
}
