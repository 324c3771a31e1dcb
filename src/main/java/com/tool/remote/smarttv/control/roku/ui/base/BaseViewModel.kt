/*
 * Gives screen view models a common base that holds injected app services, Rx schedulers and
 * coroutine scopes. initData must supply the services before they are used. Rx subscriptions
 * collect in one composite that onDestroyView clears, while onCleared cancels the shared coroutine
 * job.
 */
package com.tool.remote.smarttv.control.roku.ui.base

import android.content.Context

import androidx.lifecycle.ViewModel

import com.tool.remote.smarttv.control.roku.data.DataManager
import com.tool.remote.smarttv.control.roku.data.model.response.ErrorResponse
import com.tool.remote.smarttv.control.roku.data.scheduler.ISchedulerProvider
import com.tool.remote.smarttv.control.roku.utils.ext.RxProgressBar

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

abstract class BaseViewModel : ViewModel() {

    /**
     * Holds the subscriptions added through addDisposable; the clear in onDestroyView disposes
     * them but leaves the composite open for new ones.
     */
    val mDisposable = CompositeDisposable()

    /**
     * initData does not set this or navigation, so each must be assigned separately; reading
     * either before then throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentCallback: IFragmentCallback
    lateinit var navigation: Navigators
    lateinit var context: Context
    lateinit var dataManager: DataManager
    lateinit var scheduler: ISchedulerProvider
    lateinit var io: Scheduler
    lateinit var ui: Scheduler
    lateinit var computation: Scheduler
    lateinit var progressBar: RxProgressBar

    /**
     * Both scopes below capture this job and these dispatchers at construction, so reassigning
     * these vars later does not change uiScope or bgScope. As a SupervisorJob, a failing child
     * does not cancel its siblings.
     */
    var viewModelJob: CompletableJob = SupervisorJob()
    var uiDispatchers: MainCoroutineDispatcher = Dispatchers.Main
    var ioDispatchers: CoroutineDispatcher = Dispatchers.IO
    var defaultDispatchers: CoroutineDispatcher = Dispatchers.Default
    var uiScope = CoroutineScope(uiDispatchers + viewModelJob)
    var bgScope = CoroutineScope(ioDispatchers + viewModelJob)
    /**
     * Created on first access; as a PublishSubject it delivers only the errors emitted after a
     * subscriber attaches.
     */
    val trackingError: PublishSubject<ErrorResponse> by lazy { PublishSubject.create<ErrorResponse>() }

    fun initData(context: Context, dataManager: DataManager, scheduler: ISchedulerProvider) {
        this.context = context
        this.dataManager = dataManager
        this.scheduler = scheduler
        this.io = scheduler.io
        this.ui = scheduler.ui
        this.computation = scheduler.computation
        this.progressBar = RxProgressBar(scheduler)
    }

    fun Disposable.addDisposable() {
        mDisposable.add(this)
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
        uiScope.coroutineContext.cancelChildren()
        bgScope.coroutineContext.cancelChildren()
    }

    fun onDestroyView() {
        progressBar.reset()
        mDisposable.clear()
    }
}
