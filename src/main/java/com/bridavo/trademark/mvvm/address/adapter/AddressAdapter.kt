/*
 * Binds each AddressDetailBean to the item_address row layout: name, phone, an address joined from
 * province, city, district and detail with single spaces, and the default marker. It also
 * registers four child views as click targets, so the owning screen can tell row, edit, delete and
 * default taps apart through BaseQuickAdapter's item-child click callback.
 */
package com.bridavo.trademark.mvvm.address.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemAddressBinding
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.address.beans.AddressDetailBean
import com.telnoren.base.ext.string

class AddressAdapter (data: MutableList<AddressDetailBean>):
        BaseQuickAdapter<AddressDetailBean, BaseViewHolder>(R.layout.item_address,data){


    override fun convert(helper: BaseViewHolder, item: AddressDetailBean) {
        val mBinding = ItemAddressBinding.bind(helper.itemView)
        mBinding.apply {
            tvName.text = item.addressName.string()
            tvPhone.text = item.addressPhone?.maskPhone().string()
            tvAddress.text = item.provinceName.string() + " " + item.cityName.string() +" "+ item.districtName.string() + " "+ item.addressDetail.string()
            // Only a defaultFlag equal to "1" checks the box and passes true to toVisibility; null
            // or any other value passes false.
            cbDefault.isChecked = item.defaultFlag == "1"
            rbDefault.visibility = (item.defaultFlag == "1").toVisibility()
            helper.addOnClickListener(rootView.id)
            helper.addOnClickListener(tvEdit.id)
            helper.addOnClickListener(tvDelete.id)
            helper.addOnClickListener(llDefault.id)
        }

    }

}
