/*
 * Backs a brand notarization screen: it checks trademark application numbers, loads trademark
 * details, fetches default assignor and assignee users, uploads images and reports whether the
 * user has entered anything. Each request goes through withRequest with next, error and done
 * callbacks, and results go into private MutableLiveData exposed as read-only LiveData. Calls that
 * show a loader set Loading first and HideLoading in done. loadData also stores its result in
 * brandNotarizationBean, which checkChange later inspects.
 */
package com.bridavo.trademark.mvvm.notarization.brand

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.mvvm.base.BaseViewModel
import com.bridavo.trademark.mvvm.notarization.brand.bean.BrandDetailBean
import com.bridavo.trademark.mvvm.notarization.human.ManageType
import com.bridavo.trademark.mvvm.notarization.human.NotaryPublicBean
import com.bridavo.trademark.mvvm.notarization.order.BrandOrderBean
import com.bridavo.trademark.repository.impl.NotarizationRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.string
import java.io.File

/**
 *@description 品牌公证
 */
class NotarizationBrandViewModel:BaseViewModel() {
    var currentPage=1
    val sysRepo= SysRepoImpl(
        BaseApplication.instance.getSharedPreferences("default_sp", Context.MODE_PRIVATE
        ),
        BaseApplication.instance,
        RetrofitService()
    )

    /**
     * Order being built on this screen; loadData writes the loaded trademarks into it and
     * checkChange reads its user and number fields.
     */
    var brandNotarizationBean=BrandOrderBean()

    val repo= NotarizationRepoImpl(RetrofitService())

    private val _brandApplicationNoCheck by lazy {
        MutableLiveData<String>()
    }
    val brandApplicationNoCheck: LiveData<String> get() = _brandApplicationNoCheck

    /**
     * 检查申请号
     */
    fun checkBrandApplicationNo(registerNo: String ){
        // Empty input ends early without a request and sets a Fail state with a prompt message.
        if(registerNo.isEmpty()){
            _loadingState.value= LoadState.Fail("请输入至少一个申请号")
            return
        }
        _loadingState.value= LoadState.Loading()
        withRequest(repo.getByRegisterNos(registerNo.string())){
            next {
                // An empty string means the numbers passed; the error branch posts the error
                // message instead, so observers tell the outcomes apart by whether the value is
                // empty.
                _brandApplicationNoCheck.value=""
            }
            error {
                _brandApplicationNoCheck.value=it.message

            }
            done {
                _loadingState.value= LoadState.HideLoading()
            }
        }
    }




    private val _data by lazy {
        MutableLiveData<List<BrandDetailBean>>()
    }
    val data: LiveData<List<BrandDetailBean>> get() = _data

    /**
     * 按申请号加载商标数据
     */
    fun loadData(registerNo: String){
        if(registerNo.isEmpty()){
            _loadingState.value= LoadState.Fail("请输入至少一个申请号")
            return
        }
        _loadingState.value= LoadState.Loading()
        withRequest(repo.getByRegisterNos(registerNo.string())){
            next {
                // Null entries are dropped; a null response leaves data null, and the same list is
                // copied into the order bean.
                _data.value=it?.filterNotNull()
                brandNotarizationBean.trademarkNewResDTOS=_data.value
            }
            done {
                _loadingState.value= LoadState.HideLoading()
            }
        }
    }

    private val _assignor by lazy {
        MutableLiveData<NotaryPublicBean>()
    }
    val assignor: LiveData<NotaryPublicBean> get() = _assignor
    private val _assignee by lazy {
        MutableLiveData<NotaryPublicBean>()
    }
    val assignee: LiveData<NotaryPublicBean> get() =_assignee


    /**
     * 获取默认的r让与人
     */
    fun getDefaultAssignor(){
        // Only the first entry of the returned list is considered as the default assignor.
        withRequest(repo.queryOnlineNotarizationUserList( 1,1,ManageType.ASSIGNOR.value.string())){
            next {
                // The entry is published only if it is flagged "1" as default and has no rejection
                // reason; otherwise assignor keeps its previous value.
                if(!it.list.isNullOrEmpty() && it.list[0].defaultFlag=="1"&& it.list[0].noPassReason.isNullOrEmpty()){
                    _assignor.value=it.list[0]
                }
            }
            done {

            }
        }
    }

    /**
     * 获取默认的r受让人
     */
    fun getDefaultAssignee(){
        // Same rule as getDefaultAssignor, but for the assignee type.
        withRequest(repo.queryOnlineNotarizationUserList( 1,1,ManageType.ASSIGNEE.value.string())){
            next {
                if(!it.list.isNullOrEmpty() && it.list[0].defaultFlag=="1"&& it.list[0].noPassReason.isNullOrEmpty()){
                    _assignee.value=it.list[0]
                }
            }
            done {

            }
        }
    }


    /**
     * Uploads the file at path and passes the returned value as a string to success, which is not
     * called if the request fails.
     */
    fun uploadImg(path:String,success:(url:String)->Unit){
        _loadingState.value= LoadState.Loading()
        withRequest(sysRepo.uploadImg(path, File(path))){
            next {
                success(it.string())
            }
            done {
                _loadingState.value= LoadState.HideLoading()
            }
        }
    }

    /**
     * Returns true when either user is set or registerNos is non-empty; with both users null and
     * registerNos null or empty it returns false.
     */
    fun checkChange():Boolean{
        if(brandNotarizationBean.assignorUser!=null||brandNotarizationBean.assigneeUser!=null||!brandNotarizationBean.registerNos.isNullOrEmpty()){
            return true
        }
        return false
    }

}
