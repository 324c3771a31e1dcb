/*
 * Base activity for data-bound screens, where each subclass supplies a layout, a view-model class
 * and two setup hooks. onCreate injects dependencies, hides the system bars, binds the layout,
 * builds the view model from the injected factory and records screen tracking, then runs initView
 * and bindView. Fragments receive the same injected instances, and a non-cancelable progress
 * dialog backs showLoading and hideLoading.
 */
package com.tool.remote.smarttv.control.roku.ui.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.tool.remote.smarttv.control.roku.App
import com.tool.remote.smarttv.control.roku.BR
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.data.DataManager
import com.tool.remote.smarttv.control.roku.data.scheduler.ISchedulerProvider
import com.tool.remote.smarttv.control.roku.utils.SystemUtil
import com.tool.remote.smarttv.control.roku.utils.ext.printLog
import com.tool.remote.smarttv.control.roku.utils.tracking.KEY_TRACKING_SCREEN_FROM
import com.tool.remote.smarttv.control.roku.utils.tracking.Routes
import com.tool.remote.smarttv.control.roku.utils.tracking.VNQTrackingHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(),
    Navigators {

    open val TAG = "BaseActivity"

    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var schedulerProvider: ISchedulerProvider

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Non-annotation path that sets all three lateinit dependencies, which onCreate and
     * fragmentRequestInject later read.
     */
    fun inject(factory: ViewModelFactory, dataManager: DataManager, schedulerProvider: ISchedulerProvider) {
        this.factory = factory
        this.dataManager = dataManager
        this.schedulerProvider = schedulerProvider
    }

    private val mDisposable by lazy { CompositeDisposable() }
    private val mProgressDialog by lazy { ProgressDialogBS(this) }

    lateinit var mBinding: DB
    lateinit var mViewModel: VM

    /**
     * Injection must come first because factory is read to build the view model, and if the
     * application is not App nothing is injected and that read throws; initView and bindView run
     * only after mBinding and mViewModel are assigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject
        (application as? App)?.requestInject(this)
        SystemUtil.setLocale(this)
        Log.d("Screen", this::class.java.simpleName)
        hideNavigationBar()
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, getContentView())
        // The view model is built from the factory and the class from createViewModel, then set as
        // the layout's viewModel variable.
        mViewModel = ViewModelProviders.of(this, factory).get(createViewModel())
        mBinding.setVariable(BR.viewModel, mViewModel)

        // Tracking click screen
        VNQTrackingHelper.addScreenTrack(this::class.java.simpleName)
        // Only screens opened with a KEY_TRACKING_SCREEN_FROM extra record a move from that source
        // to this class's simple name.
        if (intent.getStringExtra(KEY_TRACKING_SCREEN_FROM) != null) {
            Routes.addTrackingMoveScreen(
                intent.getStringExtra(KEY_TRACKING_SCREEN_FROM).toString(),
                this::class.java.simpleName
            )
        }


        // Using create view
        initView()
        // Using set bind view and listener
        bindView()
    }
    private fun hideNavigationBar() {
        // On API 30 and above, content draws behind the bars, which are hidden, and a swipe shows
        // them briefly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            WindowInsetsControllerCompat(window, window.decorView).let { ctrl ->
                ctrl.hide(WindowInsetsCompat.Type.systemBars())
                ctrl.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            hideSystemUIBelowR()
        }
    }

    @Suppress("DEPRECATION")
    private fun hideSystemUIBelowR() {
        val decorView = window.decorView
        // Older releases OR the deprecated flags onto the current value, so flags already set are
        // kept.
        decorView.systemUiVisibility =
            decorView.systemUiVisibility
            .or(View.SYSTEM_UI_FLAG_LOW_PROFILE)
            .or(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            .or(View.SYSTEM_UI_FLAG_IMMERSIVE)
            .or(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    private fun trackingProgress() {
        addDisposable(
            mViewModel
                .progressBar
                .subscribeOn(schedulerProvider.io)
                .observeOn(schedulerProvider.ui)
                .subscribe {
                    if (it) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
        )
    }

    fun showLoading() {
        // Repeated calls never show a second time, and no dialog is shown while the activity is
        // finishing.
        if (!mProgressDialog.isShowing() && !this.isFinishing) {
            printLog("showLoading")
            mProgressDialog.show()
        }
    }

    fun hideLoading() {
        // Does nothing when the dialog isn't visible, so an unmatched call is harmless.
        if (mProgressDialog.isShowing()) {
            printLog("hideProgress")
            mProgressDialog.dismiss()
        }
    }
    private fun addDisposable(disposable: Disposable) {
        mDisposable.add(disposable)
    }

    abstract fun getContentView(): Int
    abstract fun createViewModel(): Class<VM>
    abstract fun initView()
    abstract fun bindView()

    override fun showActivity(activity: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, activity)
        // A null bundle becomes an empty one, so the intent always carries extras.
        intent.putExtras(bundle ?: Bundle())
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onFinish() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * The fragment gets this activity's own instances, so both share the same factory, data
     * manager and scheduler provider.
     */
    override fun fragmentRequestInject(fragment: BaseFragment<*, *>) {
        fragment.inject(factory = factory, schedulerProvider = schedulerProvider, dataManager = dataManager)
    }

    /**
     * Back press and outside taps can't dismiss it, and it has no title and a transparent window
     * behind progress_circle.
     */
    class ProgressDialogBS(context: Context) : Dialog(context) {
        init {
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_circle)

            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}
