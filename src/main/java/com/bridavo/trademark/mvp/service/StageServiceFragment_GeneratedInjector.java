/*
 * Declares a single void method that accepts a StageServiceFragment instance for injection.
 */
package com.bridavo.trademark.mvp.service;

public interface StageServiceFragment_GeneratedInjector {
  void injectStageServiceFragment(StageServiceFragment stageServiceFragment);
}
