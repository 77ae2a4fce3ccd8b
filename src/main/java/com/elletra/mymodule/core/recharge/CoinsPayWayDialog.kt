/*
 * Supplies BasePayWayDialog with what coin buying needs: the view model that creates the order and
 * the price shown in the dialog header.
 */
package com.elletra.mymodule.core.recharge

import androidx.lifecycle.ViewModelProvider
import com.elletra.mod_vip.bean.PayClass
import com.elletra.mod_vip.databinding.DialogVipPayWayBinding
import com.elletra.mod_vip.pay.BasePayWayDialog
import com.elletra.mymodule.R
import com.elletra.mymodule.core.recharge.bean.CoinsPriceBean

/**
 * Pay-way dialog of the recharge page for the chosen coin [price]; the order is made with
 * getPayOrder on the page's RechargeCenterViewModel.
 */
class CoinsPayWayDialog(private val price: CoinsPriceBean, payWays: List<PayClass>) : BasePayWayDialog(payWays) {

    /**
     * Built from the activity's ViewModelProvider, so the dialog gets the recharge page's own
     * instance; lazy defers requireActivity until the dialog is attached.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(RechargeCenterViewModel::class.java) }

    override fun orderViewModel() = viewModel

    override suspend fun createOrder(way: PayClass) = viewModel.getPayOrder(price.paytype, way.method)

    override fun bindPrice(binding: DialogVipPayWayBinding) {
        binding.tvTitle.text = getString(R.string.my_pay_way_title)
        binding.tvSymbol.text = getString(R.string.rmb_symbol)
        binding.tvMoney.text = price.money
        binding.tvJy.text = getString(R.string.my_coins_count, price.coins + price.bonus)
    }
}
