/*
 * Declares the one method through which a OneKeyLoginActivity receives its injected members.
 */
package com.bridavo.trademark.mvp.account.onekeylogin;

public interface OneKeyLoginActivity_GeneratedInjector {
  void injectOneKeyLoginActivity(OneKeyLoginActivity oneKeyLoginActivity);
}
