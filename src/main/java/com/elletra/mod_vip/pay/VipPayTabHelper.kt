package com.elletra.mod_vip.pay

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * The two tabs of the VIP pay page: the left button and page 0 are the normal prices, the right
 * button and page 1 the custom ones. Both pages are kept alive so both prices arrive at once.
 */
class VipPayTabHelper(private val activity: FragmentActivity) {

    fun init(left: View, right: View, viewPager: ViewPager2, position: Int, callBack: PageCallBack) {
        viewPager.offscreenPageLimit = 1
        viewPager.adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment = VipPayFragment.newInstance(position)
        }
        val select = { page: Int ->
            left.isSelected = page == 0
            right.isSelected = page == 1
            callBack.onPageChange(page)
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = select(position)
        })
        left.setOnClickListener { viewPager.currentItem = 0 }
        right.setOnClickListener { viewPager.currentItem = 1 }
        viewPager.setCurrentItem(position, false)
        select(viewPager.currentItem)
    }
}
