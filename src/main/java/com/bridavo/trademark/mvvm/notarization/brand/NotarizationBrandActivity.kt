/*
 * Drives a two-step flow for filing a trademark notarization. Step one collects an assignor and an
 * assignee, picked on the notary-public screen or preloaded by onLoad, plus application numbers.
 * The next-step button sends the numbers to the view model for checking, and only an empty check
 * result moves the page to step two and loads the trademark rows. Step two lists the rows in
 * BrandAdapter, where each row has a status choice and up to two uploaded images. Commit requires
 * file1 on every row before handing brandNotarizationBean to the order screen, while
 * viewModel.currentPage records the step and drives back navigation.
 */
package com.bridavo.trademark.mvvm.notarization.brand

import android.graphics.Paint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrifen.brain.adapter.HorizontalDividerItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.frame.photo.gallery.model.PhotoInfo
import com.frame.photo.helper.OnTakePhotoCallBack
import com.frame.photo.helper.TakePhoto
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.ConfirmDialog
import com.bridavo.trademark.dialogs.SelectPhotoCameraDialog
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.mvvm.notarization.brand.adapter.BrandAdapter
import com.bridavo.trademark.mvvm.notarization.human.ManageType
import com.bridavo.trademark.mvvm.notarization.human.NotaryPublicBean
import com.bridavo.trademark.mvvm.notarization.human.NotaryPublicType
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import kotlinx.android.synthetic.main.activity_notarization_brand.*
import kotlinx.coroutines.launch

/**
 * 商标信息认证法
 */
class NotarizationBrandActivity : BaseActivity() {

