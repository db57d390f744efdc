package club.ralnozo;

import club.rallazo.NestedDropDownAdapter;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.ixronor.AbstractFormBinding;
import club.ixronor.VisitorFormBinding;
import club.calralio.ItemClickHandler;

import java.util.List;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;

/**
 * eventType picks the expected value type, and a mismatch throws ClassCastException. For 0, an
 * ApiResult error is logged with its code and shown, and the method returns before data is read.
 * Null data changes nothing. Otherwise the flats back the timeInput adapter, and the threshold of
 * 2 means suggestions appear only after two typed characters. The same list also goes to the item
 * click handler. 1 and 2 hide textView7 and textView5 respectively when the text is null or empty,
 * and otherwise show the text. Any other type also drives textView7 but sets the text in both
 * cases, so null or empty input clears the old text as well as hiding it.
 */
public final class VisitorsObserver implements Observer { public final int eventType; public final VisitorsBookingActivity activity; public @Override final void l(Object t) { switch (eventType) { case (0): { ApiResult response = (ApiResult) t; int i = VisitorsBookingActivity.DEFAULT_VALUE; club.lc.f.g(activity, "this$0"); ApiError apiError = response.error; if (apiError != null) { club.tb.c.b().d(club.tb.c.a.Info, "VisitorsBookingActivity", "obsResponse", "Getting error- " + apiError.code); FragmentManager fragmentManager = activity.w(); club.lc.f.f(fragmentManager, "supportFragmentManager"); VisitorsBookingActivity context = activity.context; if (context == null) { club.lc.f.l("context"); throw null; } ErrorDialogHelper.showError(apiError, fragmentManager, context); return; } List flats = (List) response.data; if (flats != null) { NestedDropDownAdapter adapter = new NestedDropDownAdapter(activity, flats); VisitorFormBinding binding1 = activity.binding; if (binding1 == null) { club.lc.f.l("binding"); throw null; } binding1.timeInput.setAdapter(adapter); VisitorFormBinding binding2 = activity.binding; if (binding2 == null) { club.lc.f.l("binding"); throw null; } binding2.timeInput.setThreshold(2); VisitorFormBinding binding3 = activity.binding; if (binding3 == null) { club.lc.f.l("binding"); throw null; } Object obj = ContextCompat.a; binding3.timeInput.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_selector_mob_layout)); VisitorFormBinding binding4 = activity.binding; if (binding4 != null) { binding4.timeInput.setOnItemClickListener(new ItemClickHandler(6, activity, flats)); return; } club.lc.f.l("binding"); throw null; } return; } case (1): { String s = (String) t; int i = VisitorsBookingActivity.DEFAULT_VALUE; club.lc.f.g(activity, "this$0"); boolean isNullOrEmpty = s == null || s.length() == 0; if (isNullOrEmpty) { AbstractFormBinding bindingDialog1 = activity.bindingDialog; if (bindingDialog1 == null) { club.lc.f.l("bindingDialog"); throw null; } bindingDialog1.textView7.setVisibility(8); } else { AbstractFormBinding bindingDialog = activity.bindingDialog; if (bindingDialog == null) { club.lc.f.l("bindingDialog"); throw null; } bindingDialog.textView7.setVisibility(0); AbstractFormBinding bindingDialog2 = activity.bindingDialog; if (bindingDialog2 == null) { club.lc.f.l("bindingDialog"); throw null; } bindingDialog2.textView7.setText(s); break; } return; } case (2): { String s = (String) t; int i = VisitorsBookingActivity.DEFAULT_VALUE; club.lc.f.g(activity, "this$0"); boolean isNullOrEmpty = s == null || s.length() == 0; if (isNullOrEmpty) { AbstractFormBinding bindingDialog1 = activity.bindingDialog; if (bindingDialog1 == null) { club.lc.f.l("bindingDialog"); throw null; } bindingDialog1.textView5.setVisibility(8); } else { AbstractFormBinding bindingDialog1 = activity.bindingDialog; if (bindingDialog1 == null) { club.lc.f.l("bindingDialog"); throw null; } bindingDialog1.textView5.setVisibility(0); AbstractFormBinding bindingDialog = activity.bindingDialog; if (bindingDialog == null) { club.lc.f.l("bindingDialog"); throw null; } bindingDialog.textView5.setText(s); break; } return; } default: { String s = (String) t; club.lc.f.g(activity, "this$0"); boolean isNullOrEmpty = s == null || s.length() == 0; if (isNullOrEmpty) { AbstractFormBinding bindingDialog = activity.bindingDialog; if (bindingDialog == null) { club.lc.f.l("bindingDialog"); throw null; } bindingDialog.textView7.setVisibility(8); } else { AbstractFormBinding bindingDialog = activity.bindingDialog; if (bindingDialog == null) { club.lc.f.l("bindingDialog"); throw null; } bindingDialog.textView7.setVisibility(0); } AbstractFormBinding bindingDialog1 = activity.bindingDialog; if (bindingDialog1 != null) { bindingDialog1.textView7.setText(s); return; } club.lc.f.l("bindingDialog"); throw null; } } } public VisitorsObserver(VisitorsBookingActivity activity, int eventType) { this.eventType = eventType; this.activity = activity; } }
