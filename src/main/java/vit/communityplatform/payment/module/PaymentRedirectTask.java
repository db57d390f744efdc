/*
 * A closure run with no arguments that leaves the host advance-payment sheet for another screen.
 * It builds an Intent through PaymaintenaceActivity.IntentBuilder from the flag, property id,
 * billing period and payment mode captured in the constructor, and starts it from the sheet. It
 * then dismisses the host's error dialog and the sheet itself and sets a zero transition
 * animation.
 */
package vit.communityplatform.payment.module;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class PaymentRedirectTask extends Lambda<Unit> implements Function0<Unit> {
   public final PaymaintenaceActivity.AdvancePaymentSheet host;
   public final String propertyId;
   public final String billingPeriod;
   public final String paymentMode;
   public final Boolean flag;

   public PaymentRedirectTask(PaymaintenaceActivity.AdvancePaymentSheet host, String propertyId, String billingPeriod, String paymentMode, Boolean flag) {
      // The arity of 0 matches Function0, whose invoke takes no parameters.
      super(0);
      this.host = host;
      this.propertyId = propertyId;
      this.billingPeriod = billingPeriod;
      this.paymentMode = paymentMode;
      this.flag = flag;
   }

   @Override
   public final Unit invoke() {

      PaymaintenaceActivity.AdvancePaymentSheet sheet = this.host;
      int defaultPosition = PaymaintenaceActivity.DEFAULT_POSITION;
      FragmentActivity context = sheet.activityContext;
      if (context == null) {
         // The Kotlin helper always throws, so a null context stops here before the Intent is
         // built or any dialog is dismissed.
         Intrinsics.throwUninitializedPropertyAccessException("mContext");
      }

      String mode = this.paymentMode;
      Intent intent = PaymaintenaceActivity.IntentBuilder.createIntent(
              context, this.flag, this.propertyId, this.billingPeriod, mode);
      // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
      intent.setFlags(268468224);
      sheet.startActivity(intent);
      // The activity is started before anything is dismissed, so a missing error dialog throws
      // only after the new screen has been requested.
      BottomSheetDialogFragment errorDialog = this.host.errorDialog;
      if (errorDialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
      }

      errorDialog.dismiss();
      this.host.dismiss();
      // Zero enter and exit animations make the switch instant. requireActivity throws
      // IllegalStateException if the sheet is no longer attached.
      this.host.requireActivity().overridePendingTransition(0, 0);
      return Unit.INSTANCE;
   }
}
