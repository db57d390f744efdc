/*
 * Runs one of two UI actions picked by caseIndex, working on three loosely typed captured values
 * that each branch casts to its own types. Value 4 sizes the four report image slots of a
 * complaint detail view into equal squares and loads each media link of the complaint into the
 * slot with the same index. Every other value finishes the set-password flow. It first dismisses
 * the dialog, then routes by the activity's isFormOTP flag, the stored "signupflag" preference and
 * the Integer code to the dashboard, main, visitor, splash or PIN-login screen, or to a warning
 * sheet. The casts assume the caller matched the values to the branch; a mismatch throws
 * ClassCastException.
 */
package club.j1;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import club.dorririx.AmountFormatter;
import club.callanix.ComplaintRequest;
import club.callanix.MediaModel;
import club.braleno.ComplaintDetailBaseBinding;
import club.bralabex.NavigationIntents;
import club.almetro.setpassword.ErrorDialogDismisser;
import club.selbenor.WarningBottomSheet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import vit.communityplatform.contactcenter.modules.list.ViewRequestActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.login.module.login.LoginWithPinActivity;
import vit.communityplatform.login.module.setPassword.SetPasswordActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import androidx.sqlite.db.SupportSQLiteQuery;

// Runs one of several actions, chosen by caseIndex, with up to three captured values.
public final class ActivityActionRunnable implements Runnable {
    /**
     * Only 4 selects the image-sizing branch. Any other value falls to the password-dialog branch,
     * so a wrong index runs the dialog code and its casts fail.
     */
    public final int caseIndex;
    /**
     * Cast to the view binding in case 4 and to the AlertDialog otherwise; a null here fails the
     * not-null check that follows the casts.
     */
    public final Object target;
    public final Object secondary;
    /**
     * Case 4 reads it as a ComplaintRequest that may be null. The default branch reads it as an
     * Integer code that may be null; in the OTP route, null behaves like any code other than 1 or
     * 3.
     */
    public final Object tertiary;