    /**
     * Activity-scoped view model; its brandNotarizationBean collects what is entered across both
     * steps and is what commit forwards.
     */
    val viewModel: NotarizationBrandViewModel by viewModels()
    /**
     * Created in initViews; the data observer, commit and upload callbacks all read it, so it has
     * to be set before any list data arrives.
     */
    lateinit var brandAdapter: BrandAdapter
    override fun initViews() {
        ivTopBarLeft.clickWithTrigger {
            onBackPressed()
        }

        // Bitwise OR adds the underline while keeping whatever paint flags the view already has.
        tv_assigner_add.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // The text link and the whole row below open the same picker in ASSIGNOR mode; the
        // returned bundle's "data" entry is cast to NotaryPublicBean, and updateStep1 must follow
        // so the empty placeholder hides.
        tv_assigner_add.clickWithTrigger {
            Navigator.toNotaryPublic(this, ManageType.ASSIGNOR) {
                viewModel.brandNotarizationBean.assignorUser =
                    it.getSerializable("data") as NotaryPublicBean
                updateStep1()
            }
        }

        rl_assigner.clickWithTrigger {
            Navigator.toNotaryPublic(this, ManageType.ASSIGNOR) {
                viewModel.brandNotarizationBean.assignorUser =
                    it.getSerializable("data") as NotaryPublicBean
                updateStep1()
            }
        }

        tv_assignee_add.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // Mirror of the assignor handlers, writing assigneeUser instead.
        tv_assignee_add.clickWithTrigger {
            Navigator.toNotaryPublic(this, ManageType.ASSIGNEE) {
                viewModel.brandNotarizationBean.assigneeUser =
                    it.getSerializable("data") as NotaryPublicBean
                updateStep1()
            }
        }

        rl_assignee.clickWithTrigger {
            Navigator.toNotaryPublic(this, ManageType.ASSIGNEE) {
                viewModel.brandNotarizationBean.assigneeUser =
                    it.getSerializable("data") as NotaryPublicBean
                updateStep1()
            }
        }

        tv_nextstep.clickWithTrigger {
            // The placeholders' visibility, kept by updateStep1, stands in for whether each party
            // is set, so both must be chosen before the number check runs.
            if (rl_assigner_empty.visibility == View.VISIBLE) {
                toast("请添加转让人")
                return@clickWithTrigger
            }
            if (rl_assignee_empty.visibility == View.VISIBLE) {
                toast("请添加受让人")
                return@clickWithTrigger
            }

            if (TextUtils.isEmpty(et_register_no.text.string())) {
                toast("请输入申请号")
                return@clickWithTrigger
            }
            // No page switch happens here; the brandApplicationNoCheck observer moves to step two
            // when the check result comes back.
            viewModel.checkBrandApplicationNo(et_register_no.text.string())

        }

        et_register_no.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Keeps registerNos in step with the field after every edit, stripping spaces and
                // turning the full-width comma and the enumeration comma into plain commas, so
                // "123 456，789、10" becomes "123456,789,10". The check request and loadData take
                // the raw field text instead.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.brandNotarizationBean.registerNos =
                        et_register_no.text.string().replace(" ", "")
                            .replace("，", ",")
                            .replace("、", ",")
                }

            })
        }

        brandAdapter = BrandAdapter(arrayListOf())
        brandAdapter.onStatusChangeListener = object : BrandAdapter.OnStatusChangeListener {
            override fun onChange(position: Int, checkedId: Int) {
                // Status "1" marks the rb_done choice (the row checks rb_done for "1") and "2" any
                // other. At commit, file2 is dropped for "2".
                brandAdapter.data[position].status =
                    if (checkedId == R.id.rb_done) "1" else "2"
                brandAdapter.notifyItemChanged(position)
            }
        }
        brandAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // Each child view id maps to one action: either image slot opens the photo picker
                // with the tapped ImageView, whose id later decides which file field receives the
                // upload; the delete icons clear file1 or file2 and redraw just that row.
                val item = brandAdapter.data[position]
                when (view!!.id) {
                    R.id.imageview1, R.id.imageview2 -> {
                        selectPhoto(view as ImageView, position)
                    }
                    R.id.iv_delete1 -> {
                        item.file1 = null
                        brandAdapter.notifyItemChanged(position)
                    }
                    R.id.iv_delete2 -> {
                        item.file2 = null
                        brandAdapter.notifyItemChanged(position)
                    }
                }
            }
        })

        rv_brand_detail.run {
            layoutManager = LinearLayoutManager(this@NotarizationBrandActivity)
            // Adds a 10dp spacer in the font_f5f5f5 colour between trademark rows.
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this@NotarizationBrandActivity)
                    .sizeResId(R.dimen.dp_10).colorResId(R.color.font_f5f5f5).build()
            )
            adapter = brandAdapter
        }

        tv_sure_commit.clickWithTrigger {
            // The list is attached to the bean before validation, then every row must have file1;
            // the first row without one stops the commit with a toast.
            viewModel.brandNotarizationBean.trademarkNewResDTOS = brandAdapter.data
            brandAdapter.data.forEach {
                if (it.file1.isNullOrEmpty()) {
                    toast("请先上传商标证书文件")
                    return@clickWithTrigger
                }
            }
            viewModel.brandNotarizationBean.trademarkNewResDTOS?.forEach {
                if (it.status == "2") {
                    it.file2 = null
                }
            }
            // Passes the whole bean, including both parties and the price set by the data
            // observer, to the order confirmation screen.
            Navigator.toNotarizationOrderEnsure(this, viewModel.brandNotarizationBean)
        }

        tv_sure_laststep.clickWithTrigger {
            // Returning to step one keeps the loaded rows and their uploads in the adapter; they
            // are replaced only when a later check passes and loadData delivers a new list.
            viewModel.currentPage = 1
            ll_step_1.visibility = View.VISIBLE
            ll_step_2.visibility = View.GONE
        }
    }

    private fun selectPhoto(imageView: ImageView, position: Int) {
        // The dialog takes two actions, the first opening the camera and the second the gallery;
        // both configure TakePhoto the same way, with size 1, preview on and no editing, cropping
        // or rotation.
        SelectPhotoCameraDialog(
            this,
            {
                TakePhoto.of(this)
                    .setEnableEdit(false)
                    .setEnableCrop(false)
                    .setEnablePreview(true)
                    .setEnableRotate(false)
                    .setSize(1)
                    .setFilterFlag(true)
                    .setCallBack(object : OnTakePhotoCallBack {
                        override fun takeSuccess(resultList: List<PhotoInfo>) {
                            // Each returned photo is uploaded inside the activity's lifecycle
                            // scope; the upload callback shows the returned value in the tapped
                            // ImageView, stores it as file1 when that view is imageview1 and
                            // otherwise as file2, then redraws the row at the position captured
                            // when the slot was tapped.
                            lifecycleScope.launch {
                                for (photoInfo in resultList) {
                                    viewModel.uploadImg(
                                        photoInfo.photoFilePath
                                    ) {
                                        it.loadImage(this@NotarizationBrandActivity, imageView)
                                        if (imageView.id == R.id.imageview1) {
                                            brandAdapter.data[position].file1 =
                                                it
                                        } else {
                                            brandAdapter.data[position].file2 =
                                                it
                                        }
                                        brandAdapter.notifyItemChanged(position)
                                    }
                                }
                            }
                        }

                        // Failure and cancel leave the row untouched.
                        override fun takeFaile(msg: String) {
                        }

                        override fun takeCancel() {
                        }

                    }).takeCamera()
            }, {
                TakePhoto.of(this)
                    .setEnableEdit(false)
                    .setEnableCrop(false)
                    .setEnablePreview(true)
                    .setEnableRotate(false)
                    .setSize(1)
                    .setFilterFlag(true)
                    .setCallBack(object : OnTakePhotoCallBack {
                        override fun takeSuccess(resultList: List<PhotoInfo>) {
                            // Same upload path as the camera branch.
                            lifecycleScope.launch {
                                for (photoInfo in resultList) {
                                    viewModel.uploadImg(
                                        photoInfo.photoFilePath
                                    ) {
                                        it.loadImage(this@NotarizationBrandActivity, imageView)
                                        if (imageView.id == R.id.imageview1) {
                                            brandAdapter.data[position].file1 =
                                                it
                                        } else {
                                            brandAdapter.data[position].file2 =
                                                it
                                        }
                                        brandAdapter.notifyItemChanged(position)
                                    }
                                }
                            }
                        }

                        override fun takeFaile(msg: String) {
                        }

                        override fun takeCancel() {
                        }

                    }).selectMulitePhoto()
            }).show()
    }

    /**
     * Refreshes the step-one party cards from the bean; every place that sets assignorUser or
     * assigneeUser calls it afterwards, and the next-step button relies on the placeholder
     * visibility it sets.
     */
    fun updateStep1() {
        if (viewModel.brandNotarizationBean.assignorUser != null) {
            rl_assigner_empty.visibility = View.GONE
            val assignor = viewModel.brandNotarizationBean.assignorUser
            // A party whose userType equals the PERSON value is shown by hirerName, any other type
            // by enterpriseName; the phone is masked, and the type label comes from
            // NotaryPublicType.from on the numeric userType, with "1" passed as the string
            // fallback.
            tv_assigner_name.text =
                if (assignor?.userType == NotaryPublicType.PERSON.value.string()) assignor?.hirerName.string()
                else assignor?.enterpriseName.string()
            tv_assigner_phone.text = assignor?.hirerPhone.string().maskPhone()
            rb_assigner_type.text =
                NotaryPublicType.from(assignor?.userType.string("1").toInt()).desc
        } else {
            rl_assigner_empty.visibility = View.VISIBLE
        }
        // Same display rules for the assignee card.
        if (viewModel.brandNotarizationBean.assigneeUser != null) {
            rl_assignee_empty.visibility = View.GONE
            val assignee = viewModel.brandNotarizationBean.assigneeUser
            rl_assignee_empty.visibility = View.GONE
            tv_assignee_name.text =
                if (assignee?.userType == NotaryPublicType.PERSON.value.string()) assignee?.hirerName.string()
                else assignee?.enterpriseName.string()
            tv_assignee_phone.text = assignee?.hirerPhone.string().maskPhone()
            rb_assignee_type.text =
                NotaryPublicType.from(assignee?.userType.string("1").toInt()).desc
        } else {
            rl_assignee_empty.visibility = View.VISIBLE
        }
    }


    override fun onBackPressed() {
        // On step one, leaving asks for confirmation only when checkChange reports edits, and the
        // left button just closes the dialog; on step two, back acts like the previous-step button
        // and stays on this screen.
        if (viewModel.currentPage == 1) {
            if (viewModel.checkChange()) {
                ConfirmDialog(
                    this,
                    "提示",
                    "返回后将不会保存已编辑的更改，确定返回吗？",
                    "取消",
                    "确定",
                    leftListener = {},
                    rightListener = {
                        super.onBackPressed()
                    }
                ).show()
            } else {
                super.onBackPressed()
            }

        } else {
            tv_sure_laststep.performClick()
        }
    }

    override fun onLoad() {
        // Requests the default parties; their observers write them into the bean and refresh step
        // one.
        viewModel.getDefaultAssignor()
        viewModel.getDefaultAssignee()
    }

    override fun initEvents() {
        startObserve()
    }

    private fun startObserve() {
        // Loading and HideLoading toggle the progress dialog; Success and Fail toast the server
        // message or a generic fallback text.
        ob(viewModel.loadingState) {
            when (it) {
                is LoadState.HideLoading -> {
                    dissmissProgress()
                }

                is LoadState.Loading -> {
                    showProgress()
                }

                is LoadState.Success -> {
                    toast(it.message ?: "请求成功")
                }

                is LoadState.Fail -> {
                    toast(it.message ?: "请求失败")
                }
            }
        }
        ob(viewModel.brandApplicationNoCheck) {
            // An empty check result means the numbers passed: the page switches to step two and
            // loads rows for the same raw field text. Any other value leaves step one as it is in
            // this observer.
            if (it.isEmpty()) {
                viewModel.currentPage = 2
                ll_step_1.visibility = View.GONE
                ll_step_2.visibility = View.VISIBLE
                viewModel.loadData(et_register_no.text.string())
            }
        }
        // Replaces the rows and totals their prices, reading each price with "0" as fallback; rows
        // priced "100" and "50.5" give 150.5, which is shown as the total, saved to the bean's
        // price and paired with a count of 2 in both labels.
        ob(viewModel.data) {
            brandAdapter.setNewData(it)
            var price = 0.0
            it.forEach {
                price += it.price.string("0").toDouble()
            }
            tv_sure_money.text = price.string()
            tv_sure_count.text = "共 ${it.size} 个商标"
            tv_title.text = "商标信息 （${it.size}）"
            viewModel.brandNotarizationBean.price = price.string()
        }

        // Defaults requested by onLoad land here and overwrite the corresponding party in the
        // bean.
        ob(viewModel.assignor) {
            viewModel.brandNotarizationBean.assignorUser = it
            updateStep1()
        }
        ob(viewModel.assignee) {
            viewModel.brandNotarizationBean.assigneeUser = it
            updateStep1()
        }

    }

    override fun getContentViewId(): Int {
        return R.layout.activity_notarization_brand
    }
}
