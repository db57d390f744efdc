/*
 * Watches a guest form field and, after each text change, subscribes the guest activity to the
 * view model's mobileNumberError LiveData.
 */
package club.ralnozo;

import android.text.Editable;
import android.text.TextWatcher;

import club.calmenia.CallbackDispatcher2;

import vit.communityplatform.visitors.modules.AddGuestActivity;

/**
 * Every afterTextChanged call registers another CallbackDispatcher2 observer with the activity as
 * lifecycle owner, so a new observer is added per edit. A null viewModel throws the
 * uninitialized-property exception. The before and on-change hooks only check that s is non-null.
 */
public final class GuestInfoWatcher implements TextWatcher { public final AddGuestActivity activity; public @Override final void afterTextChanged(Editable s) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s"); AddGuestActivity activity1 = activity; VisitorsBookingViewModel viewModel1 = activity1.viewModel; if (viewModel1 != null) { viewModel1.mobileNumberError.observe(activity1, new CallbackDispatcher2(activity1, 16)); return; } kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; } public @Override final void beforeTextChanged(CharSequence s, int start, int count, int after) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s"); } public @Override final void onTextChanged(CharSequence s, int start, int before, int count) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s"); } public GuestInfoWatcher(AddGuestActivity activity) { this.activity = activity; } }
