/*
 * Toggles one of two autocomplete dropdowns on the visitor booking form when its field gains
 * focus. The actionId given at construction picks the field: 0 selects towerInput and any other
 * value selects purposeInput. Apart from the field, both branches run the same steps, and losing
 * focus does nothing.
 */
package club.ralnozo;

import android.view.View;

import club.ixronor.VisitorFormBinding;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

/**
 * Each branch reads the activity's binding again before every access and throws the Kotlin
 * uninitialized-property exception if binding is still null, so the listener must only fire after
 * the activity has set binding. On focus gain the popup is flipped: with actionId 0 and a closed
 * tower list, isPopupShowing is false and showDropDown opens it, while a focus gain with the list
 * already open dismisses it.
 */
public final class DropdownFocusListener implements View.OnFocusChangeListener { public final int actionId; public final VisitorsBookingActivity activity; public @Override final void onFocusChange(View v, boolean hasFocus) { switch (actionId) { case (0): { int i = VisitorsBookingActivity.DEFAULT_VALUE; kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0"); if (hasFocus) { VisitorFormBinding binding1 = activity.binding; if (binding1 == null) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; } boolean isPopupShowing = binding1.towerInput.isPopupShowing(); if (isPopupShowing) { VisitorFormBinding binding2 = activity.binding; if (binding2 == null) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; } binding2.towerInput.dismissDropDown(); } else { VisitorFormBinding binding3 = activity.binding; if (binding3 == null) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; } binding3.towerInput.showDropDown(); } } break; } default: { int i = VisitorsBookingActivity.DEFAULT_VALUE; kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0"); if (hasFocus) { VisitorFormBinding binding1 = activity.binding; if (binding1 == null) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; } boolean isPopupShowing = binding1.purposeInput.isPopupShowing(); if (isPopupShowing) { VisitorFormBinding binding2 = activity.binding; if (binding2 == null) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; } binding2.purposeInput.dismissDropDown(); } else { VisitorFormBinding binding3 = activity.binding; if (binding3 == null) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; } binding3.purposeInput.showDropDown(); } } break; } } } public DropdownFocusListener(VisitorsBookingActivity activity, int actionId) { this.actionId = actionId; this.activity = activity; } }
