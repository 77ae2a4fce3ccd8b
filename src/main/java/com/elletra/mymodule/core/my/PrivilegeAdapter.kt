/*
 * Binds each PrivilegeBean's title and image into item_privilege_layout. Callers start it empty
 * and fill it with setList, as VipPayFragment does.
 */
package com.elletra.mymodule.core.my

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elletra.basicmodule.bean.PrivilegeBean
import com.elletra.basicmodule.utils.image.ImageLoaderUtils
import com.elletra.mymodule.R

/**
 * VIP privileges (icon and title), on the mine tab and the VIP pay pages.
 */
class PrivilegeAdapter(data: MutableList<PrivilegeBean>) :
    BaseQuickAdapter<PrivilegeBean, BaseViewHolder>(R.layout.item_privilege_layout, data) {

    /**
     * Wraps the base listener so callers receive only the position; calling it again replaces the
     * earlier listener.
     */
    fun setOnItemClick(click: (position: Int) -> Unit) {
        setOnItemClickListener { _, _, position -> click(position) }
    }

    override fun convert(holder: BaseViewHolder, item: PrivilegeBean) {
        holder.setText(R.id.tv_title, item.title)
        ImageLoaderUtils.loadImageWithSize(holder.getView<ImageView>(R.id.iv_image), item.thumb)
    }
}
