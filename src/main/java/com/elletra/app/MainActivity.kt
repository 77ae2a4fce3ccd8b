package com.elletra.app

import android.os.Bundle
import com.elletra.basicmodule.base.BaseActivity
import androidx.fragment.app.Fragment
import com.elletra.indexmodule.index.IndexFragment
import com.elletra.mymodule.core.my.MyFragment

/**
 * The launcher: hosts the home tab and the mine tab under a two-button tab bar.
 */
class MainActivity : BaseActivity() {

    private val tabs = arrayOfNulls<Fragment>(2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<android.view.View>(R.id.tab_home).setOnClickListener { showTab(0) }
        findViewById<android.view.View>(R.id.tab_mine).setOnClickListener { showTab(1) }
        // Tabs the system restored are taken back, so a recreated screen holds each tab once.
        tabs[0] = supportFragmentManager.fragments.firstOrNull { it is IndexFragment }
        tabs[1] = supportFragmentManager.fragments.firstOrNull { it is MyFragment }
        showTab(0)
    }

    fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEach { if (it != null) transaction.hide(it) }
        val tab = tabs[index] ?: (if (index == 0) IndexFragment() else MyFragment()).also {
            tabs[index] = it
            transaction.add(R.id.main_container, it)
        }
        transaction.show(tab).commitNow()
        findViewById<android.view.View>(R.id.tab_home).isSelected = index == 0
        findViewById<android.view.View>(R.id.tab_mine).isSelected = index == 1
    }
}
