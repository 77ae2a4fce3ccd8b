/*
 * Builds each fragment's binding by reflection and its view model, then runs the subclass hooks.
 * onCreateView inflates getLayout and calls the VB class's static bind on the root. onViewCreated
 * fetches the view model and ties its showDialog to a LoadingDialog made on first use, then calls
 * the init hooks, so binding and viewModel are set before any hook runs.
 */
package com.elletra.basicmodule.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.elletra.basicmodule.base.LoadingDialog
import com.elletra.basicmodule.event.EventBusHelper

/**
 * Fragment counterpart of [BaseMvvmActivity]: the view is [getLayout] bound with the VB class, the
 * view model (VM class) belongs to this fragment. Once the view exists: initSuperData, initView,
 * initListener, initResponseListener, initData. [useEventBus] registers it while its view lives.
 */
abstract class BaseMvvmFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    private var loading: LoadingDialog? = null

    abstract fun getLayout(): Int

    open fun initSuperData() {}

    abstract fun initView()

    open fun initListener() {}

    open fun initResponseListener() {}

    abstract fun initData()

    open fun useEventBus(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(getLayout(), container, false)
        // typeArgument climbs to the direct subclass of BaseMvvmFragment, so VB and VM must be
        // given there as concrete classes.
        val vbClass = typeArgument<VB>(javaClass, BaseMvvmFragment::class.java, 0)
        @Suppress("UNCHECKED_CAST")
        binding = vbClass.getMethod("bind", View::class.java).invoke(null, root) as VB
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the fragment, not its view, so the same one comes back when
        // the view is rebuilt.
        viewModel = ViewModelProvider(this).get(typeArgument<VM>(javaClass, BaseMvvmFragment::class.java, 1))
        // Observing on the view's lifecycle drops this observer when the view is destroyed; each
        // new view adds a fresh one.
        viewModel.showDialog.observe(viewLifecycleOwner) { if (it) showLoading() else hideLoading() }
        if (useEventBus()) EventBusHelper.register(this)
        initSuperData()
        initView()
        initListener()
        initResponseListener()
        initData()
    }

    override fun onDestroyView() {
        hideLoading()
        if (useEventBus()) EventBusHelper.unregister(this)
        super.onDestroyView()
    }

    fun showLoading() {
        val dialog = loading ?: LoadingDialog(requireContext()).also { loading = it }
        dialog.show()
    }

    fun hideLoading() {
        loading?.hide()
    }
}
