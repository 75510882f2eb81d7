/*
 * A modal dialog shown after a brand submission that, once created, loads a list of consult
 * entries from a CMS config and shows them as rows. The config is requested on the IO dispatcher
 * and its busdata string is kept in jsonResult. The branch for chanceType is then parsed into
 * ConfItemDto rows for the RecyclerView. Tapping a row's consult button hands its desc, link and
 * comments to listener, emits 3 and dismisses. The close button emits 4 and dismisses, and a
 * request error dismisses without emitting.
 */
package com.bridavo.trademark.dialogs.chance.brand

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.adapter.HorizontalDividerItemDecoration
import com.elrifen.brain.util.GsonUtils
import com.elrifen.brain.util.span.SpanSetting
import com.elrifen.brain.util.span.SpanTextUtils
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.databinding.DialogBrandsubmitsuccessBinding
import com.bridavo.trademark.databinding.ItemBrandSubmitSuccessBinding
import com.bridavo.trademark.dialogs.RxDialog
import com.bridavo.trademark.dto.ConfItemDto
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.extensions.filterResultNew
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.subcribers.CompletionObserver
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * cxt drives both inflation and the choice of coroutine scope, and chanceType only selects which
 * config branch is read.
 */
class BrandSubmitSuccessDialog(
    val cxt: Context,
    val chanceType: String,
    val listener: (desc: String, link: String, comments: String) -> Unit
) : RxDialog(cxt) {

    /**
     * Assigned in onCreate, so touching it earlier throws because it is lateinit.
     */
    lateinit var viewBinding: DialogBrandsubmitsuccessBinding
    /**
     * Written by the observer's next callback and read once withContext returns; while it is null,
     * no list is built.
     */
    var jsonResult: String? = null

    /**
     * ItemConsult receives the bound row's own item, so the dialog decides what a tap does.
     */
    class QueryNewViewBinder(
        val ItemConsult: (dto: ConfItemDto) -> Unit
    ) : ItemViewBinder<ConfItemDto, QueryNewViewBinder.ViewHolder>() {
        @NonNull
        override fun onCreateViewHolder(
            @NonNull inflater: LayoutInflater,
            @NonNull parent: ViewGroup
        ): ViewHolder {
            val viewBinding = ItemBrandSubmitSuccessBinding.inflate(inflater, parent, false)
            return ViewHolder(viewBinding)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(@NonNull holder: ViewHolder, @NonNull item: ConfItemDto) {
            // A null imgUrl is passed to loadImage as null rather than skipped.
            val imgUrl = item.imgUrl?.ensureHttps()
            imgUrl.loadImage(holder.itemView.context, holder.viewBinding.tvHeadPortrait)

            //内容
            holder.viewBinding.tvContent.text = item.subTitle
            //标题
            holder.viewBinding.rbConsult.text = item.title

            //拼装文案
            val span1 = SpanSetting()
            span1.fontSize = 9f
            span1.setColor(R.color.color666666.toColor(holder.itemView.context.resources))
            span1.charSequence = "已帮助"

            val span2 = SpanSetting()
            span2.fontSize = 9f
            span2.setColor(R.color.color_005bff.toColor(holder.itemView.context.resources))
            // The count comes from fontColor, falling back to "0". For example, fontColor "12"
            // renders as 已帮助12人 with 12 in blue between two gray parts.
            span2.charSequence = item.fontColor ?: "0"

            val span3 = SpanSetting()
            span3.fontSize = 9f
            span3.setColor(R.color.color666666.toColor(holder.itemView.context.resources))
            span3.charSequence = "人"

            // The spans are concatenated in argument order, so reordering them reorders the text.
            SpanTextUtils.setText(holder.viewBinding.tvHelpCount, span1, span2, span3)


            // The click handler is set again on each bind, so a recycled holder always reports its
            // current item.
            holder.viewBinding.rbConsult.clickWithTrigger {
                ItemConsult.invoke(item)
            }
        }

        class ViewHolder(var viewBinding: ItemBrandSubmitSuccessBinding) :
            RecyclerView.ViewHolder(viewBinding.root)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is styled before content is set; super.onCreate has already created it.
        setStyle()
        viewBinding = DialogBrandsubmitsuccessBinding.inflate(
            cxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        )
        setContentView(viewBinding.root)

        // Only an activity, a fragment or a Hilt fragment wrapper supplies a lifecycle scope; the
        // wrapper hides its fragment, so its activity (the base context) is used. For any other
        // context the request never runs and the list stays empty.
        when (cxt) {
            is AppCompatActivity -> cxt.lifecycleScope
            is Fragment -> cxt.lifecycleScope
            is ViewComponentManager.FragmentContextWrapper -> (cxt.baseContext as? AppCompatActivity)?.lifecycleScope
            else -> null
        }?.launch {
            // The observer is set up before the request so its callbacks are in place when
            // subscribe runs.
            CompletionObserver<String?>().apply {
                error {
                    dismiss()
                }
                next {
                    jsonResult = it
                }
                // The request is built and subscribed off the main thread, and the coroutine then
                // returns to its scope's dispatcher for the view work below.
                withContext(Dispatchers.IO) {
                    RetrofitService().createCMSApi(SystemApi::class.java)
                        .getConfsWithString(
                            "483"
                        )
                        .filterResultNew()
                        .map { dto -> dto.data?.busdata?.toString() }
                        .subscribe(this@apply)
                }
            }
            // This is a two-level lookup. With chanceType "7", the object under
            // "app_chatm_chance_type_7" is read first, then its "list" field. A missing key at
            // either step yields null and no rows are shown.
            jsonResult?.let { json ->
                //取出当前机会类型的分支
                val branchJson = GsonUtils.optString(
                    GsonUtils.optString(json, "app_chatm_chance_type_${chanceType}"),
                    "list"
                )
                branchJson?.let { branch ->
                    //获取内容
                    GsonUtils.toList(branch, ConfItemDto::class.java)?.let { setQueryListData(it) }
                }
            }

        }

        viewBinding.btnClose.clickWithTrigger {
            // 4 marks a plain close, while 3 is emitted when a consult row is chosen.
            eventEmitter.onNext(4)
            dismiss()
        }

    }

    private fun setStyle() {
        // This assumes the dialog already has a window, and throws otherwise.
        window!!.run {
            setGravity(Gravity.CENTER)

            //去除View本身的填充
            decorView.setPadding(0, 0, 0, 0)

            //获取dialog窗口的LayoutParam
            val lp = attributes
            lp.run {
                //设置宽度
                this.width = WindowManager.LayoutParams.MATCH_PARENT
                //设置高度
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }

            //将lp设置给Window
            attributes = lp

            //点击外部，对话框不可关闭
            setCancelable(false)
            // Together with setCancelable(false), this keeps back presses and outside taps from
            // closing the dialog. Only the buttons or a request error dismiss it.
            setCanceledOnTouchOutside(false)
        }

    }

    /**
     * A new adapter is built and registered on each call, and the row callback closes over
     * listener.
     */
    private fun setQueryListData(list: List<ConfItemDto>) {
        val adapter = MultiTypeAdapter(ArrayList<Any>())
        adapter.register(
            ConfItemDto::class, QueryNewViewBinder(
                ItemConsult = { dto ->
                    listener.invoke(dto.desc ?: "", dto.link ?: "", dto.comments ?: "")
                    eventEmitter.onNext(3)
                    dismiss()
                }
            )
        )
        viewBinding.recyclerview.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerview.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .sizeResId(R.dimen.dp_1)
                .color(R.color.font_eeeeee.toColor(context.resources))
                .margin(R.dimen.dp_9.dimen(context), R.dimen.dp_7.dimen(context))
                .build()
        )
        viewBinding.recyclerview.adapter = adapter
        // Items are assigned after the adapter is attached, replacing the empty starting list.
        adapter.items = list
    }

}
