/*
 * Single-method contract for injecting into a given MoreToolsActivity instance.
 */
package com.bridavo.trademark.mvp.mine;

public interface MoreToolsActivity_GeneratedInjector {
  void injectMoreToolsActivity(MoreToolsActivity moreToolsActivity);
}
