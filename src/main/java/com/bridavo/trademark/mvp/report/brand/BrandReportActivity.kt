/*
 * Starts a brand report search from a keyword the user types or taps. Every text edit copies the
 * field into presenter.keyWord, and the search key, the query button and the hot-word chips all go
 * through toReportDetail, which reads that value. onLoad asks the presenter for hot words and the
 * query count. The view-contract overrides below take those results and also set button and
 * refresh state. Before navigating, compareSensitive either opens SensitiveSuccessDialog or goes
 * to the report detail screen.
 */
package com.bridavo.trademark.mvp.report.brand

import android.text.Html
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.chance.SensitiveSuccessDialog
import com.bridavo.trademark.domin.entity.report.BrandReport
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.popToast
import com.bridavo.trademark.mvp.report.ReportContract
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.Keyboard
import com.bridavo.trademark.views.edittext.EmojiFilter
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import com.bridavo.trademark.mvp.MVPBaseActivity

//品牌报告框
@BindState(agent = BrandReportStateAgent::class, state = BrandReport::class)
@AndroidEntryPoint(MVPBaseActivity::class)
class BrandReportActivity :
        Hilt_BrandReportActivity<ReportContract.BrandReportView, BrandReportPresenter>(),
        ReportContract.BrandReportView {

    /**
     * Assigned in initViews. If setHots runs before that, the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hotWordAdapter: SingleKidAdapter<String>


    override fun getContentViewId(): Int {
        return R.layout.activity_brand_report
    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, findViewById(R.id.view_state))
        // Pull-to-refresh reloads the hot words and the query count.
        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            this@BrandReportActivity.onLoad()
        }
        findViewById<ImageView>(R.id.btn_back).clickWithTrigger {
            back()
        }
        // toReportDetail reads presenter.keyWord, not the EditText, so this listener is what keeps
        // the two in step.
        findViewById<EditText>(R.id.et_brand_name).addTextChange {
            onChange {
                this@BrandReportActivity.presenter.keyWord = it
            }
        }

        // Only the IME search action is consumed by returning true. Other actions return false, so
        // their default handling still runs.
        findViewById<EditText>(R.id.et_brand_name).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Whitespace-only input such as "  " trims to empty, so only a toast appears and
                // the keyboard stays open.
                if (v.text.toString().trim().isEmpty()) {
                    popToast(this, "搜索关键字为空")
                    return@setOnEditorActionListener true
                }
                Keyboard.hide(v)
                toReportDetail()
                true
            } else {
                false
            }
        }
        //设置字符过滤
        findViewById<EditText>(R.id.et_brand_name).filters = arrayOf(EmojiFilter())
        findViewById<TextView>(R.id.btn_query_report).clickWithTrigger {
            toReportDetail()
        }
        hotWordAdapter = findViewById<RecyclerView>(R.id.hot_words).setUp<String> {
            withLayoutManager {
                LinearLayoutManager(this@BrandReportActivity, RecyclerView.HORIZONTAL, false)
            }
            withLayoutResId(R.layout.item_report_word)
            // The list starts empty, and hot words arrive later through setHots.
            withItems(mutableListOf())
            bind { item ->
                findViewById<TextView>(R.id.tv_word).let { tvWord ->
                    tvWord.text = item
                    tvWord.clickWithTrigger {
                        // This relies on the text-change listener updating presenter.keyWord from
                        // setText before toReportDetail reads it.
                        this@BrandReportActivity.findViewById<EditText>(R.id.et_brand_name).setText(item)
                        toReportDetail()
                    }
                }
            }
        }
    }

    override fun initEvents() {
    }

    override fun onLoad() {
        // These are two separate requests with no ordering between them.
        presenter.getHots()
        presenter.getQueryCount()
    }

    private fun toReportDetail() {
        val keyword = presenter.keyWord
        // This repeats the empty check for the button and chip paths, which do not go through the
        // editor-action check.
        if (keyword.trim().isEmpty()) {
            popToast(this, "搜索关键字为空")
            return
        }

        presenter.compareSensitive(presenter.keyWord, start = {
            showProgress()
        }, success = {
            dissmissProgress()
            if (it?.isSensitiveAllWord() == true) {
                SensitiveSuccessDialog(this).show()
            } else {
                Navigator.toBrandReportDetail(this, this,presenter.keyWord)
            }
        }, field = {
            it.message?.apply {
                toast(this)
            }
            dissmissProgress()
        })
    }


    override fun setQueryCount(count: Int) {
        findViewById<TextView>(R.id.tv_query_count).run {
            // The count is formatted into the string resource, and fromHtml renders any markup it
            // contains.
            text = Html.fromHtml(getString(R.string.applicant_report_query_count, count))
        }
    }

    override fun setSearchValid(valid: Boolean) {
        // This only enables or disables the button. The keyboard search action does not check this
        // flag.
        findViewById<TextView>(R.id.btn_query_report).isEnabled = valid
    }

    override fun setHots(hots: List<String>) {
        hotWordAdapter += hots.toMutableList()
    }

    override fun showRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).run {
            isRefreshing = true
        }
    }

    override fun hideRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).run {
            isRefreshing = false
        }
    }

    /**
     * Refreshing simply repeats both onLoad requests.
     */
    override fun refresh() {
        onLoad()
    }


}
