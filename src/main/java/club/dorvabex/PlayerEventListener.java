package club.dorvabex;

import club.i4.h1;
import club.i4.i0;
import club.i4.i1;
import club.i4.u0;
import club.i4.v0;
import club.i4.w1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Listener tied to one AdFragment. Only c0 acts; every other callback has an empty body.
 */
public final class PlayerEventListener implements i1.c {
    public final AdFragment this$0;

    public PlayerEventListener(AdFragment adFragment) {
        this$0 = adFragment;
    }

    // Prepares an idle player again, keeps it playing and restarts it from the beginning once it has ended
    @Override
    public final void c0(int playbackState, boolean playWhenReady) {
        // player is reread from the fragment in each branch, and a null one ends in Intrinsics.l
        // and throw null, a NullPointerException. Register this listener only after AdFragment.A
        // has set player.
        AdFragment adFragment = this$0;
        // The four checks are separate ifs, but a single playbackState matches at most one of
        // them. States 1, 2 and 3 all end in e(). Only state 1 calls b() first, and state 4 calls
        // S(0L) first.
        if (playbackState == 1) {
            i0 player = adFragment.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player.b();
            i0 player2 = adFragment.player;
            if (player2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player2.e();
        }
        if (playbackState == 2) {
            i0 player3 = adFragment.player;
            if (player3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player3.e();
        }
        if (playbackState == 3) {
            i0 player4 = adFragment.player;
            if (player4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player4.e();
        }
        if (playbackState == 4) {
            i0 player5 = adFragment.player;
            if (player5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player5.S(0L);
            i0 player6 = adFragment.player;
            if (player6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player6.e();
        }
    }

    @Override
    public final void A(club.b5.a metadata) {
    }

    @Override
    public final void B(int value) {
    }

    @Override
    public final void G(boolean value) {
    }

    @Override
    public final void J(int value, boolean flag) {
    }

    @Override
    public final void K(club.k4.d attributes) {
    }

    @Override
    public final void L(int reason, i1.d oldPosition, i1.d newPosition) {
    }

    @Override
    public final void M(int value) {
    }

    @Override
    public final void Q(boolean value) {
    }

    @Override
    public final void S(v0 mediaMetadata) {
    }

    @Override
    public final void V(i1.b commands) {
    }

    @Override
    public final void W(int value, boolean flag) {
    }

    @Override
    public final void X(int value) {
    }

    @Override
    public final void Y(h1 playbackParameters) {
    }

    @Override
    public final void a0(int value) {
    }

    @Override
    public final void c(club.h6.r videoSize) {
    }

    @Override
    public final void d0(u0 mediaItem, int reason) {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void j0(club.i4.o deviceInfo) {
    }

    @Override
    public final void k(club.s5.c cueGroup) {
    }

    @Override
    public final void k0(i1.a value) {
    }

    @Override
    public final void l0(int width, int height) {
    }

    @Override
    public final void m0(club.i4.p error) {
    }

    @Override
    public final void n0(w1 tracks) {
    }

    @Override
    public final void o0(club.i4.p error) {
    }

    @Override
    public final void p() {
    }

    @Override
    public final void p0(boolean value) {
    }

    @Override
    public final void q() {
    }

    @Override
    public final void r(boolean value) {
    }

    @Override
    public final void t(List cues) {
    }

    @Override
    public final void v() {
    }
}
