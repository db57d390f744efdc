/*
 * Handles taps on the walk-in visitors booking activity, reading and writing only that activity's
 * binding, view model and dialog binding fields. Kind 1 stops with a short toast unless a visitor
 * type name is set. Otherwise it inflates the add form into a full-window translucent dialog,
 * binds it to the activity's view model, registers observers on that model and removes four of
 * them when the dialog is dismissed. The isSaving flag then picks the visitor or guest layout. The
 * form fields are cleared one by one through the view model, and watchers and click listeners are
 * attached before the dialog is shown.
 */
package club.lorberex;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import club.ixronor.AddGuestFormBinding;
import club.ixronor.CalendarFormBinding;
import club.lanbetec.ClickHandler;
import club.evtator.DismissAlertClickListener;
import kotlin.jvm.internal.Intrinsics;
import club.lorlarix.EventStoreLoader;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;
import androidx.databinding.DataBindingUtil;

/* Click handler for the walk-in booking screen; kind 1 opens the add guest / visitor dialog, the others toggle the drop-down. */
public final class GateKeeperClickListener implements View.OnClickListener {

    /**
     * 1 opens the add dialog; 0 and every other value toggle the zone drop-down the same way.
     */
    public final int kind;

    /**
     * The activity whose fields each case reads. Its lateinit fields are checked before each use
     * and throw UninitializedPropertyAccessException if they are unassigned.
     */
    public final GateKeeperWalkVisitorsBookingActivity activity;

