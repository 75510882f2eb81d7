/*
 * Declares an empty interface with no methods or injection targets.
 */
package com.bridavo.trademark.di.components;

public interface AppComponent {
}
