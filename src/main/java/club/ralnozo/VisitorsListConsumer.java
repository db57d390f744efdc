/*
 * Observes the result of a guest-list request and updates the activity's list view and add-guest
 * dialog to match. An error result is shown through the list's adapter if one is attached, and
 * otherwise through the list's own error view. An empty list marks the guest list empty, shows the
 * empty view and resets the dialog to a blank add-guest form, clearing fields of the shared dialog
 * view model. A non-empty list goes into the adapter, which is attached if needed and then marked
 * loaded. The Ref fields are shared with the code that created this observer, so it sees the flags
 * written here.
 */
package club.ralnozo;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import club.ixronor.AbstractFormBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class VisitorsListConsumer implements Observer {
    /**
     * Set false when the list comes back empty and true when it has entries; because it is a Ref,
     * the code that passed it in sees the new value.
     */
    public final BooleanRef isOpenAddVisitorDialog;
    public final VisitorsBookingActivity activity;
    /**
     * Mirrors the result: true for an empty list and false for a non-empty one; an error or null
     * data leaves it unchanged.
     */
    public final BooleanRef isGuestListEmpty;
    /**
     * Only ever set to true here, when the list comes back empty; nothing in this class sets it
     * back.
     */
    public final BooleanRef addingNewGuest;
    /**
     * Holds the VisitorsBookingViewModel whose company, name, mobile and email fields are cleared
     * for an empty list; element must be non-null by then, or a NullPointerException follows.
     */
    public final ObjectRef dialogViewModel;

    @Override
    public final void onChanged(Object response) {
        // The cast throws ClassCastException if anything other than an ApiResult is delivered.
        ApiResult response2 = (ApiResult) response;
        int i = VisitorsBookingActivity.INIT_FLAG;
        VisitorsBookingActivity visitorsBookingActivity = this.activity;
        Intrinsics.checkNotNullParameter(visitorsBookingActivity, "this$0");
        BooleanRef isGuestListEmpty = this.isGuestListEmpty;
        Intrinsics.checkNotNullParameter(isGuestListEmpty, "$isGuestListEmpty");
        BooleanRef isOpenAddVisitoDialog = this.isOpenAddVisitorDialog;
        Intrinsics.checkNotNullParameter(isOpenAddVisitoDialog, "$isOpenAddVisitoDialog");
        BooleanRef addingNewGuest = this.addingNewGuest;
        Intrinsics.checkNotNullParameter(addingNewGuest, "$addingNewGuest");
        ObjectRef<VisitorsBookingViewModel> dialogViewModel = this.dialogViewModel;
        Intrinsics.checkNotNullParameter(dialogViewModel, "$dialogViewModel");
        ApiError error = response2.error;
        // An error takes precedence over any data, and the flags are left as they are. Example: a
        // result carrying both an error and a list only shows the error.
        if (error != null) {
            RecyclerView recyclerView = visitorsBookingActivity.recyclerList;
            if (recyclerView != null) {
                Unit unit;
                // unit is only a marker: non-null means the attached adapter showed the message,
                // and null means no adapter was attached, so the list's own error view is shown
                // instead.
                if (recyclerView.getAdapter() != null) {
                    // adapter is read here as a PagingAdapter and below as a GuestListAdapter; it
                    // is the same activity field either way.
                    RecyclerViewExtended.PagingAdapter pagingAdapter = visitorsBookingActivity.adapter;
                    if (pagingAdapter != null) {
                        pagingAdapter.showErrorMessage(error.message);
                        unit = Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    unit = null;
                }
                if (unit == null) {
                    RecyclerViewExtended recyclerViewExtended2 = visitorsBookingActivity.recyclerList;
                    if (recyclerViewExtended2 != null) {
                        recyclerViewExtended2.showErrorView();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                }
                return;
            }
            // Reached when recyclerList is null: the runtime throws
            // UninitializedPropertyAccessException naming recyclerList, as every similar null
            // check below does with its own property name.
            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
            throw null;
        }
        // data is cast to a raw List with no check of its elements; the entries go straight to the
        // adapter below.
        List list = (List) response2.data;
        // With neither an error nor data, nothing changes: no view and no flag.
        if (list != null) {
            if (list.isEmpty()) {
                // Empty result: the flags are set before any view work, so they stay changed even
                // if a binding check further down throws.
                isGuestListEmpty.element = true;
                isOpenAddVisitoDialog.element = false;
                RecyclerViewExtended recyclerViewExtended3 = visitorsBookingActivity.recyclerList;
                if (recyclerViewExtended3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                    throw null;
                }
                recyclerViewExtended3.loadMoreEnabled = false;
                recyclerViewExtended3.hideLoadingView();
                recyclerViewExtended3.showEmptyView();
                addingNewGuest.element = true;
                // From here the dialog becomes a blank add-guest form: photo row hidden, title set
                // to add_guest, both linear layouts and the scroll view shown, and textView3,
                // seventhEditText, textView4, the inner recyclerView and textView2 hidden (8 is
                // View.GONE, 0 is View.VISIBLE).
                AbstractFormBinding abstractFormBinding = visitorsBookingActivity.bindingDialog;
                if (abstractFormBinding != null) {
                    abstractFormBinding.dataModel.photoRow.setVisibility(8);
                    AbstractFormBinding abstractFormBinding2 = visitorsBookingActivity.bindingDialog;
                    if (abstractFormBinding2 != null) {
                        abstractFormBinding2.dataModel.titleText.setText(visitorsBookingActivity.getString(R.string.add_guest));
                        AbstractFormBinding abstractFormBinding3 = visitorsBookingActivity.bindingDialog;
                        if (abstractFormBinding3 != null) {
                            abstractFormBinding3.linearLayout1.setVisibility(0);
                            AbstractFormBinding abstractFormBinding4 = visitorsBookingActivity.bindingDialog;
                            if (abstractFormBinding4 != null) {
                                abstractFormBinding4.linearLayout2.setVisibility(0);
                                AbstractFormBinding abstractFormBinding5 = visitorsBookingActivity.bindingDialog;
                                if (abstractFormBinding5 != null) {
                                    abstractFormBinding5.textView3.setVisibility(8);
                                    AbstractFormBinding abstractFormBinding6 = visitorsBookingActivity.bindingDialog;
                                    if (abstractFormBinding6 != null) {
                                        abstractFormBinding6.seventhEditText.setVisibility(8);
                                        AbstractFormBinding abstractFormBinding7 = visitorsBookingActivity.bindingDialog;
                                        if (abstractFormBinding7 != null) {
                                            abstractFormBinding7.textView4.setVisibility(8);
                                            AbstractFormBinding abstractFormBinding8 = visitorsBookingActivity.bindingDialog;
                                            if (abstractFormBinding8 != null) {
                                                abstractFormBinding8.recyclerView.setVisibility(8);
                                                AbstractFormBinding abstractFormBinding9 = visitorsBookingActivity.bindingDialog;
                                                if (abstractFormBinding9 != null) {
                                                    abstractFormBinding9.textView2.setVisibility(8);
                                                    AbstractFormBinding abstractFormBinding10 = visitorsBookingActivity.bindingDialog;
                                                    if (abstractFormBinding10 != null) {
                                                        abstractFormBinding10.scrollView.setVisibility(0);
                                                        AbstractFormBinding abstractFormBinding11 = visitorsBookingActivity.bindingDialog;
                                                        if (abstractFormBinding11 != null) {
                                                            abstractFormBinding11.secondEditText.setText(null);
                                                            AbstractFormBinding abstractFormBinding12 = visitorsBookingActivity.bindingDialog;
                                                            if (abstractFormBinding12 != null) {
                                                                // sixthEditText is prefilled from the activity view
                                                                // model's selectedFilter, which
                                                                // PersonItemClickListener sets to the tapped entry's
                                                                // id as text.
                                                                abstractFormBinding12.sixthEditText.setText(visitorsBookingActivity.getViewModel().selectedFilter);
                                                                AbstractFormBinding abstractFormBinding13 = visitorsBookingActivity.bindingDialog;
                                                                if (abstractFormBinding13 != null) {
                                                                    // The other text fields are emptied: secondEditText
                                                                    // through setText(null), and the rest by clearing
                                                                    // their Editable. If a watcher such as
                                                                    // MobileNumberWatcher is attached to fourthEditText,
                                                                    // clearing it runs that watcher's empty case and
                                                                    // hides textView8.
                                                                    abstractFormBinding13.firstEditText.getText().clear();
                                                                    AbstractFormBinding abstractFormBinding14 = visitorsBookingActivity.bindingDialog;
                                                                    if (abstractFormBinding14 != null) {
                                                                        abstractFormBinding14.thirdEditText.getText().clear();
                                                                        AbstractFormBinding abstractFormBinding15 = visitorsBookingActivity.bindingDialog;
                                                                        if (abstractFormBinding15 != null) {
                                                                            abstractFormBinding15.fourthEditText.getText().clear();
                                                                            AbstractFormBinding abstractFormBinding16 = visitorsBookingActivity.bindingDialog;
                                                                            if (abstractFormBinding16 != null) {
                                                                                abstractFormBinding16.fifthEditText.getText().clear();
                                                                                AbstractFormBinding abstractFormBinding17 = visitorsBookingActivity.bindingDialog;
                                                                                if (abstractFormBinding17 != null) {
                                                                                    abstractFormBinding17.imageViewB.setImageResource(R.drawable.male_bg);
                                                                                    // companyName, mobileNumber and email are plain
                                                                                    // field writes, each followed by notifyChange() so
                                                                                    // observers of the view model hear of it; the first
                                                                                    // and last name go through their setters instead.
                                                                                    VisitorsBookingViewModel viewModel = dialogViewModel.element;
                                                                                    viewModel.companyName = null;
                                                                                    viewModel.notifyChange();
                                                                                    dialogViewModel.element.setFirstName(null);
                                                                                    dialogViewModel.element.setLastName(null);
                                                                                    VisitorsBookingViewModel viewModel2 = dialogViewModel.element;
                                                                                    viewModel2.mobileNumber = null;
                                                                                    viewModel2.notifyChange();
                                                                                    VisitorsBookingViewModel viewModel3 = dialogViewModel.element;
                                                                                    viewModel3.email = null;
                                                                                    viewModel3.notifyChange();
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                } else {
                    // A missing bindingDialog is only detected after the flags, the empty view and
                    // addingNewGuest have changed, so those stay changed when this throws.
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
            } else {
                // Non-empty result: the flags flip the other way before the list is rebuilt.
                isGuestListEmpty.element = false;
                isOpenAddVisitoDialog.element = true;
                // clearList runs first. The same list object then becomes both the adapter's
                // filteredItems and the activity's guestList, replacing what was there, and
                // notifyDataSetChanged redraws from it.
                visitorsBookingActivity.clearList();
                VisitorsBookingActivity.GuestListAdapter guestListAdapter = visitorsBookingActivity.adapter;
                if (guestListAdapter != null) {
                    guestListAdapter.filteredItems = list;
                    guestListAdapter.notifyDataSetChanged();
                    visitorsBookingActivity.guestList = list;
                    if (true ^ list.isEmpty()) {
                        VisitorsBookingActivity.GuestListAdapter guestListAdapter2 = visitorsBookingActivity.adapter;
                        if (guestListAdapter2 != null) {
                            // addItems also receives this list. A page shorter than the view
                            // model's pageSize is treated as the last: with a pageSize of 20, 7
                            // entries show the end-of-list message and 20 entries do not.
                            guestListAdapter2.addItems(list);
                            if (list.size() < visitorsBookingActivity.getViewModel().pageSize) {
                                RecyclerViewExtended.PagingAdapter pagingAdapter2 = visitorsBookingActivity.adapter;
                                if (pagingAdapter2 != null) {
                                    pagingAdapter2.showEndOfListMessage("");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        VisitorsBookingActivity.GuestListAdapter guestListAdapter3 = visitorsBookingActivity.adapter;
                        if (guestListAdapter3 != null) {
                            int itemCount = guestListAdapter3.getItemCount();
                            if (itemCount == 1) {
                                VisitorsBookingActivity.GuestListAdapter guestListAdapter4 = visitorsBookingActivity.adapter;
                                if (guestListAdapter4 != null) {
                                    guestListAdapter4.addItems(new ArrayList());
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            }
                            RecyclerViewExtended.PagingAdapter pagingAdapter3 = visitorsBookingActivity.adapter;
                            if (pagingAdapter3 != null) {
                                pagingAdapter3.showEndOfListMessage("");
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                    // recyclerList is read through its RecyclerView type only to check whether an
                    // adapter is attached.
                    RecyclerView recyclerView = visitorsBookingActivity.recyclerList;
                    if (recyclerView != null) {
                        // The adapter is attached only when the list has none yet, so later
                        // results reuse the attached adapter instead of replacing it.
                        if (recyclerView.getAdapter() == null) {
                            RecyclerViewExtended recyclerViewExtended4 = visitorsBookingActivity.recyclerList;
                            if (recyclerViewExtended4 != null) {
                                VisitorsBookingActivity.GuestListAdapter guestListAdapter5 = visitorsBookingActivity.adapter;
                                if (guestListAdapter5 != null) {
                                    recyclerViewExtended4.setAdapter(guestListAdapter5);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                        }
                        RecyclerViewExtended.PagingAdapter pagingAdapter4 = visitorsBookingActivity.adapter;
                        if (pagingAdapter4 != null) {
                            // setLoaded runs after every non-empty result, whether or not the
                            // adapter was just attached.
                            pagingAdapter4.setLoaded();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    // Reached when adapter is null at its first read in this branch, after
                    // clearList and the flag changes have already happened.
                    throw null;
                }
            }
        }
    }

    /**
     * Keeps the Ref objects themselves, so later writes to their element are seen both here and by
     * the code that created this observer.
     */
    public VisitorsListConsumer(VisitorsBookingActivity visitorsBookingActivity, BooleanRef isGuestListEmpty, BooleanRef isOpenAddVisitoDialog, BooleanRef addingNewGuest, ObjectRef dialogViewModel) {
        this.activity = visitorsBookingActivity;
        this.isGuestListEmpty = isGuestListEmpty;
        this.isOpenAddVisitorDialog = isOpenAddVisitoDialog;
        this.addingNewGuest = addingNewGuest;
        this.dialogViewModel = dialogViewModel;
    }
}
