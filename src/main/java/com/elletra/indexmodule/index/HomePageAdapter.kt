package com.elletra.indexmodule.index

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elletra.indexmodule.recommend.HomeItemFragment

/**
 * Home pages: one [HomeItemFragment] per channel, created by the factory stored under its position.
 */
class HomePageAdapter(
    activity: FragmentActivity,
    private val pages: LinkedHashMap<Int, () -> HomeItemFragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount() = pages.size

    override fun createFragment(position: Int): Fragment = pages.getValue(position)()
}
