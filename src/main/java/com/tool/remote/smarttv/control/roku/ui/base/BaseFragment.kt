package com.tool.remote.smarttv.control.roku.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.tool.remote.smarttv.control.roku.App
import com.tool.remote.smarttv.control.roku.BR
import com.tool.remote.smarttv.control.roku.data.DataManager
import com.tool.remote.smarttv.control.roku.data.scheduler.ISchedulerProvider
import javax.inject.Inject

/**
 * Fragment counterpart of BaseActivity: the host activity injects it, then the layout is inflated
 * and bound to the view model, then initView and bindViewModel run.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    /** Per class, so it can serve as the fragment tag. */
    open val TAG: String get() = javaClass.simpleName

    @Inject
    lateinit var dataManager: DataManager
    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var schedule: ISchedulerProvider

    lateinit var dataBinding: DB
    lateinit var viewModel: VM

    /** The host's context, or the app's once detached (a TV reply may arrive after the view is gone). */
    val context: Context
        @JvmName("requireAttachedContext") get() = super.getContext() ?: App.context

    fun inject(factory: ViewModelFactory, schedulerProvider: ISchedulerProvider, dataManager: DataManager) {
        this.factory = factory
        this.schedule = schedulerProvider
        this.dataManager = dataManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as Navigators).fragmentRequestInject(this)
        dataBinding = DataBindingUtil.inflate(inflater, getResourceLayout(), container, false)
        viewModel = ViewModelProviders.of(this, factory).get(createViewModel())
        dataBinding.setVariable(BR.viewModel, viewModel)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindViewModel()
    }

    override fun onResume() {
        super.onResume()
        (activity as? Navigators)?.onFragmentResumed(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onDestroyView()
    }

    fun showActivity(act: Class<*>, bundle: Bundle? = null) {
        (activity as Navigators).showActivity(act, bundle)
    }

    abstract fun getResourceLayout(): Int
    abstract fun createViewModel(): Class<VM>
    abstract fun initView()
    abstract fun bindViewModel()
}
