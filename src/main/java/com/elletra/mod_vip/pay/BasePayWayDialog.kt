package com.elletra.mod_vip.pay

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.elletra.basicmodule.base.mvvm.BaseViewModel
import com.elletra.basicmodule.bean.PayBean
import com.elletra.basicmodule.http.IBaseResponse
import com.elletra.basicmodule.utils.click
import com.elletra.mod_vip.R
import com.elletra.mod_vip.bean.PayClass
import com.elletra.mod_vip.databinding.DialogVipPayWayBinding

/**
 * Bottom dialog on dialog_vip_pay_way: the price, the pay ways and the pay button. Pay creates the
 * order for the checked way and hands it (url, goods_id, title) to the confirm click.
 */
abstract class BasePayWayDialog(private val payWays: List<PayClass>) : DialogFragment() {

    private var onConfirmClick: ((PayBean) -> Unit)? = null

    fun setOnConfirmClick(click: (PayBean) -> Unit) {
        onConfirmClick = click
    }

    /** The view model the order request runs on (its errors go to its showMsg). */
    abstract fun orderViewModel(): BaseViewModel

    abstract suspend fun createOrder(way: PayClass): IBaseResponse<PayBean>

    /** Fills the title, price and coin views. */
    abstract fun bindPrice(binding: DialogVipPayWayBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogVipPayWayBinding.inflate(inflater, container, false)
        val adapter = PayWayAdapter(payWays)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        bindPrice(binding)
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvPay.click {
            val way = adapter.selected ?: return@click
            val viewModel = orderViewModel()
            viewModel.launchOnlyResult({ createOrder(way) }, {
                onConfirmClick?.invoke(it)
            }, {
                viewModel.showMsg.value = it.errMsg
            })
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }
}
