/*
 * Declares an empty class with no fields, parameters or methods.
 */
package com.bridavo.trademark.domin.entity

class StubInfo
