package com.elletra.basicmodule.base.mvvm

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.elletra.basicmodule.base.BaseActivity

/**
 * Screen with a view binding of [getLayout] (the VB class's static bind(View)) and a view model of
 * the VM class. onCreate runs initSuperData, then sets the content and builds both, then
 * initView, initListener, initResponseListener and initData. The loading dialog follows the view
 * model's showDialog.
 */
abstract class BaseMvvmActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {

    private var _binding: VB? = null
    private var _viewModel: VM? = null

    @get:JvmName("binding")
    val binding: VB get() = _binding!!

    @get:JvmName("viewModel")
    val viewModel: VM get() = _viewModel!!

    fun getBinding(): VB = binding

    fun getViewModel(): VM = viewModel

    abstract fun getLayout(): Int

    open fun initSuperData() {}

    abstract fun initView()

    open fun initListener() {}

    open fun initResponseListener() {}

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSuperData()
        setContentView(getLayout())
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val vbClass = typeArgument<VB>(javaClass, BaseMvvmActivity::class.java, 0)
        @Suppress("UNCHECKED_CAST")
        _binding = vbClass.getMethod("bind", android.view.View::class.java).invoke(null, root) as VB
        _viewModel = ViewModelProvider(this).get(typeArgument<VM>(javaClass, BaseMvvmActivity::class.java, 1))
        viewModel.showDialog.observe(this) { if (it) showLoading() else hideLoading() }
        initView()
        initListener()
        initResponseListener()
        initData()
    }
}
