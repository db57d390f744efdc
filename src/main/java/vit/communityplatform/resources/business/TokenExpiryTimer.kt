package vit.communityplatform.resources.business

import android.os.CountDownTimer
import club.ac.h
import club.sc.e
import club.sc.j0
import club.dorvevan.RefreshTokenSuspend

class TokenExpiryTimer(millisInFuture: Long, val application: ApplicationContro) : CountDownTimer(millisInFuture, 1000) {


    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        // Starts the token refresh once, when the countdown reaches zero; onTick does nothing.
        e.a(h.c(j0.b_3), null, RefreshTokenSuspend(application, null), 3)

    }
}
