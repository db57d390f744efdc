/*
 * Opens either the add-vehicle dialog or a check-in confirmation for VerfiyVisitorDetailsActivity,
 * chosen by the int passed to the constructor. Action 0 inflates the dialog layout into a
 * full-screen translucent Dialog, stores its binding on the activity and binds the view model. It
 * fills the vehicle-type dropdown from a string array and attaches listeners that share one IntRef
 * starting at -1. It then observes three view-model LiveData streams with the activity as owner
 * and removes those observers when the dialog is dismissed. Any other action shows a yes/no bottom
 * sheet for checking the visitor in and stores it in the activity's session field.
 */
package club.evtator;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.databinding.ViewDataBinding;

import club.velrazo.ActionClickListener;
import club.dornelia.ClickDispatcher;
import club.ixronor.AddVisitorBinding2;
import club.selbenor.WarningBottomSheet;
import club.lanbetec.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import club.mivalio.ItemClickHandler;
import club.privevex.TouchListener;
import androidx.databinding.DataBindingUtil;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;

/**
 * Each click with action 0 builds a brand-new dialog and binding; nothing from an earlier opening
 * is reused.
 */
public final class VisitorClickListener implements android.view.View.OnClickListener {

    /**
     * 0 opens the add-vehicle dialog; any other value opens the check-in confirmation sheet.
     */
    public final int action;
    /**
     * Activity that owns the dialog, its binding, the view model, the session sheet and the
     * lifecycle used for observing.
     */
    public final VerfiyVisitorDetailsActivity activity;

