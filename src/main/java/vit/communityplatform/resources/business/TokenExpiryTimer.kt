/*
 * Waits the given time in one-second ticks, doing nothing per tick, then runs refreshTokenSuspend
 * on the given application.
 */
package vit.communityplatform.resources.business

import android.os.CountDownTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import club.dorvevan.refreshTokenSuspend

class TokenExpiryTimer(millisInFuture: Long, val application: ApplicationContro) : CountDownTimer(millisInFuture, 1000) {


    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        // Launched on the IO dispatcher in a fresh scope; the timer does not wait for the refresh.
        CoroutineScope(Dispatchers.IO).launch { application.refreshTokenSuspend() }

    }
}
