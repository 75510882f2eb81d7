/*
 * Declares one member-injection method that accepts an ElectBrandsFragment instance.
 */
package com.bridavo.trademark.mvp.service;

public interface ElectBrandsFragment_GeneratedInjector {
  void injectElectBrandsFragment(ElectBrandsFragment electBrandsFragment);
}
