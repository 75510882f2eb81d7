package com.bridavo.trademark.mvp.namebrand.anim;

/**
 * Injection entry point that fills the injected members of a NameAnimatorFragment.
 */
public interface NameAnimatorFragment_GeneratedInjector {
    void injectNameAnimatorFragment(NameAnimatorFragment nameAnimatorFragment);
}
