/*
 * Shows a centered, non-cancelable dialog that fetches a configuration string, picks the list for
 * the given chanceType and renders each entry as a row with an image, title, subtitle and a
 * colored help-count label. onCreate sizes the window and inflates the layout. It then loads the
 * config in the activity's lifecycleScope through RetrofitService into jsonResult and, if that is
 * present, parses it into a MultiTypeAdapter. Tapping a row's consult button passes that item's
 * desc, link and comments to listener, emits 3 on eventEmitter and dismisses; the close button
 * emits 4 and dismisses. A load error also dismisses the dialog.
 */
package com.bridavo.trademark.dialogs.chance.patent

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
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
import com.bridavo.trademark.databinding.DialogPatentsubmitsuccessBinding
import com.bridavo.trademark.databinding.ItemPatentSubmitSuccessBinding
import com.bridavo.trademark.dialogs.RxDialog
import com.bridavo.trademark.dto.ConfItemDto
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.extensions.filterResultNew
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.subcribers.CompletionObserver
import com.telnoren.base.ext.clickWithTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 专利提交成功弹窗
 */
class PatentSubmitSuccessDialog(
    val cxt: Context,
    val chanceType: String,
    val listener: (query: String, link: String, comments: String) -> Unit
) : RxDialog(cxt) {
    /**
     * Assigned in onCreate before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: DialogPatentsubmitsuccessBinding
    /**
     * Raw busdata text of the config response, written by the observer's next callback and read
     * once after the fetch.
     */
    var jsonResult: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle()
        val inflater = cxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        viewBinding = DialogPatentsubmitsuccessBinding.inflate(inflater)
        setContentView(viewBinding.root)
        (cxt as AppCompatActivity).lifecycleScope.launchWhenCreated {
            val observer = CompletionObserver<String?>().apply {
                error {
                    dismiss()
                }
                next {
                    jsonResult = it
                }
            }
            // The request is built and subscribed on the IO dispatcher; jsonResult is checked
            // right after this block returns, so the list is filled only if next has already run
            // by then.
            withContext(Dispatchers.IO) {
                RetrofitService().createCMSApi(SystemApi::class.java).getConfsWithString("483").filterResultNew()
                    .map {
                        // Keeps only busdata as a string; a missing data or busdata yields null.
                        it.data?.busdata?.toString()
                    }.subscribe(observer)
            }

            // Two lookups: first the entry keyed by chanceType (for chanceType "2", the key is
            // app_chatm_chance_type_2), then its "list" field, which is parsed into ConfItemDto
            // items; a null at any step leaves the list unset.
            jsonResult?.let {
                val datas = GsonUtils.optString(
                    GsonUtils.optString(it, "app_chatm_chance_type_$chanceType"),
                    "list"
                )?.let { json -> GsonUtils.toList(json, ConfItemDto::class.java) }
                datas?.run {
                    val adapter = MultiTypeAdapter(ArrayList<Any>())
                    adapter.register(
                        ConfItemDto::class,
                        QueryNewViewBinder {
                            // Null desc, link or comments reach listener as empty strings.
                            listener.invoke(it.desc ?: "", it.link ?: "", it.comments ?: "")
                            eventEmitter.onNext(3);
                            dismiss()
                        }
                    )
                    // the list is styled with the dialog's context, not the view's
                    val dialogContext = context
                    viewBinding.recyclerview.run {
                        layoutManager = LinearLayoutManager(dialogContext)
                        addItemDecoration(
                            HorizontalDividerItemDecoration.Builder(dialogContext)
                                .sizeResId(R.dimen.dp_1)
                                .color(toColor(R.color.font_eeeeee, dialogContext.resources))
                                .margin(dimen(R.dimen.dp_9, dialogContext), dimen(R.dimen.dp_7, dialogContext))
                                .build()
                        )
                        this.adapter = adapter
                    }
                    // The parsed list itself becomes the adapter's items, after the layout
                    // manager, divider and adapter are attached.
                    adapter.items = this
                }
            }


        }


        // This path emits 4 and never calls listener.
        viewBinding.btnClose.clickWithTrigger {
            eventEmitter.onNext(4)
            dismiss()
        }
    }

    private fun setStyle() {
        // Must run after super.onCreate, because window is asserted non-null here.
        window!!.run {
            setGravity(Gravity.CENTER)
            decorView.setPadding(0, 0, 0, 0)
            val layoutParams: WindowManager.LayoutParams =
                this.attributes
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, giving full width and the height of the
            // content.
            layoutParams.width = -1
            layoutParams.height = -2
            attributes = layoutParams
            // With both flags off, back presses and taps outside the dialog don't close it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * ItemConsult is called with the bound item when that row's consult button is tapped.
     */
    class QueryNewViewBinder(val ItemConsult: (ConfItemDto) -> Unit) :
        ItemViewBinder<ConfItemDto, QueryNewViewBinder.ViewHolder>() {
        override fun onBindViewHolder(holder: ViewHolder, item: ConfItemDto) {
            // The image URL goes through ensureHttps before loading; a null imgUrl stays null.
            val imgUrl = item.imgUrl?.ensureHttps()
            val context = holder.itemView.context
            imgUrl.loadImage(context, holder.viewBinding.tvHeadPortrait)
            holder.viewBinding.tvContent.text = item.subTitle
            holder.viewBinding.rbConsult.text = item.title
            context.resources.run {
                // Builds one text from three 9f spans: fixed text in color666666, then
                // item.fontColor (or "0" when null) in color_005bff, then fixed text in
                // color666666.
                SpanTextUtils.setText(
                    holder.viewBinding.tvHelpCount,
                    SpanSetting().apply {
                        fontSize = 9f
                        color = toColor(R.color.color666666, this@run)
                        charSequence = "已帮助"
                    },
                    SpanSetting().apply {
                        fontSize = 9f
                        color = toColor(R.color.color_005bff, this@run)
                        charSequence = item.fontColor ?: "0"
                    },
                    SpanSetting().apply {
                        fontSize = 9f
                        color = toColor(R.color.color666666, this@run)
                        charSequence = "人"
                    }
                )
            }
            // The click handler is set again on each bind, so a recycled row always reports its
            // current item.
            holder.viewBinding.rbConsult.clickWithTrigger {
                ItemConsult.invoke(item)
            }
        }

        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ViewHolder {
            // Passing false for attach lets RecyclerView add the row to the parent itself.
            val viewBinding = ItemPatentSubmitSuccessBinding.inflate(inflater, parent, false)
            return ViewHolder(viewBinding)
        }

        class ViewHolder(var viewBinding: ItemPatentSubmitSuccessBinding) :
            RecyclerView.ViewHolder(viewBinding.root)
    }

}
