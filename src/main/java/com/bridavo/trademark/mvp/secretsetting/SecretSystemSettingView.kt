/*
 * View contract for the privacy settings screen, adding nothing to BaseView.
 */
package com.bridavo.trademark.mvp.secretsetting

import com.bridavo.trademark.mvp.BaseView

interface SecretSystemSettingView : BaseView
