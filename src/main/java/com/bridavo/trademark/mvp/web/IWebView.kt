/*
 * Marker view contract for the web screen, adding nothing to BaseView.
 */
package com.bridavo.trademark.mvp.web

import com.bridavo.trademark.mvp.BaseView

interface IWebView : BaseView {}
