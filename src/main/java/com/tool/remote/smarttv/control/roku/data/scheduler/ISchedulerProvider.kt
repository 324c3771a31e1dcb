/*
 * Exposes computation, io and ui RxJava schedulers behind one injectable interface.
 */
package com.tool.remote.smarttv.control.roku.data.scheduler

import io.reactivex.Scheduler

interface ISchedulerProvider {
    val computation: Scheduler
    val io: Scheduler
    val ui: Scheduler
}
