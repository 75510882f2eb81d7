package com.bridavo.trademark.mvvm.deal.copyright.list

import com.bridavo.trademark.mvvm.base.BaseViewModel

/**
 * 作品产品 ==> 列表 vm
 */
class CopyrightDealListViewModel: BaseViewModel() {

}
