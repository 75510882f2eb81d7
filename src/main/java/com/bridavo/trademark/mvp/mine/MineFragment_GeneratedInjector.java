/*
 * Declares a single injection method whose only argument is the MineFragment to populate.
 */
package com.bridavo.trademark.mvp.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
