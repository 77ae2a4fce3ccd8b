/*
 * Fills BasePayWayDialog's hooks for one VIP price. bindPrice shows a title built from userName
 * and the price's title, followed by its symbol, money and differ. createOrder asks the page's
 * view model for an order of price.paytype, using the checked way's method.
 */
package com.elletra.mod_vip.pay

import androidx.lifecycle.ViewModelProvider
import com.elletra.basicmodule.bean.VipPriceBean
import com.elletra.mod_vip.R
import com.elletra.mod_vip.bean.PayClass
import com.elletra.mod_vip.databinding.DialogVipPayWayBinding

/**
 * Pay-way dialog of the VIP pay page for the chosen [price]; the order goes through the page's
 * VipPayViewModel.
 */
class VipPayWayDialog(private val price: VipPriceBean, payWays: List<PayClass>, private val userName: String) :
    BasePayWayDialog(payWays) {

    /**
     * Taken from the activity's ViewModelProvider, so the order request and its errors go through
     * the same VipPayViewModel as the page. The lookup is lazy because requireActivity only works
     * once the dialog is attached.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(VipPayViewModel::class.java) }

    override fun orderViewModel() = viewModel

    override suspend fun createOrder(way: PayClass) = viewModel.getPayOrder(price.paytype, way.method)

    override fun bindPrice(binding: DialogVipPayWayBinding) {
        binding.tvTitle.text = getString(R.string.my_vip_pay_way_title, userName, price.title)
        binding.tvSymbol.text = price.symbol
        binding.tvMoney.text = price.money
        binding.tvJy.text = price.differ
    }
}
