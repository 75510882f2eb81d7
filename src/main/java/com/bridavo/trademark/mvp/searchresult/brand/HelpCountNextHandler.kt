/*
 * Passes each emitted help count into presenter state through a HelpCountStateMapper.
 */
package com.bridavo.trademark.mvp.searchresult.brand

internal class HelpCountNextHandler(private val presenter: SearchResultPresenter) : (Int) -> Unit {
  override fun invoke(count: Int) {
    presenter.stateAgent.setState(HelpCountStateMapper(count))
  }
}
