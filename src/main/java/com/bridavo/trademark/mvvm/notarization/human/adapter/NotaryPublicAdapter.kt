/*
 * Binds each NotaryPublicBean to an item_notary_public row. It picks the displayed name by user
 * type and shows the default and rejection markers. It registers the row, edit and delete views
 * for child clicks, so the host can tell them apart by view id.
 */
package com.bridavo.trademark.mvvm.notarization.human.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemNotaryPublicBinding
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.notarization.human.NotaryPublicBean
import com.bridavo.trademark.mvvm.notarization.human.NotaryPublicType
import com.telnoren.base.ext.string

class NotaryPublicAdapter(data: MutableList<NotaryPublicBean>) :
    BaseQuickAdapter<NotaryPublicBean, BaseViewHolder>(R.layout.item_notary_public, data) {

    override fun convert(helper: BaseViewHolder, item: NotaryPublicBean) {
        ItemNotaryPublicBinding.bind(helper.itemView).apply {
            // userType is read as text, parsed to an Int and mapped to a NotaryPublicType whose
            // desc labels the row.
            rbtType.text = NotaryPublicType.from(item.userType.string("1").toInt()).desc
            // Person rows show hirerName; every other type shows enterpriseName.
            tvName.text =
                if (item.userType == NotaryPublicType.PERSON.value.string()) item.hirerName else item.enterpriseName
            // The default badge shows only when defaultFlag is exactly "1".
            rbtDefault.visibility = toVisibility(item.defaultFlag == "1")
            // The rejection note shows only when noPassReason is non-empty.
            tvFail.visibility = toVisibility(item.noPassReason.isNullOrEmpty().not())
            tvFail.text = item.noPassReason.string()
            helper.addOnClickListener(rootView.id)
            helper.addOnClickListener(tvEdit.id)
            helper.addOnClickListener(tvDelete.id)
        }

    }
}
