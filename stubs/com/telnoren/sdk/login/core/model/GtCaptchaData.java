// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): a solved Geetest
// captcha, handed along with the call it was asked for.
package com.telnoren.sdk.login.core.model;

public class GtCaptchaData {
    public String gt_type;
    public String geetest_challenge;
    public String geetest_validate;
    public String geetest_seccode;

    public GtCaptchaData(String gtType, String challenge, String validate, String seccode) {
        this.gt_type = gtType;
        this.geetest_challenge = challenge;
        this.geetest_validate = validate;
        this.geetest_seccode = seccode;
    }
}
