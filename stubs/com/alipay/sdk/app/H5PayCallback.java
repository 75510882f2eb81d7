// Stand-in for the Alipay SDK (payment service): the outcome of a payment taken over from a page.
package com.alipay.sdk.app;

import com.alipay.sdk.util.H5PayResultModel;

public interface H5PayCallback {
    void onPayResult(H5PayResultModel result);
}
