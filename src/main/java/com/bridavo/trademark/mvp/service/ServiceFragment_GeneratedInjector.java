/*
 * Declares one member-injection method that accepts a ServiceFragment instance.
 */
package com.bridavo.trademark.mvp.service;

public interface ServiceFragment_GeneratedInjector {
  void injectServiceFragment(ServiceFragment serviceFragment);
}
