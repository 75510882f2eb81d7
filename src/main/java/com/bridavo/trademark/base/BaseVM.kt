/*
 * Empty open ViewModel subclass that other view models can extend.
 */
package com.bridavo.trademark.base

import androidx.lifecycle.ViewModel

open class BaseVM:ViewModel() {

}
