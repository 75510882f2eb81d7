/*
 * Renders HomePatentItemV2 entries as rows in a MultiType adapter. onCreateViewHolder inflates
 * ItemHomePatentBinding into a ViewHolder, and onBindViewHolder loads the item's image, fills the
 * text views and sets two click targets. The buy button passes a dialog URI built from the item to
 * ButtonActionHelper, and a tap on the row root opens the patent detail screen through Navigator.
 */
package com.bridavo.trademark.mvp.home

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemHomePatentBinding
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.HomePatentItemV2
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.suspendHttps
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.clickWithTrigger
import java.net.URI
import java.net.URISyntaxException

class PatentItemViewDegelete :
    ItemViewDelegate<HomePatentItemV2, PatentItemViewDegelete.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: HomePatentItemV2) {
        holder.itemBind.apply {
            // imgUrl is null when imagePath is null, and loadImage is called on it either way, so
            // it takes a nullable receiver along with the target view and two drawable resources.
            val imgUrl = item.imagePath?.suspendHttps()
            imgUrl.loadImage(
                holder.itemView.context,
                ivImg,
                R.mipmap.ic_brand_fail,
                R.mipmap.ic_brand_default,
            )
            tvName.text = item.tradeName
            tvType.text = "申请号：${item.applicationNumber}"
            tvClassAn.text = item.categoryName
            tvGroupAn.text = item.mainIpc
            // The fields go to these views as written: tvApplyTimeAn gets transferWayName and
            // tvValidityTimeAn gets statusName.
            tvApplyTimeAn.text = item.transferWayName
            tvValidityTimeAn.text = item.statusName

            // Opens the patent purchase dialog; an unparsable URI falls back to an empty one
            tvBuy.clickWithTrigger {
                // The URI is built when the button is tapped. All query values except patentName
                // are fixed, so only the name differs from row to row.
                ButtonActionHelper.performAction(
                    holder.itemView.context,
                    ButtonAction(uri = try {
                        val uriStr =
                            "dialog://?sceneType=2&popType=3&popResultType=1&itemId=1737102&chanceId=68&title=专利购买&subTitle=快速响应，有效解决任何专利疑问&patentName=${Uri.encode(item.tradeName)}"
                        // tradeName is percent-encoded, so spaces and reserved characters in the
                        // name neither break this constructor nor alter the query.
                        URI(uriStr)
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    })
                )
            }
            root.clickWithTrigger {
                Navigator.toPatentDetail(holder.itemView.context, item.detailId, item.tradeName)
            }
        }


    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself. parent is passed so the
        // root's layout params resolve.
        val binding = ItemHomePatentBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val itemBind: ItemHomePatentBinding) :
        RecyclerView.ViewHolder(itemBind.root)

}
