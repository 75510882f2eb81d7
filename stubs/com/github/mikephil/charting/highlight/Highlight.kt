// Stand-in for MPAndroidChart 3.1's Highlight: the value a tap selected.
package com.github.mikephil.charting.highlight

class Highlight(val x: Float, val y: Float, val dataSetIndex: Int)
