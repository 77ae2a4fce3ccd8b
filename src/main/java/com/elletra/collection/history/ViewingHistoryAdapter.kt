/*
 * Binds viewing-history rows for a load-more RecyclerView. Each row shows a cover, a title, the
 * last chapter read, a month-and-day date and a custom marker. In edit mode a checkbox and an edit
 * layout take the place of the continue label. A full bind goes through the two-argument convert,
 * while a bind with the R.id.cb_comic payload refreshes only the edit-mode views. Selection lives
 * on each HistoryBean's isSelect: editBookShelf and the notifySelectStatus overloads drive partial
 * rebinds, select gathers the chosen beans, and the listener receives positions through onChange.
 */
package com.elletra.collection.history

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elletra.basicmodule.utils.TimeUtils
import com.elletra.basicmodule.utils.image.ImageLoaderUtils
import com.elletra.collection.R
import com.elletra.collection.bean.HistoryBean

class ViewingHistoryAdapter(
    data: MutableList<HistoryBean>
) : BaseQuickAdapter<HistoryBean, BaseViewHolder>(R.layout.item_viewing_history, data),
    LoadMoreModule {
    private var isEdit = false
    private var onComicSelectListener: OnComicSelectListener? = null
    var onItemClick: ((position: Int) -> Unit)? = null
    /**
     * Work is done here only when the first payload equals R.id.cb_comic; any other payload leaves
     * the row's views as they were.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: HistoryBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            if (payloads[0] == R.id.cb_comic) {
                updateEditBookShelfStatus(item, holder)
            }
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: HistoryBean
    ) {
        // A recycled row still carries the previous item's listener; drop it before the checkbox
        // is set, or that item's selection would be overwritten.
        holder.getView<CheckBox>(R.id.cb_comic).setOnCheckedChangeListener(null)
        updateEditBookShelfStatus(item, holder)
        holder.setText(R.id.tv_name, item.title)
        val checkBox = holder.getView<CheckBox>(R.id.cb_comic)
        checkBox.isChecked = item.isSelect
        // Writes to the bean captured at bind time and reports the holder's current position.
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            item.isSelect = isChecked
            onComicSelectListener?.onChange(holder.layoutPosition)
        }
        // In edit mode a tap toggles selection, and setting isChecked fires the listener above a
        // second time. Outside edit mode the item opens only when its status equals 1; any other
        // status ignores the tap.
        holder.itemView.setOnClickListener {
            if (isEdit) {
                data!![holder.layoutPosition]!!.isSelect =
                    !data!![holder.layoutPosition]!!.isSelect
                onComicSelectListener?.onChange(holder.layoutPosition)
                checkBox.isChecked = data!![holder.layoutPosition]!!.isSelect
            } else {
                if (item.status == 1) {
                    onItemClick?.invoke(holder.layoutPosition)
                }
            }
        }
        val ivCustom = holder.getView<ImageView>(R.id.iv_custom)
        if (item.is_custom == 1) {
            ivCustom.visibility = View.VISIBLE
        } else {
            ivCustom.visibility = View.GONE
        }

        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        ImageLoaderUtils.loadImageCenterCropWithRadius(ivCover, item.thumb, 5)
        // Appends the chapter name to a fixed label.
        holder.setText(R.id.tv_loading, "阅读到" + item.chapter_name)
        // add_time is formatted with a month-and-day pattern, so the year is not shown.
        val strTime = TimeUtils.getStrTime(item.add_time, "MM月dd日")
        holder.setText(R.id.tv_date, strTime)
    }

    /**
     * Edit mode swaps the continue label for the checkbox and the edit layout. The checked state
     * is resynced from the bean in both modes.
     */
    private fun updateEditBookShelfStatus(item: HistoryBean, holder: BaseViewHolder) {
        val checkBox = holder.getView<CheckBox>(R.id.cb_comic)
        val clEdit = holder.getView<ConstraintLayout>(R.id.cl_edit_layout)
        val tvContinue = holder.getView<TextView>(R.id.tv_continue)
        if (isEdit) {
            checkBox.visibility = View.VISIBLE
            clEdit.visibility = View.VISIBLE
            tvContinue.visibility = View.GONE
        } else {
            checkBox.visibility = View.GONE
            clEdit.visibility = View.GONE
            tvContinue.visibility = View.VISIBLE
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
     * Sends the cb_comic payload to every row, so only the edit-mode views are redrawn and covers
     * are not reloaded.
     */
    fun notifySelectStatus() {
        notifyItemRangeChanged(0, data!!.size, R.id.cb_comic)
    }

    /**
     * Flips the bean before notifying, so a repeated call undoes the first; position must be a
     * valid index into data.
     */
    fun notifySelectStatus(position: Int) {
        data!![position]!!.isSelect = !data!![position]!!.isSelect
        notifyItemRangeChanged(position, 1, R.id.cb_comic)
    }

    /**
     * Returns a fresh list of the beans whose isSelect is true, in list order; an empty list means
     * nothing is selected.
     */
    val select: MutableList<HistoryBean?>
        get() {
            var select: MutableList<HistoryBean?> = ArrayList()
            for (historyBean in data!!) {
                if (historyBean!!.isSelect) {
                    select.add(historyBean)
                }
            }
            return select
        }

    fun setOnComicSelectListener(onComicSelectListener: OnComicSelectListener) {
        this.onComicSelectListener = onComicSelectListener
    }

    interface OnComicSelectListener {
        fun onChange(position: Int)
    }
}
