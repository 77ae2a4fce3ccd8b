/*
 * Shows one tab's VIP prices in a three-column grid and the privileges in a four-column grid. Both
 * lists are requested in initData. When prices arrive, the tip is shown or hidden, the list is
 * replaced and one price is checked. check marks that price, redraws the grid and posts it as an
 * event for the pay page. On a CustomChangeEvent, only the custom tab fetches its prices again;
 * useEventBus returns true for this fragment.
 */
package com.elletra.mod_vip.pay

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.elletra.basicmodule.base.mvvm.BaseMvvmFragment
import com.elletra.basicmodule.bean.VipPriceBean
import com.elletra.basicmodule.event.CustomChangeEvent
import com.elletra.basicmodule.event.CustomPayChangeEvent
import com.elletra.basicmodule.event.EventBusHelper
import com.elletra.basicmodule.event.VipPayChangeEvent
import com.elletra.mod_vip.R
import com.elletra.mod_vip.databinding.FragmentVipPayBinding
import com.elletra.mymodule.core.my.PrivilegeAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One tab of the VIP pay page (type 0 normal, 1 custom): its prices and the privileges. The
 * checked price is posted to the page (VipPayChangeEvent / CustomPayChangeEvent).
 */
class VipPayFragment : BaseMvvmFragment<FragmentVipPayBinding, VipPayViewModel>() {

    companion object {
        fun newInstance(type: Int) = VipPayFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    /**
     * Read from the arguments on every access; requireArguments throws when the fragment was built
     * without arguments, so create it through newInstance.
     */
    private val type get() = requireArguments().getInt("type")
    private lateinit var priceAdapter: VipPriceAdapter
    private val privilegeAdapter = PrivilegeAdapter(arrayListOf())

    override fun getLayout() = R.layout.fragment_vip_pay

    override fun initView() {
        binding.tvTopTip.setText(if (type == 0) R.string.my_vip_normal_tip else R.string.my_vip_custom_tip)
        priceAdapter = VipPriceAdapter(if (type == 0) R.layout.item_vip_layout else R.layout.item_custom_vip_layout)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = priceAdapter
        binding.rvPrivilege.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvPrivilege.adapter = privilegeAdapter
    }

    override fun initListener() {
        priceAdapter.setOnItemClickListener { _, _, position -> check(position) }
    }

    override fun initResponseListener() {
        viewModel.priceResult.observe(viewLifecycleOwner) {
            binding.tvTipTitle.visibility = if (it.tips.isEmpty()) View.GONE else View.VISIBLE
            binding.tvTipContent.text = it.tips
            priceAdapter.setList(it.items)
            // Checks the first price flagged isCheck, or the first price when none is flagged.
            // indexOfFirst gives -1 for none, and coerceAtLeast turns that into 0: flags [false,
            // true, false] give 1, while all false give 0. An empty list is skipped, because it
            // has no index 0 to check.
            if (it.items.isNotEmpty()) check(it.items.indexOfFirst { bean -> bean.isCheck }.coerceAtLeast(0))
        }
        viewModel.privilegeResult.observe(viewLifecycleOwner) {
            privilegeAdapter.setList(it)
        }
    }

    override fun initData() {
        viewModel.getVipPrice(type)
        viewModel.getVipPrivilege()
    }

    private fun check(position: Int) {
        // Only the given position stays checked; the full redraw repaints the old cell in its
        // unchecked colors.
        priceAdapter.data.forEachIndexed { index, bean -> bean.isCheck = index == position }
        priceAdapter.notifyDataSetChanged()
        post(priceAdapter.data[position])
    }

    private fun post(bean: VipPriceBean) {
        EventBusHelper.post(if (type == 0) VipPayChangeEvent(bean) else CustomPayChangeEvent(bean))
        // A page loaded out of sight must not leave its price on the pay button: the shown tab's
        // price is put back.
        (activity as? VipPayActivity)?.let { page ->
            val shown = page.binding.viewPager.currentItem
            // The page index can be compared with type because VipPayTabHelper creates page n with
            // type n.
            if (shown != type) page.onPageChange(shown)
        }
    }

    /** The user is a custom member: custom prices are fetched again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCustomChange(event: CustomChangeEvent) {
        // The normal tab keeps its list. A refetch goes back through the priceResult observer,
        // which checks a price again and posts it.
        if (type == 1) viewModel.getVipPrice(type)
    }

    override fun useEventBus() = true
}
