/*
 * Supplies real RxJava schedulers for ISchedulerProvider: the shared computation and io pools, and
 * the Android main thread for ui.
 */
package com.tool.remote.smarttv.control.roku.data.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulerProvider : ISchedulerProvider {
    override val computation: Scheduler = Schedulers.computation()
    override val io: Scheduler = Schedulers.io()
    override val ui: Scheduler = AndroidSchedulers.mainThread()

}
