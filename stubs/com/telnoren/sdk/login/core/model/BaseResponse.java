// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): the answer to
// a call that carries no data, such as sending an SMS code.
package com.telnoren.sdk.login.core.model;

public class BaseResponse {
}
