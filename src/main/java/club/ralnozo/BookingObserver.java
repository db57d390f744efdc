/*
 * Reacts to values emitted for the visitor booking screen, with an integer code choosing which of
 * three streams an instance handles, all applied to one VisitorsBookingActivity. Code 0 takes an
 * ApiResult holding a list and installs it as the drop-down of the flat input. Code 1 takes the
 * ApiResult of adding a guest: it drives the dialog's progress bar, then either switches the
 * dialog to the guest list or appends a visitor built from the dialog fields. Any other code shows
 * or hides a message in the dialog. In both ApiResult cases an error is logged and shown through
 * ErrorDialogHelper instead of updating views.
 */
package club.ralnozo;

import java.util.ArrayList;
import java.util.List;

import club.rallazo.ItemDropDownAdapter;
import club.selrorel.ItemClickHandler;
import androidx.core.content.ContextCompat;
import club.ixronor.AbstractFormBinding;
import club.ixronor.VisitorFormBinding;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import club.logging.Logger2;
import com.google.gson.JsonElement;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.jallezo.UserAddedVisitorModel;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class BookingObserver implements Observer {
    // Selects which of the observed values this instance handles
    public final int type;
    /**
     * Shared by every branch. All UI state read or changed here lives on this activity, including
     * addedVisitors, which code 1 appends to. Every read of its binding, bindingDialog, context or
     * addedVisitorListAdapter throws UninitializedPropertyAccessException if the activity has not
     * set it yet. Values must therefore only arrive after the activity has inflated its views.
     */
    public final VisitorsBookingActivity activity;

    public BookingObserver(VisitorsBookingActivity visitorsBookingActivity, int i) {
        this.type = i;
        this.activity = visitorsBookingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Reused as a flag in case 1: it becomes 1 when the dialog's third text is empty, which
        // selects the first-name-only form of the visitor name. Only one of the two blocks that
        // set it runs per call, so starting at 0 is enough.
        int i = 0;
        int i2 = this.type;
        // Flag for the default case. It starts at 1, meaning empty, and drops to 0 when the
        // message has text.
        int i3 = 1;
        VisitorsBookingActivity visitorsBookingActivity = this.activity;
        switch (i2) {
            case 0:
                // The value must be an ApiResult, or the cast throws ClassCastException. A null
                // value fails when its error field is read.
                ApiResult apiResult = (ApiResult) obj;
                int i4 = VisitorsBookingActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(visitorsBookingActivity, "this$0");
                ApiError apiError = apiResult.error;
                // An error wins over data: it is logged with its code and shown as a dialog, and
                // the drop-down is left as it was.
                if (apiError != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "VisitorsBookingActivity", "obsResponse", "Getting error- " + apiError.code);
                    FragmentManager fragmentManager = visitorsBookingActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    VisitorsBookingActivity activityContext = visitorsBookingActivity.context;
                    if (activityContext != null) {
                        // The activity's own context field is the host for the error dialog, and
                        // the fragment manager comes from the same activity.
                        ErrorDialogHelper.showError(apiError, fragmentManager, activityContext);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
                // With no error and null data nothing changes. Otherwise each emission builds a
                // new adapter that replaces the previous one.
                List list = (List) apiResult.data;
                if (list != null) {
                    ItemDropDownAdapter itemDropDownAdapter = new ItemDropDownAdapter(visitorsBookingActivity, list);
                    VisitorFormBinding visitorFormBinding = visitorsBookingActivity.binding;
                    if (visitorFormBinding != null) {
                        visitorFormBinding.flatInput.setAdapter(itemDropDownAdapter);
                        VisitorFormBinding visitorFormBinding2 = visitorsBookingActivity.binding;
                        if (visitorFormBinding2 != null) {
                            // A threshold of 1 lets suggestions start from the first typed
                            // character.
                            visitorFormBinding2.flatInput.setThreshold(1);
                            VisitorFormBinding visitorFormBinding3 = visitorsBookingActivity.binding;
                            if (visitorFormBinding3 != null) {
                                visitorFormBinding3.flatInput.setBackground(ContextCompat.getDrawable(visitorsBookingActivity, R.drawable.background_selector_mob_layout));
                                VisitorFormBinding visitorFormBinding4 = visitorsBookingActivity.binding;
                                if (visitorFormBinding4 != null) {
                                    // The click handler receives the same list instance the
                                    // adapter shows.
                                    visitorFormBinding4.flatInput.setOnItemClickListener(new ItemClickHandler(3, visitorsBookingActivity, list));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 1:
                ApiResult apiResult2 = (ApiResult) obj;
                int i5 = VisitorsBookingActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(visitorsBookingActivity, "this$0");
                // The progress bar follows the loading flag on every emission, before the error
                // and data checks. It is therefore hidden again when the finished result is an
                // error.
                boolean loading = apiResult2.loading;
                // Starts empty. Every append path assigns it before the visitor model is built.
                String visitorName = "";
                if (loading) {
                    AbstractFormBinding abstractFormBinding = visitorsBookingActivity.bindingDialog;
                    if (abstractFormBinding != null) {
                        abstractFormBinding.progressBar.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                } else {
                    AbstractFormBinding abstractFormBinding2 = visitorsBookingActivity.bindingDialog;
                    if (abstractFormBinding2 != null) {
                        abstractFormBinding2.progressBar.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                }
                // Error handling returns early, so a failed add never appends a visitor or changes
                // the dialog's layout.
                ApiError apiError2 = apiResult2.error;
                if (apiError2 != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "VisitorsBookingActivity", "obsResponse", "Getting error- " + apiError2.code);
                    FragmentManager fragmentManager2 = visitorsBookingActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager2, "supportFragmentManager");
                    VisitorsBookingActivity activityContext2 = visitorsBookingActivity.context;
                    if (activityContext2 != null) {
                        ErrorDialogHelper.showError(apiError2, fragmentManager2, activityContext2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else if (((JsonElement) apiResult2.data) != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Error, "VisitorsBookingActivity", "viewModel.obsAddGuestResponse", "obsAddGuestResponse Response");
                    // Three outcomes are checked in order. If isRefreshing is set, the dialog
                    // switches to the guest list. Otherwise the isLoaded branch and the fallback
                    // branch both append a visitor, and they differ only in the removal callback
                    // given to the adapter.
                    if (visitorsBookingActivity.getViewModel().isRefreshing) {
                        AbstractFormBinding abstractFormBinding3 = visitorsBookingActivity.bindingDialog;
                        if (abstractFormBinding3 != null) {
                            // The dialog title is reset to the guest_list string before the view
                            // model is touched.
                            abstractFormBinding3.dataModel.titleText.setText(visitorsBookingActivity.getString(R.string.guest_list));
                            // The view model is refreshed and its state reset before the dialog
                            // swaps its form for the list. The form is scrollView; the list is
                            // recyclerView plus textView2.
                            visitorsBookingActivity.getViewModel().refreshData();
                            visitorsBookingActivity.getViewModel().resetState();
                            AbstractFormBinding abstractFormBinding4 = visitorsBookingActivity.bindingDialog;
                            if (abstractFormBinding4 != null) {
                                abstractFormBinding4.scrollView.setVisibility(8);
                                AbstractFormBinding abstractFormBinding5 = visitorsBookingActivity.bindingDialog;
                                if (abstractFormBinding5 != null) {
                                    abstractFormBinding5.recyclerView.setVisibility(0);
                                    AbstractFormBinding abstractFormBinding6 = visitorsBookingActivity.bindingDialog;
                                    if (abstractFormBinding6 != null) {
                                        abstractFormBinding6.textView2.setVisibility(0);
                                        // showGuestList runs last, so it finds the list views
                                        // already visible.
                                        visitorsBookingActivity.showGuestList();
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    } else if (visitorsBookingActivity.getViewModel().isLoaded) {
                        AbstractFormBinding abstractFormBinding7 = visitorsBookingActivity.bindingDialog;
                        if (abstractFormBinding7 != null) {
                            // The visitor name is built from firstEditText and thirdEditText. An
                            // empty third field, or one holding the literal text "null", gives the
                            // first field alone. Otherwise the two are joined by one space, so
                            // "ab" and "cd" give "ab cd".
                            String thirdText = abstractFormBinding7.thirdEditText.getText().toString();
                            if (thirdText == null || thirdText.length() == 0) {
                                i = 1;
                            }
                            if (i != 0) {
                                AbstractFormBinding abstractFormBinding8 = visitorsBookingActivity.bindingDialog;
                                if (abstractFormBinding8 != null) {
                                    visitorName = abstractFormBinding8.firstEditText.getText().toString();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                    throw null;
                                }
                            } else {
                                AbstractFormBinding abstractFormBinding9 = visitorsBookingActivity.bindingDialog;
                                if (abstractFormBinding9 != null) {
                                    // The comparison uses equals, so only the exact lowercase text
                                    // "null" counts as empty. Text such as "Null" or " null" would
                                    // be joined into the name.
                                    if (abstractFormBinding9.thirdEditText.getText().toString().equals("null")) {
                                        AbstractFormBinding abstractFormBinding10 = visitorsBookingActivity.bindingDialog;
                                        if (abstractFormBinding10 != null) {
                                            visitorName = abstractFormBinding10.firstEditText.getText().toString();
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                            throw null;
                                        }
                                    } else {
                                        StringBuilder sb = new StringBuilder();
                                        AbstractFormBinding abstractFormBinding11 = visitorsBookingActivity.bindingDialog;
                                        if (abstractFormBinding11 != null) {
                                            sb.append((Object) abstractFormBinding11.firstEditText.getText());
                                            sb.append(' ');
                                            AbstractFormBinding abstractFormBinding12 = visitorsBookingActivity.bindingDialog;
                                            if (abstractFormBinding12 != null) {
                                                sb.append((Object) abstractFormBinding12.thirdEditText.getText());
                                                visitorName = sb.toString();
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                    throw null;
                                }
                            }
                            AbstractFormBinding abstractFormBinding13 = visitorsBookingActivity.bindingDialog;
                            if (abstractFormBinding13 != null) {
                                // The fourth, fifth and seventh fields are copied exactly as
                                // typed, with no trimming or checks here.
                                String fourthText = abstractFormBinding13.fourthEditText.getText().toString();
                                AbstractFormBinding abstractFormBinding14 = visitorsBookingActivity.bindingDialog;
                                if (abstractFormBinding14 != null) {
                                    String fifthText = abstractFormBinding14.fifthEditText.getText().toString();
                                    Boolean bool = Boolean.TRUE;
                                    AbstractFormBinding abstractFormBinding15 = visitorsBookingActivity.bindingDialog;
                                    if (abstractFormBinding15 != null) {
                                        // The new model gets null as its first argument and
                                        // Boolean.TRUE in its fifth slot. It is appended to
                                        // addedVisitors, so each successful result adds another
                                        // entry, even when the input repeats an earlier one.
                                        visitorsBookingActivity.addedVisitors.add(new UserAddedVisitorModel((String) null, visitorName, fourthText, fifthText, bool, abstractFormBinding15.seventhEditText.getText().toString()));
                                        ArrayList<UserAddedVisitorModel> arrayList = visitorsBookingActivity.addedVisitors;
                                        ConfirmRemoveHandler removeVisitorCallback = new ConfirmRemoveHandler(visitorsBookingActivity);
                                        // A new adapter over the whole addedVisitors list replaces
                                        // the stored one instead of updating it. The removal
                                        // callback is bound to this activity through
                                        // ConfirmRemoveHandler.
                                        VisitorListAdapter2 addedVisitorListAdapter = new VisitorListAdapter2(arrayList, removeVisitorCallback);
                                        visitorsBookingActivity.addedVisitorListAdapter = addedVisitorListAdapter;
                                        VisitorFormBinding visitorFormBinding5 = visitorsBookingActivity.binding;
                                        if (visitorFormBinding5 != null) {
                                            // Setting the fresh adapter on visitorList makes the
                                            // list redraw from the full addedVisitors contents.
                                            visitorFormBinding5.visitorList.setAdapter(addedVisitorListAdapter);
                                            VisitorListAdapter2 addedVisitorListAdapter2 = visitorsBookingActivity.addedVisitorListAdapter;
                                            if (addedVisitorListAdapter2 != null) {
                                                // The guest count shown comes from the adapter just
                                                // installed, not from a separate counter kept on the
                                                // activity.
                                                visitorsBookingActivity.setGuestsCount(addedVisitorListAdapter2.getItemCount());
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("addedVisitorListAdapter");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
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
                        // Reached when neither isRefreshing nor isLoaded is set. It builds the
                        // same name and appends the same model as the isLoaded branch.
                        AbstractFormBinding abstractFormBinding16 = visitorsBookingActivity.bindingDialog;
                        if (abstractFormBinding16 != null) {
                            String thirdText2 = abstractFormBinding16.thirdEditText.getText().toString();
                            if (thirdText2 == null || thirdText2.length() == 0) {
                                i = 1;
                            }
                            if (i != 0) {
                                AbstractFormBinding abstractFormBinding17 = visitorsBookingActivity.bindingDialog;
                                if (abstractFormBinding17 != null) {
                                    visitorName = abstractFormBinding17.firstEditText.getText().toString();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                    throw null;
                                }
                            } else {
                                AbstractFormBinding abstractFormBinding18 = visitorsBookingActivity.bindingDialog;
                                if (abstractFormBinding18 != null) {
                                    if (abstractFormBinding18.thirdEditText.getText().toString().equals("null")) {
                                        AbstractFormBinding abstractFormBinding19 = visitorsBookingActivity.bindingDialog;
                                        if (abstractFormBinding19 != null) {
                                            visitorName = abstractFormBinding19.firstEditText.getText().toString();
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                            throw null;
                                        }
                                    } else {
                                        StringBuilder sb2 = new StringBuilder();
                                        AbstractFormBinding abstractFormBinding20 = visitorsBookingActivity.bindingDialog;
                                        if (abstractFormBinding20 != null) {
                                            sb2.append((Object) abstractFormBinding20.firstEditText.getText());
                                            sb2.append(' ');
                                            AbstractFormBinding abstractFormBinding21 = visitorsBookingActivity.bindingDialog;
                                            if (abstractFormBinding21 != null) {
                                                sb2.append((Object) abstractFormBinding21.thirdEditText.getText());
                                                visitorName = sb2.toString();
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                    throw null;
                                }
                            }
                            AbstractFormBinding abstractFormBinding22 = visitorsBookingActivity.bindingDialog;
                            if (abstractFormBinding22 != null) {
                                String fourthText2 = abstractFormBinding22.fourthEditText.getText().toString();
                                AbstractFormBinding abstractFormBinding23 = visitorsBookingActivity.bindingDialog;
                                if (abstractFormBinding23 != null) {
                                    String fifthText2 = abstractFormBinding23.fifthEditText.getText().toString();
                                    Boolean bool2 = Boolean.TRUE;
                                    AbstractFormBinding abstractFormBinding24 = visitorsBookingActivity.bindingDialog;
                                    if (abstractFormBinding24 != null) {
                                        visitorsBookingActivity.addedVisitors.add(new UserAddedVisitorModel((String) null, visitorName, fourthText2, fifthText2, bool2, abstractFormBinding24.seventhEditText.getText().toString()));
                                        ArrayList<UserAddedVisitorModel> arrayList2 = visitorsBookingActivity.addedVisitors;
                                        // The only difference from the isLoaded branch is this
                                        // removal callback type. Keep both branches in step if the
                                        // visitor fields or the name rule change.
                                        ConfirmRemoveListener removeVisitorCallbackAlt = new ConfirmRemoveListener(visitorsBookingActivity);
                                        VisitorListAdapter2 addedVisitorListAdapter3 = new VisitorListAdapter2(arrayList2, removeVisitorCallbackAlt);
                                        visitorsBookingActivity.addedVisitorListAdapter = addedVisitorListAdapter3;
                                        VisitorFormBinding visitorFormBinding6 = visitorsBookingActivity.binding;
                                        if (visitorFormBinding6 != null) {
                                            visitorFormBinding6.visitorList.setAdapter(addedVisitorListAdapter3);
                                            VisitorListAdapter2 addedVisitorListAdapter4 = visitorsBookingActivity.addedVisitorListAdapter;
                                            if (addedVisitorListAdapter4 != null) {
                                                visitorsBookingActivity.setGuestsCount(addedVisitorListAdapter4.getItemCount());
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("addedVisitorListAdapter");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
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
                    }
                } else {
                    return;
                }
            default:
                // Message for the dialog's textView4. A null value is treated the same as empty
                // text.
                String errorText = (String) obj;
                Intrinsics.checkNotNullParameter(visitorsBookingActivity, "this$0");
                if (errorText != null && errorText.length() != 0) {
                    i3 = 0;
                }
                // The view is hidden only when the message is empty and the view model is loaded.
                // In every other case, including an empty message before loading, it is made
                // visible.
                if (i3 != 0 && visitorsBookingActivity.getViewModel().isLoaded) {
                    AbstractFormBinding abstractFormBinding25 = visitorsBookingActivity.bindingDialog;
                    if (abstractFormBinding25 != null) {
                        abstractFormBinding25.textView4.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                } else {
                    AbstractFormBinding abstractFormBinding26 = visitorsBookingActivity.bindingDialog;
                    if (abstractFormBinding26 != null) {
                        abstractFormBinding26.textView4.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                }
                AbstractFormBinding abstractFormBinding27 = visitorsBookingActivity.bindingDialog;
                if (abstractFormBinding27 != null) {
                    // The text is written even when the view is hidden, so textView4 always holds
                    // the latest value, possibly null or empty.
                    abstractFormBinding27.textView4.setText(errorText);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
        }
    }
}
