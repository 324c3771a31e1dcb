package com.tool.remote.smarttv.control.roku.utils.ext

import com.tool.remote.smarttv.control.roku.data.scheduler.ISchedulerProvider
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject

/**
 * Loading state of a view model: true shows the progress dialog, false hides it; delivered on ui.
 */
class RxProgressBar(private val scheduler: ISchedulerProvider) : Observable<Boolean>() {
    private val state = BehaviorSubject.createDefault(false)

    override fun subscribeActual(observer: Observer<in Boolean>) {
        state.observeOn(scheduler.ui).subscribe(observer)
    }

    fun reset() = state.onNext(false)
}
