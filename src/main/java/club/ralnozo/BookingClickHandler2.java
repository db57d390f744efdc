/*
 * Handles clicks on the visitor booking screen, with the int given at construction choosing the
 * behaviour: 0 goes back, 1 builds and shows a full-screen guest or visitor dialog, and any other
 * value raises the adult count by one. For 1, a non-empty search text on the view model is
 * required first. The dialog's binding is then stored on the activity, its header and body are
 * shaped by the view model's isLoaded and isRefreshing flags, and listeners and observers are
 * wired. Three boolean cells and one cell holding the view model are created per opening and
 * shared by several of those listeners.
 */
package club.ralnozo;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import club.dormelio.ResponseObserver;
import club.beldelix.TextWatcherAdapter;
import club.quatelor.ClickHandler;
import club.lanbetec.DialogClickHandler;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import club.telsanor.ActionClickListener;
import club.ixronor.AbstractFormBinding;
import club.ixronor.VisitorFormBinding;
import androidx.databinding.DataBindingUtil;
import club.jallezo.UserAddedVisitorModel;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

/**
 * Holds references to objects for a click event handler.
 */
public final class BookingClickHandler2 implements View.OnClickListener {
    /**
     * Activity whose view model, bindings, lists and helper methods every branch of onClick works
     * on.
     */
    public final VisitorsBookingActivity activity;
    /**
     * Selector for the switch in onClick; it is final, so a given instance always runs the same
     * branch.
     */
    private final int action;