    public ActivityActionRunnable(int caseIndex, Object target, Object secondary, Object tertiary) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 4: {
                ComplaintDetailBaseBinding this_apply = (ComplaintDetailBaseBinding) target;
                ViewRequestActivity this$04 = (ViewRequestActivity) secondary;
                ComplaintRequest complaintRequest = (ComplaintRequest) tertiary;
                final int i2 = ViewRequestActivity.defaultVariant;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$04, "this$0");
                int containerWidth = this_apply.imageContainer.getWidth();
                ViewRequestActivity context = this$04.context;
                // context must be set before this runs; otherwise the call throws
                // UninitializedPropertyAccessException and no slot is resized.
                if (context == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Slot side = (container width minus 35 converted to pixels by the display
                // metrics) / 4, using integer division. Example: a 1080-pixel container where 35
                // converts to 105 pixels gives (1080 - 105) / 4 = 243, and the .75 remainder is
                // dropped.
                int width = (containerWidth - ((int) TypedValue.applyDimension(1, 35.0f, context.getResources().getDisplayMetrics()))) / 4;
                // All four slots get the same width and height, so they render as equal squares
                // whose total width, plus the 35-unit margin, stays within the container width.
                ImageView image1 = this_apply.report1Image;
                ViewGroup.LayoutParams layoutParams = image1.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = width;
                ImageView image2 = this_apply.report2Image;
                ViewGroup.LayoutParams layoutParams2 = image2.getLayoutParams();
                layoutParams2.width = width;
                layoutParams2.height = width;
                ImageView image3 = this_apply.report3Image;
                ViewGroup.LayoutParams layoutParams3 = image3.getLayoutParams();
                layoutParams3.width = width;
                layoutParams3.height = width;
                ImageView image4 = this_apply.report4Image;
                ViewGroup.LayoutParams layoutParams4 = image4.getLayoutParams();
                layoutParams4.width = width;
                layoutParams4.height = width;
                // List order ties media index 0 to report1Image, and so on up to index 3 and
                // report4Image.
                List listOf = kotlin.collections.CollectionsKt.listOf(new ImageView[]{image1, image2, image3, image4});
                int i3 = 0;
                // With no complaint or no media list, the slots keep their new size but no image
                // is loaded.
                if (complaintRequest != null) {
                    Iterable mediaInfo = complaintRequest.getMediaInfo();
                    if (mediaInfo != null) {
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(mediaInfo, 10));
                        for (Object obj3 : mediaInfo) {
                            int i4 = i3 + 1;
                            // i3 only turns negative after an int overflow past Integer.MAX_VALUE
                            // items; the overflow helper then throws.
                            if (i3 < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            MediaModel mediaModel = (MediaModel) obj3;
                            ViewRequestActivity activity = this$04.context;
                            if (activity == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            String mediaLink = mediaModel.getMediaLink();
                            // The slot is picked by the media item's position, so this works for
                            // up to four items. A fifth item makes get throw
                            // IndexOutOfBoundsException after the first four are loaded.
                            Object obj4 = listOf.get(i3);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj4, "images[index]");
                            // Each link is loaded into its slot through
                            // AmountFormatter.loadImageSkipCache, with the activity as context.
                            AmountFormatter.loadImageSkipCache(activity, mediaLink, (ImageView) obj4);
                            arrayList.add(kotlin.Unit.INSTANCE);
                            i3 = i4;
                        }
                    }
                }
                return;
            }
            default: {
                Dialog alertDialog = (AlertDialog) target;
                SetPasswordActivity this$05 = (SetPasswordActivity) secondary;
                Integer integer = (Integer) tertiary;
                int i5 = SetPasswordActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$05, "this$0");
                // The dialog is dismissed first on every path, before any navigation or bottom
                // sheet is shown.
                alertDialog.dismiss();
                SetPasswordActivity activity2 = this$05.context;
                if (activity2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // A missing "signupflag" entry reads as false, so only a stored true sends the OTP
                // flow to the dashboard.
                boolean preferences = SharedPreferencesManager.getPreferences(activity2).getBoolean("signupflag", false);
                boolean z = this$05.isFormOTP;
                // There are three routes. isFormOTP with the flag set goes to the dashboard
                // without calling finish. isFormOTP alone is decided by the Integer code.
                // Otherwise the PIN-login screen opens and the activity finishes.
                if (z && preferences) {
                    SetPasswordActivity activity3 = this$05.context;
                    if (activity3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Class dashboardClazz = NavigationIntents.dashboardClass;
                    Intent intent2 = new Intent(activity3, dashboardClazz);
                    intent2.setFlags(268468224);
                    this$05.startActivity(intent2);
                } else {
                    Intent intent;
                    if (z) {
                        // Code 1 clears the urgent token, opens the main screen and finishes here.
                        // The code-3 check that follows then returns, so the shared finish at the
                        // end is not reached a second time.
                        if (integer != null && integer.intValue() == 1) {
                            SharedPreferencesManager.setUrgentToken(this$05, false);
                            Class mainClazz = NavigationIntents.mainActivityClass;
                            Intent intent4 = new Intent(this$05, mainClazz);
                            intent4.setFlags(268468224);
                            this$05.startActivity(intent4);
                            this$05.finish();
                        }
                        // Any code other than 1 or 3, including null, leaves here with no
                        // navigation. Example: code 2 only closes the dialog.
                        if (integer == null || integer.intValue() != 3) {
                            return;
                        }
                        // Code 3 stores the urgent token as true before the login list is
                        // examined, so it is stored even when the warning sheet is shown instead
                        // of navigating.
                        SharedPreferencesManager.setUrgentToken(this$05, true);
                        Collection list = this$05.loginList;
                        // A null or empty loginList shows a warning sheet, which is kept in
                        // pendingRequest and shown under the tag "ErrorBSDialog". The method then
                        // returns without finishing, so this screen stays open.
                        if (list == null || list.isEmpty()) {
                            String string = this$05.getString(R.string.warning);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.warning)");
                            String string2 = this$05.getString(R.string.gatekeeper_society_not_assigned);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.gatek\u2026per_society_not_assigned)");
                            ErrorDialogDismisser callback = new ErrorDialogDismisser(this$05);
                            WarningBottomSheet warningBottomSheet = new WarningBottomSheet(string, string2, false, false, false, null, null, null, null, callback, false, false, false, 7648);
                            this$05.pendingRequest = warningBottomSheet;
                            warningBottomSheet.show(this$05.getSupportFragmentManager(), "ErrorBSDialog");
                            return;
                        }
                        // More than one login entry opens the intent built by
                        // visitorIntentFactory, called with this activity and true. Exactly one
                        // entry saves mobileNumber and pin as login credentials before the splash
                        // screen is started.
                        if (this$05.loginList.size() > 1) {
                            kotlin.jvm.functions.Function2 aVar2 = NavigationIntents.visitorIntentFactory;
                            Intent visitorIntent = aVar2 != null ? (Intent) aVar2.invoke(this$05, Boolean.TRUE) : null;
                            visitorIntent.setFlags(268468224);
                            this$05.startActivity(visitorIntent);
                        } else {
                            SetPasswordActivity activity6 = this$05.context;
                            if (activity6 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            SharedPreferencesManager.saveLoginCredentials(activity6, this$05.mobileNumber, this$05.pin);
                            Class splashClazz = NavigationIntents.splashActivityClass;
                            intent = new Intent(this$05, splashClazz);
                            intent.setFlags(268468224);
                            this$05.startActivity(intent);
                        }
                    } else {
                        // The PIN-login intent carries no flags, unlike the other intents in this
                        // branch; the shared finish below then closes this activity.
                        intent = new Intent(this$05, LoginWithPinActivity.class);
                        this$05.startActivity(intent);
                    }
                    // Reached after the visitor, splash and PIN-login routes; the dashboard route
                    // and the early returns skip it.
                    this$05.finish();
                }
                return;
            }
        }
    }
}
