/*
 * Declares one member-injection method that accepts a DemandServiceFragment instance.
 */
package com.bridavo.trademark.mvp.service;

public interface DemandServiceFragment_GeneratedInjector {
  void injectDemandServiceFragment(DemandServiceFragment demandServiceFragment);
}