    public BookingClickHandler2(VisitorsBookingActivity visitorsBookingActivity, int action) {
        this.action = action;
        this.activity = visitorsBookingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch passes the activity to checkNotNullParameter, which throws if this listener
        // was built with a null activity.
        int action = this.action;
        VisitorsBookingActivity visitorsBookingActivity = this.activity;
        switch (action) {
            case 0:
                VisitorsBookingActivity visitorsBookingActivity2 = visitorsBookingActivity;
                int i11 = VisitorsBookingActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(visitorsBookingActivity2, "this$0");
                // Case 0 only hands over to the activity's normal back handling.
                visitorsBookingActivity2.onBackPressed();
                return;
            case 1:
                VisitorsBookingActivity visitorsBookingActivity3 = visitorsBookingActivity;
                int i12 = VisitorsBookingActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(visitorsBookingActivity3, "this$0");
                String str = visitorsBookingActivity3.getViewModel().searchText;
                // Opening the dialog is gated on searchText: null or an empty string shows a short
                // toast (duration 0 is Toast.LENGTH_SHORT) and returns before any dialog, binding
                // or observer is created.
                if (str == null || str.length() == 0) {
                    Toast.makeText(visitorsBookingActivity3, visitorsBookingActivity3.getString(R.string.please_select_visitor_type), 0).show();
                    return;
                }
                // This view model is the one placed in objectRef below, so every listener given
                // that cell works on the same instance.
                VisitorsBookingViewModel viewModel = visitorsBookingActivity3.getViewModel();
                // The dialog uses a translucent theme without a title bar; clearing the window
                // background below drops the theme's default background so only the inflated
                // layout is drawn.
                Dialog dialog = new Dialog(visitorsBookingActivity3, android.R.style.Theme_Translucent_NoTitleBar);
                // Inflated with a null parent and attachToParent false, because the root is handed
                // to the dialog through setContentView instead.
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(visitorsBookingActivity3), R.layout.add_guest_activity, null, false, null);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f…st_activity, null, false)");
                // Kept on the activity so its code can reach this dialog's views; each opening
                // overwrites it with the new binding.
                visitorsBookingActivity3.bindingDialog = (AbstractFormBinding) inflated;
                dialog.setContentView(inflated.mRoot);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(null);
                }
                // Per-opening shared cells: booleanRef and booleanRef3 start false, booleanRef2
                // starts true, and objectRef holds the view model. The same objects go to the
                // back, photo, submit and data listeners below, so any write by one of them is
                // visible to the rest for this dialog only.
                BooleanRef booleanRef = new BooleanRef();
                BooleanRef booleanRef2 = new BooleanRef();
                booleanRef2.element = true;
                BooleanRef booleanRef3 = new BooleanRef();
                ObjectRef objectRef = new ObjectRef();
                objectRef.element = viewModel;
                AbstractFormBinding abstractFormBinding = visitorsBookingActivity3.bindingDialog;
                // Every read of bindingDialog repeats this check;
                // throwUninitializedPropertyAccessException raises an exception naming the field,
                // so the throw null after it is not reached. Here the field was assigned a few
                // lines above, so the check cannot fire.
                if (abstractFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
                abstractFormBinding.setViewModel(viewModel);
                AbstractFormBinding abstractFormBinding2 = visitorsBookingActivity3.bindingDialog;
                if (abstractFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
                RecyclerViewExtended recyclerViewExtended = abstractFormBinding2.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerViewExtended, "bindingDialog.recyclerGuestList");
                // recyclerList has to be set here, before the guest-list adapter is built further
                // down, because that construction reads it and throws if it is still unset.
                visitorsBookingActivity3.recyclerList = recyclerViewExtended;
                AbstractFormBinding abstractFormBinding3 = visitorsBookingActivity3.bindingDialog;
                if (abstractFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
                TextView textView = abstractFormBinding3.textView2;
                Intrinsics.checkNotNullExpressionValue(textView, "bindingDialog.titlePleaseChoose");
                // New observer instances are made on every opening so the dismiss listener can
                // detach exactly these three and no others.
                VisitorsObserver guestListObserver = new VisitorsObserver(visitorsBookingActivity3, 1);
                VisitorsBookingListener guestDetailObserver = new VisitorsBookingListener(visitorsBookingActivity3, 2);
                VisitorsObserver guestUpdateObserver = new VisitorsObserver(visitorsBookingActivity3, 2);
                ((VisitorsBookingViewModel) objectRef.element).guestListData.observe(visitorsBookingActivity3, guestListObserver);
                ((VisitorsBookingViewModel) objectRef.element).guestDetailData.observe(visitorsBookingActivity3, guestDetailObserver);
                ((VisitorsBookingViewModel) objectRef.element).guestUpdateData.observe(visitorsBookingActivity3, guestUpdateObserver);
                // The observers are bound to the activity's lifecycle, not the dialog's; without
                // this removal each reopening would leave the previous dialog's observers attached
                // beside the new ones.
                dialog.setOnDismissListener(dialogInterface -> {
                    ((VisitorsBookingViewModel) objectRef.element).guestListData.removeObserver(guestListObserver);
                    ((VisitorsBookingViewModel) objectRef.element).guestDetailData.removeObserver(guestDetailObserver);
                    ((VisitorsBookingViewModel) objectRef.element).guestUpdateData.removeObserver(guestUpdateObserver);
                });
                // Header setup. isLoaded is tested before isRefreshing, so with both set the
                // delivery-person header is used. In setVisibility, 8 is View.GONE and 0 is
                // View.VISIBLE.
                if (visitorsBookingActivity3.getViewModel().isLoaded) {
                    AbstractFormBinding abstractFormBinding4 = visitorsBookingActivity3.bindingDialog;
                    if (abstractFormBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    // Delivery-person mode hides the search action icon and frameLayout2 and
                    // relabels two captions; a BookingResultHandler is then registered on
                    // deliveryData.
                    abstractFormBinding4.dataModel.actionIcon.setVisibility(8);
                    AbstractFormBinding abstractFormBinding5 = visitorsBookingActivity3.bindingDialog;
                    if (abstractFormBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    abstractFormBinding5.dataModel.titleText.setText(visitorsBookingActivity3.getString(R.string.add_delivery_person));
                    AbstractFormBinding abstractFormBinding6 = visitorsBookingActivity3.bindingDialog;
                    if (abstractFormBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    abstractFormBinding6.frameLayout2.setVisibility(8);
                    AbstractFormBinding abstractFormBinding7 = visitorsBookingActivity3.bindingDialog;
                    if (abstractFormBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    abstractFormBinding7.textView6.setText(visitorsBookingActivity3.getString(R.string.sign_up_email_id_with_out));
                    AbstractFormBinding abstractFormBinding8 = visitorsBookingActivity3.bindingDialog;
                    if (abstractFormBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    abstractFormBinding8.textView1.setText(visitorsBookingActivity3.getString(R.string.mobile_number_txt));
                    ((VisitorsBookingViewModel) objectRef.element).deliveryData.observe(visitorsBookingActivity3, new BookingResultHandler(visitorsBookingActivity3, 1));
                } else if (visitorsBookingActivity3.getViewModel().isRefreshing) {
                    AbstractFormBinding abstractFormBinding9 = visitorsBookingActivity3.bindingDialog;
                    if (abstractFormBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    // Guest-list mode is the only header branch that shows the action icon, which
                    // later gets the search image and click handler.
                    abstractFormBinding9.dataModel.titleText.setText(visitorsBookingActivity3.getString(R.string.guest_list));
                    AbstractFormBinding abstractFormBinding10 = visitorsBookingActivity3.bindingDialog;
                    if (abstractFormBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    abstractFormBinding10.dataModel.actionIcon.setVisibility(0);
                } else {
                    AbstractFormBinding abstractFormBinding11 = visitorsBookingActivity3.bindingDialog;
                    if (abstractFormBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    // Default header title; when neither flag is set the body setup below runs
                    // under the same condition and replaces it with add_visitor, so that is the
                    // title actually shown.
                    abstractFormBinding11.dataModel.titleText.setText(visitorsBookingActivity3.getString(R.string.add_guest));
                    AbstractFormBinding abstractFormBinding12 = visitorsBookingActivity3.bindingDialog;
                    if (abstractFormBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    abstractFormBinding12.dataModel.actionIcon.setVisibility(8);
                }
                AbstractFormBinding abstractFormBinding13 = visitorsBookingActivity3.bindingDialog;
                if (abstractFormBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
                // The back button's handler receives booleanRef3 and this dialog; booleanRef3 is
                // also handed to the visitorData consumer registered later.
                abstractFormBinding13.dataModel.backButton.setOnClickListener(new DialogClickHandler(3, visitorsBookingActivity3, booleanRef3, dialog));
                AbstractFormBinding abstractFormBinding14 = visitorsBookingActivity3.bindingDialog;
                if (abstractFormBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
                // The search image and its click handler are applied in every mode; whether the
                // icon is visible was already decided by the header branch.
                abstractFormBinding14.dataModel.actionIcon.setImageResource(R.drawable.common_search_icon);
                AbstractFormBinding abstractFormBinding15 = visitorsBookingActivity3.bindingDialog;
                if (abstractFormBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
                abstractFormBinding15.dataModel.actionIcon.setOnClickListener(new VisitorsClickHandler(visitorsBookingActivity3, 4));
                AbstractFormBinding abstractFormBinding16 = visitorsBookingActivity3.bindingDialog;
                if (abstractFormBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
                // Click handlers for imageViewC and textView9 are bound to the activity, not to
                // the shared cells.
                abstractFormBinding16.imageViewC.setOnClickListener(new BookingClickListener(visitorsBookingActivity3, 4));
                AbstractFormBinding abstractFormBinding17 = visitorsBookingActivity3.bindingDialog;
                if (abstractFormBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
                abstractFormBinding17.textView9.setOnClickListener(new VisitorsActionClickListener(visitorsBookingActivity3, 4));
                AbstractFormBinding abstractFormBinding18 = visitorsBookingActivity3.bindingDialog;
                if (abstractFormBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
                TextView textView2 = abstractFormBinding18.autoCompleteView;
                Intrinsics.checkNotNullExpressionValue(textView2, "bindingDialog.edSearch");
                // Text changes in the dialog's search field are passed through TextWatcherAdapter
                // to a SearchTextHandler for this activity.
                textView2.addTextChangedListener(new TextWatcherAdapter(new SearchTextHandler(visitorsBookingActivity3)));
                AbstractFormBinding abstractFormBinding19 = visitorsBookingActivity3.bindingDialog;
                if (abstractFormBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
                // Vertical, non-reversed layout (1 is RecyclerView.VERTICAL) for the dialog's own
                // list.
                abstractFormBinding19.recyclerView.setLayoutManager(new LinearLayoutManager(visitorsBookingActivity3, 1, false));
                AbstractFormBinding abstractFormBinding20 = visitorsBookingActivity3.bindingDialog;
                if (abstractFormBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
                // The photo click shares booleanRef and the view-model cell with the edit-guest
                // lambda, the visitorData consumer and the submit listener.
                abstractFormBinding20.photoView.setOnClickListener(new ClickHandler(2, visitorsBookingActivity3, booleanRef, objectRef));
                // The activity's addedVisitors list reference is passed to both the added-visitor
                // adapter here and the guest-list adapter below.
                ArrayList<UserAddedVisitorModel> arrayList = visitorsBookingActivity3.addedVisitors;
                ConfirmRemoveCallback addedVisitorCallback = new ConfirmRemoveCallback(visitorsBookingActivity3);
                // Created before the main-binding check because the guest-list adapter constructor
                // needs it; each opening replaces the activity's adapter.
                visitorsBookingActivity3.addedVisitorListAdapter = new VisitorListAdapter2(arrayList, addedVisitorCallback);
                VisitorFormBinding visitorFormBinding = visitorsBookingActivity3.binding;
                // The main screen's binding must already exist; when it is null, control skips
                // this whole block and reaches the throw after it, so the dialog is never shown.
                if (visitorFormBinding != null) {
                    TextView textView3 = visitorFormBinding.emptyText;
                    Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvvisitorcount");
                    VisitorsBookingViewModel viewModel2 = visitorsBookingActivity3.getViewModel();
                    VisitorFormBinding visitorFormBinding2 = visitorsBookingActivity3.binding;
                    if (visitorFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The main screen's list of added visitors, handed to the guest-list adapter
                    // together with the count text read above.
                    RecyclerView recyclerView = visitorFormBinding2.visitorList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerAddedVisitor");
                    VisitorListAdapter2 addedVisitorListAdapter = visitorsBookingActivity3.addedVisitorListAdapter;
                    if (addedVisitorListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addedVisitorListAdapter");
                        throw null;
                    }
                    RecyclerViewExtended recyclerViewExtended2 = visitorsBookingActivity3.recyclerList;
                    if (recyclerViewExtended2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    // The guest-list adapter spans both screens: it gets the main screen's count
                    // text and list, the dialog and its recycler, the view model, a new empty
                    // ArrayList, and callbacks for editing (sharing booleanRef) and deleting a
                    // guest.
                    visitorsBookingActivity3.adapter = new VisitorsBookingActivity.GuestListAdapter(visitorsBookingActivity3, textView3, dialog, viewModel2, arrayList, recyclerView, addedVisitorListAdapter, recyclerViewExtended2, new ArrayList(), visitorsBookingActivity3, new EditGuestLambda(visitorsBookingActivity3, booleanRef), new ShowDeleteVisitorDialogAction(visitorsBookingActivity3));
                    // Body setup tests isRefreshing first, the reverse of the header order.
                    // Guest-list mode shows the recycler and its title, hides the scrolling form,
                    // textView3 and seventhEditText, then asks the view model to fetch and the
                    // activity to load the guest list.
                    if (visitorsBookingActivity3.getViewModel().isRefreshing) {
                        AbstractFormBinding abstractFormBinding21 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding21.recyclerView.setVisibility(0);
                        AbstractFormBinding abstractFormBinding22 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding22.textView2.setVisibility(0);
                        AbstractFormBinding abstractFormBinding23 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding23.scrollView.setVisibility(8);
                        AbstractFormBinding abstractFormBinding24 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding24 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding24.linearLayout1.setVisibility(0);
                        AbstractFormBinding abstractFormBinding25 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding25.linearLayout2.setVisibility(0);
                        AbstractFormBinding abstractFormBinding26 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding26 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding26.textView3.setVisibility(8);
                        AbstractFormBinding abstractFormBinding27 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding27 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding27.seventhEditText.setVisibility(8);
                        visitorsBookingActivity3.getViewModel().fetchGuestList();
                        visitorsBookingActivity3.loadGuestList();
                    } else if (visitorsBookingActivity3.getViewModel().isLoaded) {
                        AbstractFormBinding abstractFormBinding28 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding28 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding28.recyclerView.setVisibility(8);
                        AbstractFormBinding abstractFormBinding29 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding29 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding29.textView2.setVisibility(8);
                        AbstractFormBinding abstractFormBinding30 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding30 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding30.scrollView.setVisibility(0);
                        AbstractFormBinding abstractFormBinding31 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding31 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding31.linearLayout1.setVisibility(0);
                        AbstractFormBinding abstractFormBinding32 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding32 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding32.linearLayout2.setVisibility(0);
                        AbstractFormBinding abstractFormBinding33 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding33 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding33.textView3.setVisibility(0);
                        AbstractFormBinding abstractFormBinding34 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding34 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding34.seventhEditText.setVisibility(0);
                        AbstractFormBinding abstractFormBinding35 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding35 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        // secondEditText is emptied while sixthEditText is pre-filled with the
                        // view model's searchQuery.
                        abstractFormBinding35.secondEditText.setText((CharSequence) null);
                        AbstractFormBinding abstractFormBinding36 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding36 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding36.sixthEditText.setText(visitorsBookingActivity3.getViewModel().searchQuery);
                        // Name, purpose and note are cleared by writing the fields directly, each
                        // followed by validateForm so the form's validity is recomputed after that
                        // field is emptied; mobile and email are cleared through their setters
                        // instead.
                        VisitorsBookingViewModel resetViewModel = (VisitorsBookingViewModel) objectRef.element;
                        resetViewModel.visitorName = null;
                        resetViewModel.validateForm();
                        ((VisitorsBookingViewModel) objectRef.element).setVisitorMobile(null);
                        ((VisitorsBookingViewModel) objectRef.element).setVisitorEmail(null);
                        VisitorsBookingViewModel resetViewModel2 = (VisitorsBookingViewModel) objectRef.element;
                        resetViewModel2.visitorPurpose = null;
                        resetViewModel2.validateForm();
                        VisitorsBookingViewModel resetViewModel3 = (VisitorsBookingViewModel) objectRef.element;
                        resetViewModel3.visitorNote = null;
                        resetViewModel3.validateForm();
                    } else {
                        AbstractFormBinding abstractFormBinding37 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding37 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding37.dataModel.titleText.setText(visitorsBookingActivity3.getString(R.string.add_visitor));
                        AbstractFormBinding abstractFormBinding38 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding38 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding38.recyclerView.setVisibility(8);
                        AbstractFormBinding abstractFormBinding39 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding39 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding39.textView2.setVisibility(8);
                        AbstractFormBinding abstractFormBinding40 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding40 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding40.scrollView.setVisibility(0);
                        AbstractFormBinding abstractFormBinding41 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding41 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding41.textView3.setVisibility(8);
                        AbstractFormBinding abstractFormBinding42 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding42 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding42.seventhEditText.setVisibility(8);
                        AbstractFormBinding abstractFormBinding43 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding43 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding43.linearLayout1.setVisibility(0);
                        AbstractFormBinding abstractFormBinding44 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding44 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding44.linearLayout2.setVisibility(0);
                        AbstractFormBinding abstractFormBinding45 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding45 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding45.secondEditText.setText((CharSequence) null);
                        AbstractFormBinding abstractFormBinding46 = visitorsBookingActivity3.bindingDialog;
                        if (abstractFormBinding46 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        abstractFormBinding46.sixthEditText.setText(visitorsBookingActivity3.getViewModel().searchQuery);
                        VisitorsBookingViewModel resetViewModel = (VisitorsBookingViewModel) objectRef.element;
                        resetViewModel.visitorName = null;
                        resetViewModel.validateForm();
                        ((VisitorsBookingViewModel) objectRef.element).setVisitorMobile(null);
                        ((VisitorsBookingViewModel) objectRef.element).setVisitorEmail(null);
                        VisitorsBookingViewModel resetViewModel2 = (VisitorsBookingViewModel) objectRef.element;
                        resetViewModel2.visitorPurpose = null;
                        resetViewModel2.validateForm();
                        VisitorsBookingViewModel resetViewModel3 = (VisitorsBookingViewModel) objectRef.element;
                        resetViewModel3.visitorNote = null;
                        resetViewModel3.validateForm();
                    }
                    // Registered after the mode branch, so it applies in every mode; the consumer
                    // receives all three flags and the view-model cell.
                    visitorsBookingActivity3.getViewModel().visitorData.observe(visitorsBookingActivity3, new VisitorsListConsumer(visitorsBookingActivity3, booleanRef3, booleanRef2, booleanRef, objectRef));
                    AbstractFormBinding abstractFormBinding47 = visitorsBookingActivity3.bindingDialog;
                    if (abstractFormBinding47 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    // The phone watcher is added to this opening's fourthEditText, which belongs
                    // to the freshly inflated binding.
                    abstractFormBinding47.fourthEditText.addTextChangedListener(new PhoneTextWatcher(visitorsBookingActivity3));
                    AbstractFormBinding abstractFormBinding48 = visitorsBookingActivity3.bindingDialog;
                    if (abstractFormBinding48 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    // The submit listener receives booleanRef, the view-model cell and the dialog;
                    // submitData and statusData observers follow, and the latter shares
                    // booleanRef2, which starts true.
                    abstractFormBinding48.submitButton.setOnClickListener(new ActionClickListener(visitorsBookingActivity3, booleanRef, objectRef, dialog, 5));
                    ((VisitorsBookingViewModel) objectRef.element).submitData.observe(visitorsBookingActivity3, new BookingObserver(visitorsBookingActivity3, 1));
                    ((VisitorsBookingViewModel) objectRef.element).statusData.observe(visitorsBookingActivity3, new ResponseObserver(12, visitorsBookingActivity3, booleanRef2));
                    AbstractFormBinding abstractFormBinding49 = visitorsBookingActivity3.bindingDialog;
                    // show() is the last step, so every listener and observer is in place before
                    // the user can interact with the dialog.
                    if (abstractFormBinding49 != null) {
                        abstractFormBinding49.imageViewA.setOnClickListener(new BookingClickListener(visitorsBookingActivity3, 3));
                        dialog.show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                }
                // Reached only when the main screen's binding is unset at the check above.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Any action other than 0 or 1 arrives here. The count is read back from statusText,
            // so "2" becomes setAdultsCount(3); text that is not an integer makes Integer.parseInt
            // throw NumberFormatException.
            default:
                VisitorsBookingActivity visitorsBookingActivity4 = visitorsBookingActivity;
                int i13 = VisitorsBookingActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(visitorsBookingActivity4, "this$0");
                VisitorFormBinding visitorFormBinding3 = visitorsBookingActivity4.binding;
                if (visitorFormBinding3 != null) {
                    visitorsBookingActivity4.setAdultsCount(Integer.parseInt(visitorFormBinding3.statusText.getText().toString()) + 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
