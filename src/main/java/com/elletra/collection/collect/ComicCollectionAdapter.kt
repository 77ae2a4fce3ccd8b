/*
 * Binds ComicBean rows for a load-more RecyclerView. A row flagged as an ad hosts a View supplied
 * from outside; every other row shows a cover, a title, a custom marker and, in edit mode, a
 * selection checkbox with a mask. A full bind goes through the two-argument convert. A partial
 * bind with the payload R.id.cb_comic refreshes only the checkbox and mask through
 * updateEditBookShelfStatus. editBookShelf and both notifySelectStatus overloads start those
 * partial binds. Selection lives on each bean's isSelect, which select gathers and the listener
 * hears about through onChange.
 */
package com.elletra.collection.collect

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elletra.basicmodule.utils.image.ImageLoaderUtils
import com.elletra.collection.R
import com.elletra.collection.bean.ComicBean

class ComicCollectionAdapter(
    private var fragment: Fragment,
    data: MutableList<ComicBean>
) : BaseQuickAdapter<ComicBean, BaseViewHolder>(R.layout.item_comic_collection, data),
    LoadMoreModule {
    /**
     * Read at bind and at click time; it is changed only through editBookShelf, so the visible
     * rows are rebound whenever it flips.
     */
    private var isEdit = false
    private var onComicSelectListener: OnComicSelectListener? = null
    var onItemClick: ((position: Int) -> Unit)? = null
    var onAdCloseClick: (() -> Unit)? = null
    /**
     * The view placed inside the ad row; while it is null the ad row is shown as an empty visible
     * frame.
     */
    private var adContent: View? = null
    /**
     * Ad rows skip payload binds entirely. A first payload other than R.id.cb_comic leaves the row
     * untouched, and only an empty payload list leads to a full bind.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: ComicBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (!item.isAd) {
            if (payloads.isNotEmpty()) {
                if (payloads[0] == R.id.cb_comic) {
                    updateEditBookShelfStatus(item, holder)
                }
            } else {
                convert(holder, item)
            }
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: ComicBean
    ) {
        val adFrame = holder.getView<FrameLayout>(R.id.ad_frame)
        if (item.isAd) {
            adFrame.visibility = View.VISIBLE
            // Clears any title left behind by a comic row that used this holder before.
            holder.setText(R.id.tv_name, "")
            // Empties the frame so a rebind doesn't stack copies. A View can have only one parent,
            // so the ad view is taken from the row that showed it before.
            adFrame.removeAllViews()
            (adContent?.parent as? ViewGroup)?.removeView(adContent)
            if (adContent != null) adFrame.addView(adContent)
        } else {
            adFrame.visibility = View.GONE
            // A recycled row still carries the previous item's listener; drop it before the
            // checkbox is set, or that item's selection would be overwritten.
            holder.getView<CheckBox>(R.id.cb_comic).setOnCheckedChangeListener(null)
            updateEditBookShelfStatus(item, holder)
            val checkBox = holder.getView<CheckBox>(R.id.cb_comic)
            checkBox.isChecked = item.isSelect
            // The listener captures this bean, so toggling the box writes to the item this row was
            // bound for.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                item.isSelect = isChecked
                onComicSelectListener?.onChange(holder.layoutPosition)
            }
            // In edit mode a tap flips the bean at the holder's current position and pushes the
            // new value to the checkbox. Setting isChecked also fires the checkbox listener, which
            // writes the same value and calls onChange again.
            holder.itemView.setOnClickListener {
                if (isEdit) {
                    data!![holder.layoutPosition]!!.isSelect =
                        !data!![holder.layoutPosition]!!.isSelect
                    onComicSelectListener?.onChange(holder.layoutPosition)
                    checkBox.isChecked = data!![holder.layoutPosition]!!.isSelect
                } else {
                    onItemClick?.invoke(holder.layoutPosition)
                }
            }
            holder.setText(R.id.tv_name, item.title)
            val coverIv = holder.getView<ImageView>(R.id.iv_cover)
            ImageLoaderUtils.loadImageCenterCropWithRadius(coverIv, item.thumb, 5)
            val ivCustom = holder.getView<ImageView>(R.id.iv_custom)
            // Only is_custom equal to 1 shows the marker; any other value hides it.
            if (item.is_custom == 1) {
                ivCustom.visibility = View.VISIBLE
            } else {
                ivCustom.visibility = View.GONE
            }
        }
    }

    /**
     * Shared by full and partial binds. It shows the checkbox and mask only in edit mode and
     * resyncs the checked state from the bean. During a partial bind the earlier listener is still
     * attached, so a changed value here also reaches onChange.
     */
    private fun updateEditBookShelfStatus(item: ComicBean, holder: BaseViewHolder) {
        val checkBox = holder.getView<CheckBox>(R.id.cb_comic)
        val maskView = holder.getView<View>(R.id.view_mask)
        if (isEdit) {
            checkBox.visibility = View.VISIBLE
            maskView.visibility = View.VISIBLE
        } else {
            checkBox.visibility = View.GONE
            maskView.visibility = View.GONE
        }
        checkBox.isChecked = item.isSelect
    }

    fun editBookShelf(isEdit: Boolean) {
        this.isEdit = isEdit
        notifySelectStatus()
    }

    fun isEditBookShelf(): Boolean {
        return isEdit
    }

    /**
     * Marks every row changed with the cb_comic payload, so rows take the partial path and covers
     * are not reloaded.
     */
    fun notifySelectStatus() {
        notifyItemRangeChanged(0, data!!.size, R.id.cb_comic)
    }

    /**
     * Flips the bean before notifying, so two calls on one position restore the first state;
     * position must lie within data.
     */
    fun notifySelectStatus(position: Int) {
        data!![position]!!.isSelect = !data!![position]!!.isSelect
        notifyItemRangeChanged(position, 1, R.id.cb_comic)
    }

    fun setAdContent(content: View) {
        this.adContent = content
    }

    /**
     * Builds a new list on each read, holding the selected beans in list order; the ad bean is
     * included too if its isSelect is true.
     */
    val select: MutableList<ComicBean?>
        get() {
            var select: MutableList<ComicBean?> = ArrayList()
            for (comicBookBean in data!!) {
                if (comicBookBean!!.isSelect) {
                    select.add(comicBookBean)
                }
            }
            return select
        }

    fun setOnComicSelectListener(onComicSelectListener: OnComicSelectListener) {
        this.onComicSelectListener = onComicSelectListener
    }

    /**
     * Receives the holder's layout position at the moment the selection changes.
     */
    interface OnComicSelectListener {
        fun onChange(position: Int)
    }
}
