package club.ralnozo;

import android.view.View;

import club.ixronor.AbstractFormBinding;
import club.ixronor.VisitorFormBinding;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

/**
 * actionId selects the behaviour. 0 toggles the tower dropdown and 1 toggles the purpose dropdown:
 * each shows the list if it is closed and hides it if it is open. 2 reads emptyText, which must
 * parse as an int or parseInt throws, and passes one less; for example "3" gives
 * setGuestsCount(2). No bound is applied here. 3 only closes the city dropdown. Any other id hides
 * the header and shows frameLayout.
 */
public final class VisitorsClickHandler implements View.OnClickListener { public final int actionId; public final VisitorsBookingActivity activity; public @Override final void onClick(View v) { switch (actionId) { case (0): { int i = VisitorsBookingActivity.DEFAULT_VALUE; club.lc.f.g(activity, "this$0"); VisitorFormBinding binding1 = activity.binding; if (binding1 == null) { club.lc.f.l("binding"); throw null; } boolean isPopupShowing = binding1.towerInput.isPopupShowing(); if (isPopupShowing) { VisitorFormBinding binding2 = activity.binding; if (binding2 == null) { club.lc.f.l("binding"); throw null; } binding2.towerInput.dismissDropDown(); } else { VisitorFormBinding binding3 = activity.binding; if (binding3 == null) { club.lc.f.l("binding"); throw null; } binding3.towerInput.showDropDown(); } break; } case (1): { int i = VisitorsBookingActivity.DEFAULT_VALUE; club.lc.f.g(activity, "this$0"); VisitorFormBinding binding1 = activity.binding; if (binding1 == null) { club.lc.f.l("binding"); throw null; } boolean isPopupShowing = binding1.purposeInput.isPopupShowing(); if (isPopupShowing) { VisitorFormBinding binding2 = activity.binding; if (binding2 == null) { club.lc.f.l("binding"); throw null; } binding2.purposeInput.dismissDropDown(); } else { VisitorFormBinding binding3 = activity.binding; if (binding3 == null) { club.lc.f.l("binding"); throw null; } binding3.purposeInput.showDropDown(); } break; } case (2): { int i = VisitorsBookingActivity.DEFAULT_VALUE; club.lc.f.g(activity, "this$0"); VisitorFormBinding binding1 = activity.binding; if (binding1 == null) { club.lc.f.l("binding"); throw null; } activity.setGuestsCount(Integer.parseInt(binding1.emptyText.getText().toString()) - 1); break; } case (3): { int i = VisitorsBookingActivity.DEFAULT_VALUE; club.lc.f.g(activity, "this$0"); VisitorFormBinding binding1 = activity.binding; if (binding1 == null) { club.lc.f.l("binding"); throw null; } binding1.cityInput.dismissDropDown(); break; } default: { int i = VisitorsBookingActivity.DEFAULT_VALUE; club.lc.f.g(activity, "this$0"); AbstractFormBinding bindingDialog1 = activity.bindingDialog; if (bindingDialog1 == null) { club.lc.f.l("bindingDialog"); throw null; } bindingDialog1.dataModel.headerLayout.setVisibility(8); AbstractFormBinding bindingDialog = activity.bindingDialog; if (bindingDialog == null) { club.lc.f.l("bindingDialog"); throw null; } bindingDialog.frameLayout.setVisibility(0); break; } } } public VisitorsClickHandler(VisitorsBookingActivity activity, int actionId) { this.actionId = actionId; this.activity = activity; } }
