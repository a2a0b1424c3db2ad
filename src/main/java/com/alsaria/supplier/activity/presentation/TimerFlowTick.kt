/*
 * Sends a countdown timer's remaining milliseconds into a producer channel, ending with 0, and
 * then closes the channel.
 */
package com.alsaria.supplier.activity.presentation

import android.os.CountDownTimer
import android.os.Looper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class TimerFlowTick(
    private val millisInFuture: Long,
    private val countDownInterval: Long
) {
    suspend fun tick(scope: ProducerScope<Long>) {
        // CountDownTimer posts its callbacks through the current thread's Looper, so tick fails
        // immediately on a thread that has none.
        if (Looper.myLooper() == null) {
            throw IllegalStateException("Can't create TimerFlow inside thread that has not called Looper.prepare() Just use Dispatchers.Main")
        }
        val timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // trySend does not suspend; its result is ignored, so a value that cannot be
                // delivered is dropped.
                scope.trySend(millisUntilFinished)
            }

            // Sending 0 and then closing the channel ends awaitClose, which lets tick return.
            override fun onFinish() {
                scope.trySend(0)
                scope.close()
                this.cancel()
            }
        }
        timer.start()

        // 挂起直到通道关闭
        scope.awaitClose()
    }
}
