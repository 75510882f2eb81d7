package com.bridavo.trademark.mvvm.deal.copyright.detail

import com.bridavo.trademark.mvvm.base.BaseViewModel

/**
 * View model for the 作品产品 detail screen; adds nothing to BaseViewModel.
 */
class CopyrightDealDetailViewModel: BaseViewModel() {

}
