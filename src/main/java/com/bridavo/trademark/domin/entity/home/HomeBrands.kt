/*
 * Declares an empty type with no properties or behavior of its own.
 */
package com.bridavo.trademark.domin.entity.home

class HomeBrands
