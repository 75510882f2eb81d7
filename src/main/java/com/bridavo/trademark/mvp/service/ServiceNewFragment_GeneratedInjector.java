/*
 * Declares one member-injection method that accepts a ServiceNewFragment instance.
 */
package com.bridavo.trademark.mvp.service;

public interface ServiceNewFragment_GeneratedInjector {
  void injectServiceNewFragment(ServiceNewFragment serviceNewFragment);
}