    public GateKeeperClickListener(GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity, int i) {
        this.kind = i;
        this.activity = gateKeeperWalkVisitorsBookingActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                // Throws NullPointerException if the constructor was given a null activity, so
                // that failure shows at click time.
                Intrinsics.checkNotNullParameter(gateKeeperWalkVisitorsBookingActivity, "this$0");
                CalendarFormBinding calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                if (calendarFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Works as a toggle: a tap while the drop-down is open closes it, and a tap while
                // it is closed opens it, so two taps return to the starting state.
                if (calendarFormBinding.zoneField.isPopupShowing()) {
                    CalendarFormBinding calendarFormBinding2 = gateKeeperWalkVisitorsBookingActivity.binding;
                    if (calendarFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    calendarFormBinding2.zoneField.dismissDropDown();
                    return;
                }
                CalendarFormBinding calendarFormBinding3 = gateKeeperWalkVisitorsBookingActivity.binding;
                if (calendarFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                calendarFormBinding3.zoneField.showDropDown();
                return;
            case 1:
                int i3 = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(gateKeeperWalkVisitorsBookingActivity, "this$0");
                GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                if (gateKeeperWalkVisitorsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                String str = gateKeeperWalkVisitorsViewModel.visitorTypeName;
                boolean z = false;
                // z is true for a null or empty type name, so the dialog is never built until a
                // visitor type has been chosen.
                if (str == null || str.length() == 0) {
                    z = true;
                }
                if (z) {
                    // Duration 0 is Toast.LENGTH_SHORT. The handler returns without creating a
                    // dialog or touching bindingDialog.
                    Toast.makeText(gateKeeperWalkVisitorsBookingActivity, gateKeeperWalkVisitorsBookingActivity.getString(R.string.please_select_visitor_type), 0).show();
                    return;
                }
                GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel2 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                if (gateKeeperWalkVisitorsViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                // The translucent no-title theme lets the form fill the window. The window
                // background is cleared below so no theme background is drawn behind the form.
                Dialog dialog = new Dialog(gateKeeperWalkVisitorsBookingActivity, android.R.style.Theme_Translucent_NoTitleBar);
                // Inflated with no parent and not attached, because the dialog takes the root as
                // its content view. A new binding is created on every opening.
                ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(gateKeeperWalkVisitorsBookingActivity), R.layout.gate_keeper_walk_add_guest_activity, null, false, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f…st_activity, null, false)");
                // Replaces any binding from a previous opening, so every later read of
                // bindingDialog in this method refers to this dialog's views.
                gateKeeperWalkVisitorsBookingActivity.bindingDialog = (AddGuestFormBinding) inflate;
                dialog.setContentView(gateKeeperWalkVisitorsBookingActivity.bindingDialog.getRoot());
                Window window = dialog.getWindow();
                // getWindow can return null, so the background is cleared only when a window
                // exists.
                if (window != null) {
                    window.setBackgroundDrawable(null);
                }
                // The same flag object goes to the visitor details observer and to the add button
                // handler, so both work on one shared value for this dialog. objectRef carries the
                // view model to the button handler in the same way.
                kotlin.jvm.internal.Ref.BooleanRef booleanRef = new kotlin.jvm.internal.Ref.BooleanRef();
                kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef();
                objectRef.element = gateKeeperWalkVisitorsViewModel2;
                AddGuestFormBinding addGuestFormBinding = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                if (addGuestFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                }
                // The layout's bindings use the activity's own view model, so the form edits the
                // same state the activity reads.
                addGuestFormBinding.setViewModel((GateKeeperWalkVisitorsViewModel) objectRef.element);
                // Kept in final locals so onDismiss can pass back the very instances that were
                // registered. LiveData.removeObserver matches by instance, so new objects would
                // remove nothing.
                final GateKeeperWalkVisitorsViewModel dialogViewModel = (GateKeeperWalkVisitorsViewModel) objectRef.element;
                final RemoveVisitorCallback firstNameObserver = new RemoveVisitorCallback(gateKeeperWalkVisitorsBookingActivity, 0);
                final RemoveVisitorCallbackAlt lastNameObserver = new RemoveVisitorCallbackAlt(gateKeeperWalkVisitorsBookingActivity, 0);
                final GateKeeperWalkObserver mobileObserver = new GateKeeperWalkObserver(gateKeeperWalkVisitorsBookingActivity, 1);
                // Receives the shared flag, the activity and this specific dialog instance.
                final EventStoreLoader visitorDetailsObserver = new EventStoreLoader(2, booleanRef, gateKeeperWalkVisitorsBookingActivity, dialog);
                // These are registered with the activity as lifecycle owner, so they stay active
                // until removed or until the activity is destroyed; each opening adds a fresh set.
                dialogViewModel.firstNameError.observe(gateKeeperWalkVisitorsBookingActivity, firstNameObserver);
                dialogViewModel.lastNameError.observe(gateKeeperWalkVisitorsBookingActivity, lastNameObserver);
                dialogViewModel.mobileError.observe(gateKeeperWalkVisitorsBookingActivity, mobileObserver);
                dialogViewModel.visitorDetails.observe(gateKeeperWalkVisitorsBookingActivity, visitorDetailsObserver);
                // Dismissing the dialog detaches exactly the four observers added just above,
                // using the view model captured at opening.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        dialogViewModel.firstNameError.removeObserver(firstNameObserver);
                        dialogViewModel.lastNameError.removeObserver(lastNameObserver);
                        dialogViewModel.mobileError.removeObserver(mobileObserver);
                        dialogViewModel.visitorDetails.removeObserver(visitorDetailsObserver);
                    }
                });
                // A null viewModel throws here, before isSaving is read from it.
                if (gateKeeperWalkVisitorsBookingActivity.viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                // isSaving selects the visitor variant. The visitor label is hidden, the title,
                // email text and mobile label get visitor strings, the photo section is shown and
                // company errors are observed.
                if (gateKeeperWalkVisitorsBookingActivity.viewModel.isSaving) {
                    AddGuestFormBinding addGuestFormBinding2 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    addGuestFormBinding2.toolbar.visitorLabel.setVisibility(8);
                    AddGuestFormBinding addGuestFormBinding3 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    addGuestFormBinding3.toolbar.titleView.setText(gateKeeperWalkVisitorsBookingActivity.getString(R.string.add_visitor));
                    AddGuestFormBinding addGuestFormBinding4 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    addGuestFormBinding4.emailError.setText(gateKeeperWalkVisitorsBookingActivity.getString(R.string.sign_up_email_id_with_out));
                    AddGuestFormBinding addGuestFormBinding5 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    addGuestFormBinding5.titleView.setText(gateKeeperWalkVisitorsBookingActivity.getString(R.string.mobile_number_txt));
                    AddGuestFormBinding addGuestFormBinding6 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    addGuestFormBinding6.photoLayout.setVisibility(0);
                    ((GateKeeperWalkVisitorsViewModel) objectRef.element).companyError.observe(gateKeeperWalkVisitorsBookingActivity, new GateKeeperVisibilityObserver(gateKeeperWalkVisitorsBookingActivity, 1));
                } else {
                    AddGuestFormBinding addGuestFormBinding3 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    // Guest variant: the title becomes the add_guest string and the visitor label
                    // is made visible (0).
                    addGuestFormBinding3.toolbar.titleView.setText(gateKeeperWalkVisitorsBookingActivity.getString(R.string.add_guest));
                    AddGuestFormBinding addGuestFormBinding4 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    addGuestFormBinding4.toolbar.visitorLabel.setVisibility(0);
                }
                AddGuestFormBinding addGuestFormBinding2 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                if (addGuestFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                }
                // The close button's listener is built around this dialog instance.
                addGuestFormBinding2.toolbar.closeButton.setOnClickListener(new DismissAlertClickListener(2, dialog));
                GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel3 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                if (gateKeeperWalkVisitorsViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                // Second isSaving switch, this time for the form body. Both variants show the
                // scroll view and the left and right layouts, clear the surname field and prefill
                // the flat field from flatNumber. Only the visitor variant shows nameError and
                // codeEdit.
                if (gateKeeperWalkVisitorsViewModel3.isSaving) {
                    AddGuestFormBinding addGuestFormBinding7 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    addGuestFormBinding7.scrollView.setVisibility(0);
                    AddGuestFormBinding addGuestFormBinding8 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    addGuestFormBinding8.leftLayout.setVisibility(0);
                    AddGuestFormBinding addGuestFormBinding9 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    addGuestFormBinding9.rightLayout.setVisibility(0);
                    AddGuestFormBinding addGuestFormBinding10 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    addGuestFormBinding10.nameError.setVisibility(0);
                    AddGuestFormBinding addGuestFormBinding11 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    addGuestFormBinding11.codeEdit.setVisibility(0);
                    AddGuestFormBinding addGuestFormBinding12 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    addGuestFormBinding12.surnameEdit.setText(null);
                    AddGuestFormBinding addGuestFormBinding13 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel4 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                    if (gateKeeperWalkVisitorsViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    addGuestFormBinding13.flatField.setText(gateKeeperWalkVisitorsViewModel4.flatNumber);
                } else {
                    AddGuestFormBinding addGuestFormBinding14 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    addGuestFormBinding14.scrollView.setVisibility(0);
                    AddGuestFormBinding addGuestFormBinding15 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    // The guest variant removes nameError and codeEdit from the layout with
                    // View.GONE (8) and keeps both side layouts visible.
                    addGuestFormBinding15.nameError.setVisibility(8);
                    AddGuestFormBinding addGuestFormBinding16 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    addGuestFormBinding16.codeEdit.setVisibility(8);
                    AddGuestFormBinding addGuestFormBinding17 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    addGuestFormBinding17.leftLayout.setVisibility(0);
                    AddGuestFormBinding addGuestFormBinding18 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    addGuestFormBinding18.rightLayout.setVisibility(0);
                    AddGuestFormBinding addGuestFormBinding19 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    addGuestFormBinding19.surnameEdit.setText(null);
                    AddGuestFormBinding addGuestFormBinding20 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    }
                    GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel5 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                    if (gateKeeperWalkVisitorsViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    addGuestFormBinding20.flatField.setText(gateKeeperWalkVisitorsViewModel5.flatNumber);
                }
                // Five fields are nulled in a fixed order: companyName, firstName, lastName,
                // mobileNumber, email. validateInputs runs after each one, so validation sees the
                // fields cleared one at a time. The error observers registered above are already
                // attached when this runs.
                GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel6 = ((GateKeeperWalkVisitorsViewModel) objectRef.element);
                gateKeeperWalkVisitorsViewModel6.companyName = null;
                gateKeeperWalkVisitorsViewModel6.validateInputs();
                GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel7 = ((GateKeeperWalkVisitorsViewModel) objectRef.element);
                gateKeeperWalkVisitorsViewModel7.firstName = null;
                gateKeeperWalkVisitorsViewModel7.validateInputs();
                GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel8 = ((GateKeeperWalkVisitorsViewModel) objectRef.element);
                gateKeeperWalkVisitorsViewModel8.lastName = null;
                gateKeeperWalkVisitorsViewModel8.validateInputs();
                GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel9 = ((GateKeeperWalkVisitorsViewModel) objectRef.element);
                gateKeeperWalkVisitorsViewModel9.mobileNumber = null;
                gateKeeperWalkVisitorsViewModel9.validateInputs();
                GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel10 = ((GateKeeperWalkVisitorsViewModel) objectRef.element);
                gateKeeperWalkVisitorsViewModel10.email = null;
                gateKeeperWalkVisitorsViewModel10.validateInputs();
                AddGuestFormBinding addGuestFormBinding21 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                if (addGuestFormBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                }
                TextWatcher guestMobileWatcher = new GuestMobileWatcher(gateKeeperWalkVisitorsBookingActivity);
                // emailEdit gets two watchers, this one and MobileNumberWatcher below. TextView
                // calls watchers in the order they were added, so this one runs first on every
                // edit.
                addGuestFormBinding21.emailEdit.addTextChangedListener(guestMobileWatcher);
                AddGuestFormBinding addGuestFormBinding22 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                if (addGuestFormBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                }
                TextWatcher visitorSearchWatcher = new VisitorSearchWatcher(gateKeeperWalkVisitorsBookingActivity);
                // nameEdit, idEdit and codeEdit each get a single watcher built from the activity.
                addGuestFormBinding22.nameEdit.addTextChangedListener(visitorSearchWatcher);
                AddGuestFormBinding addGuestFormBinding23 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                if (addGuestFormBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                }
                TextWatcher mobileNumberWatcher = new MobileNumberWatcher(gateKeeperWalkVisitorsBookingActivity);
                addGuestFormBinding23.emailEdit.addTextChangedListener(mobileNumberWatcher);
                AddGuestFormBinding addGuestFormBinding24 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                if (addGuestFormBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                }
                TextWatcher gateKeeperVisitorTextWatcher = new GateKeeperVisitorTextWatcher(gateKeeperWalkVisitorsBookingActivity);
                addGuestFormBinding24.idEdit.addTextChangedListener(gateKeeperVisitorTextWatcher);
                AddGuestFormBinding addGuestFormBinding25 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                if (addGuestFormBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                }
                TextWatcher gateKeeperVisitorSearchWatcher = new GateKeeperVisitorSearchWatcher(gateKeeperWalkVisitorsBookingActivity);
                // codeEdit's watcher is attached in both variants, including the guest one where
                // the field is hidden.
                addGuestFormBinding25.codeEdit.addTextChangedListener(gateKeeperVisitorSearchWatcher);
                AddGuestFormBinding addGuestFormBinding26 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                if (addGuestFormBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                }
                // The add button handler gets the shared flag, the activity and the view model
                // holder, the same objects given to the dialog's observers above.
                View.OnClickListener clickHandler = new ClickHandler(2, booleanRef, gateKeeperWalkVisitorsBookingActivity, objectRef);
                addGuestFormBinding26.addButton.setOnClickListener(clickHandler);
                GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel11 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                if (gateKeeperWalkVisitorsViewModel11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                // profileImage and validationResult are observed on the activity's view model with
                // the activity as owner, and these registrations are made on each opening.
                gateKeeperWalkVisitorsViewModel11.profileImage.observe(gateKeeperWalkVisitorsBookingActivity, new RemoveVisitorCallbackAlt(gateKeeperWalkVisitorsBookingActivity, 1));
                GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel12 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                if (gateKeeperWalkVisitorsViewModel12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                gateKeeperWalkVisitorsViewModel12.validationResult.observe(gateKeeperWalkVisitorsBookingActivity, new GateKeeperWalkObserver(gateKeeperWalkVisitorsBookingActivity, 2));
                AddGuestFormBinding addGuestFormBinding27 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                if (addGuestFormBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                }
                View.OnClickListener countAndPhotoClickListener = new CountAndPhotoClickListener(gateKeeperWalkVisitorsBookingActivity, 1);
                // Tapping the profile image goes to a listener built with kind 1 for this
                // activity.
                addGuestFormBinding27.profileImage.setOnClickListener(countAndPhotoClickListener);
                // Shown only after every binding, observer and listener is in place, so the first
                // user input already reaches them.
                dialog.show();
                return;
            // Same toggle as case 0; any kind other than 0 or 1, such as 2, lands here.
            default:
                int i4 = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(gateKeeperWalkVisitorsBookingActivity, "this$0");
                CalendarFormBinding calendarFormBinding4 = gateKeeperWalkVisitorsBookingActivity.binding;
                if (calendarFormBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                if (calendarFormBinding4.zoneField.isPopupShowing()) {
                    CalendarFormBinding calendarFormBinding5 = gateKeeperWalkVisitorsBookingActivity.binding;
                    if (calendarFormBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    calendarFormBinding5.zoneField.dismissDropDown();
                    return;
                }
                CalendarFormBinding calendarFormBinding6 = gateKeeperWalkVisitorsBookingActivity.binding;
                if (calendarFormBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                calendarFormBinding6.zoneField.showDropDown();
                return;
        }
    }
}