    public VisitorClickListener(VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity, int i) {
        this.action = i;
        this.activity = verfiyVisitorDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = VerfiyVisitorDetailsActivity.initialValue;
                Intrinsics.checkNotNullParameter(verfiyVisitorDetailsActivity, "this$0");
                VisitorCodeViewModel visitorCodeViewModel = verfiyVisitorDetailsActivity.viewModel;
                // viewModel must be assigned before the click. This local is also captured by the
                // dismiss listener, which removes the visitorPhoneLiveData observer through the
                // same reference.
                if (visitorCodeViewModel != null) {
                    // The translucent, no-title-bar platform theme gives a full-window dialog with
                    // no title bar; the window background is also cleared below.
                    final Dialog dialog = new Dialog(verfiyVisitorDetailsActivity, android.R.style.Theme_Translucent_NoTitleBar);
                    // Inflated with no parent and without attaching, so the root joins the window
                    // only through setContentView. The new binding overwrites any earlier
                    // bindingVehicalDialog, which CheckInObserver's default branch reads
                    // afterwards.
                    ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(verfiyVisitorDetailsActivity), R.layout.visiotdetails_add_vehicle_activity, null, false, null);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f…le_activity, null, false)");
                    verfiyVisitorDetailsActivity.bindingVehicalDialog = (AddVisitorBinding2) inflate;
                    dialog.setContentView(inflate.mRoot);
                    Window window = dialog.getWindow();
                    // getWindow may return null, hence the check; a null background drawable
                    // removes the dialog's default window background.
                    if (window != null) {
                        window.setBackgroundDrawable(null);
                    }
                    // Kotlin's IntRef is a mutable int holder, so every listener below that
                    // receives it reads and writes one shared value; it starts at -1 on each
                    // opening.
                    final IntRef intRef = new IntRef();
                    intRef.element = -1;
                    AddVisitorBinding2 addVisitorBinding2 = verfiyVisitorDetailsActivity.bindingVehicalDialog;
                    if (addVisitorBinding2 != null) {
                        addVisitorBinding2.toolbar.titleText.setText(verfiyVisitorDetailsActivity.getString(R.string.add_vehicle_details));
                        AddVisitorBinding2 addVisitorBinding22 = verfiyVisitorDetailsActivity.bindingVehicalDialog;
                        if (addVisitorBinding22 != null) {
                            // The toolbar back button gets a listener built around this specific
                            // dialog instance.
                            addVisitorBinding22.toolbar.backButton.setOnClickListener(new DismissDialogClickListener(0, dialog));
                            AddVisitorBinding2 addVisitorBinding23 = verfiyVisitorDetailsActivity.bindingVehicalDialog;
                            if (addVisitorBinding23 != null) {
                                // Setting the view model lets the dialog layout's data-binding
                                // expressions read from the same view model the observers below
                                // watch.
                                addVisitorBinding23.setViewModel(visitorCodeViewModel);
                                String[] stringArray = verfiyVisitorDetailsActivity.getResources().getStringArray(R.array.Vehicletype);
                                Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.Vehicletype)");
                                // Each entry of the Vehicletype array becomes one dropdown row
                                // using the platform's simple_list_item_1 layout, and adapter
                                // positions match the array's indices.
                                ArrayAdapter arrayAdapter = new ArrayAdapter(verfiyVisitorDetailsActivity, android.R.layout.simple_list_item_1, stringArray);
                                AddVisitorBinding2 addVisitorBinding24 = verfiyVisitorDetailsActivity.bindingVehicalDialog;
                                if (addVisitorBinding24 != null) {
                                    addVisitorBinding24.autoCompleteView.setAdapter(arrayAdapter);
                                    AddVisitorBinding2 addVisitorBinding25 = verfiyVisitorDetailsActivity.bindingVehicalDialog;
                                    if (addVisitorBinding25 != null) {
                                        // The dialog starts with check-in visible and cancel gone;
                                        // CheckInObserver's default branch later sets the check-in
                                        // button's visibility from defaultText.
                                        addVisitorBinding25.checkinButton.setVisibility(0);
                                        AddVisitorBinding2 addVisitorBinding26 = verfiyVisitorDetailsActivity.bindingVehicalDialog;
                                        if (addVisitorBinding26 != null) {
                                            addVisitorBinding26.cancelButton.setVisibility(8);
                                            AddVisitorBinding2 addVisitorBinding27 = verfiyVisitorDetailsActivity.bindingVehicalDialog;
                                            if (addVisitorBinding27 != null) {
                                                addVisitorBinding27.autoCompleteView.setOnTouchListener(new TouchListener(verfiyVisitorDetailsActivity, 2));
                                                AddVisitorBinding2 addVisitorBinding28 = verfiyVisitorDetailsActivity.bindingVehicalDialog;
                                                if (addVisitorBinding28 != null) {
                                                    // The item handler, the check-in and cancel buttons,
                                                    // and the allow button below all receive the same
                                                    // IntRef instance.
                                                    addVisitorBinding28.autoCompleteView.setOnItemClickListener(new ItemClickHandler(4, verfiyVisitorDetailsActivity, intRef));
                                                    AddVisitorBinding2 addVisitorBinding29 = verfiyVisitorDetailsActivity.bindingVehicalDialog;
                                                    if (addVisitorBinding29 != null) {
                                                        addVisitorBinding29.checkinButton.setOnClickListener(new ActionClickListener(22, verfiyVisitorDetailsActivity, intRef));
                                                        AddVisitorBinding2 addVisitorBinding210 = verfiyVisitorDetailsActivity.bindingVehicalDialog;
                                                        if (addVisitorBinding210 != null) {
                                                            addVisitorBinding210.cancelButton.setOnClickListener(new ClickDispatcher(18, verfiyVisitorDetailsActivity, intRef));
                                                            VisitorCodeViewModel visitorCodeViewModel2 = verfiyVisitorDetailsActivity.viewModel;
                                                            if (visitorCodeViewModel2 != null) {
                                                                // Action 1 selects CheckInObserver's default branch.
                                                                // Because the activity is the owner, delivery
                                                                // follows the activity's lifecycle and not the
                                                                // dialog's; a value already held by the LiveData
                                                                // arrives once the activity is active.
                                                                final CheckInObserver checkInObserver = new CheckInObserver(verfiyVisitorDetailsActivity, 1);
                                                                visitorCodeViewModel2.visitorCodeLiveData.observe(verfiyVisitorDetailsActivity, checkInObserver);
                                                                VisitorCodeViewModel visitorCodeViewModel3 = verfiyVisitorDetailsActivity.viewModel;
                                                                if (visitorCodeViewModel3 != null) {
                                                                    final VehicleNumberObserver vehicleNumberObserver = new VehicleNumberObserver(verfiyVisitorDetailsActivity, 0);
                                                                    visitorCodeViewModel3.visitorNameLiveData.observe(verfiyVisitorDetailsActivity, vehicleNumberObserver);
                                                                    // All three observers are kept in final locals so
                                                                    // the dismiss listener can remove exactly these
                                                                    // instances.
                                                                    final VerifyResultObserver verifyResultObserver = new VerifyResultObserver(verfiyVisitorDetailsActivity, 1);
                                                                    // visitorPhoneLiveData is reached through the first
                                                                    // view-model local, the same reference that
                                                                    // removeObserver uses on dismiss.
                                                                    visitorCodeViewModel.visitorPhoneLiveData.observe(verfiyVisitorDetailsActivity, verifyResultObserver);
                                                                    AddVisitorBinding2 addVisitorBinding211 = verfiyVisitorDetailsActivity.bindingVehicalDialog;
                                                                    if (addVisitorBinding211 != null) {
                                                                        // Each opening inflates a fresh binding, so this
                                                                        // watcher goes on a new emailEditText and watchers
                                                                        // do not stack on one view.
                                                                        addVisitorBinding211.emailEditText.addTextChangedListener(new VehicleNumberWatcher(verfiyVisitorDetailsActivity));
                                                                        AddVisitorBinding2 addVisitorBinding212 = verfiyVisitorDetailsActivity.bindingVehicalDialog;
                                                                        if (addVisitorBinding212 != null) {
                                                                            // The allow button's listener receives the shared
                                                                            // IntRef, the activity in two argument slots, -1 and
                                                                            // this dialog.
                                                                            addVisitorBinding212.allowButton.setOnClickListener(new ItemClickListener(intRef, verfiyVisitorDetailsActivity, -1, dialog, verfiyVisitorDetailsActivity));
                                                                            // Removal is needed because the activity, not the
                                                                            // dialog, owns these observers. Without it, each
                                                                            // opening would add another set that keeps firing
                                                                            // after the dialog closes and acts on a binding from
                                                                            // a dismissed dialog.
                                                                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                                                @Override
                                                                                public void onDismiss(DialogInterface dialogInterface) {
                                                                                    visitorCodeViewModel2.visitorCodeLiveData.removeObserver(checkInObserver);
                                                                                    visitorCodeViewModel3.visitorNameLiveData.removeObserver(vehicleNumberObserver);
                                                                                    visitorCodeViewModel.visitorPhoneLiveData.removeObserver(verifyResultObserver);
                                                                                }
                                                                            });
                                                                            // The dialog is shown last, so every listener and
                                                                            // observer is in place before the user can interact
                                                                            // with it.
                                                                            dialog.show();
                                                                            return;
                                                                        }
                                                                    }
                                                                    // Reached when either of the last two
                                                                    // bindingVehicalDialog reads is null.
                                                                    Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                            throw null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any of the earlier bindingVehicalDialog reads is null; the
                    // dialog is never shown in that case.
                    Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                    throw null;
                }
                // Reached only when viewModel is unassigned, before any dialog is created.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                // The check-in confirmation reads four strings through the context field,
                // null-checking the field before each read.
                int i3 = VerfiyVisitorDetailsActivity.initialValue;
                Intrinsics.checkNotNullParameter(verfiyVisitorDetailsActivity, "this$0");
                Context context = verfiyVisitorDetailsActivity.context;
                if (context != null) {
                    String string = context.getString(R.string.title_checkin_visitor);
                    Context context2 = verfiyVisitorDetailsActivity.context;
                    if (context2 != null) {
                        String string2 = context2.getString(R.string.checkin_desc);
                        Context context3 = verfiyVisitorDetailsActivity.context;
                        if (context3 != null) {
                            String string3 = context3.getString(R.string.remove_no);
                            Context context4 = verfiyVisitorDetailsActivity.context;
                            if (context4 != null) {
                                String string4 = context4.getString(R.string.remove_yes);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_checkin_visitor)");
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.checkin_desc)");
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.remove_no)");
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.remove_yes)");
                                // The sheet passes the remove_no and remove_yes labels, then a
                                // DismissErrorDialogOnlyAction and a CheckinWithCountAction in the
                                // same order, with true in the fifth slot as in the send-request
                                // sheet.
                                WarningBottomSheet warningBottomSheet = new WarningBottomSheet(string, string2, false, false, true, string3, string4, new DismissErrorDialogOnlyAction(verfiyVisitorDetailsActivity), new CheckinWithCountAction(verfiyVisitorDetailsActivity), null, false, false, false, 7680);
                                // session is overwritten with this sheet, replacing any earlier
                                // sheet reference.
                                verfiyVisitorDetailsActivity.session = warningBottomSheet;
                                warningBottomSheet.show(verfiyVisitorDetailsActivity.getSupportFragmentManager(), "ErrorBSDialog");
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
        }
    }
}
