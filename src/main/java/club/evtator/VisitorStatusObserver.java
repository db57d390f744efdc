/*
 * Renders VerfiyVisitorDetailsActivity's visitor-detail and check-in responses from ApiResult
 * emissions, and the int passed to the constructor picks the handler. Both handlers first swap the
 * progress bar and the main layout according to the loading flag, then route any ApiError to
 * ErrorDialogHelper. Action 0 fills the profile binding from a GateKeeperVisitorModel: name, first
 * flat, first guest's contact, purpose, date, time window and photo. It also sets the slot count,
 * rebuilds the slotItems vehicle list behind a new VehicleAdapter, and uses the arrival flag to
 * choose between two controls. Any other action shows a success sheet with a RelaunchMainAction
 * once a non-loading, error-free result arrives.
 */
package club.evtator;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import club.ixronor.ProfileDetailBindingBase;
import club.selbenor.WarningBottomSheet;
import club.valsara.DeviceVisitorVehicleList;
import club.valsara.FlatDetail;
import club.valsara.GuestDetailList;
import club.valsara.GateKeeperVisitorModel;
import kotlin.jvm.internal.Intrinsics;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import com.bumptech.glide.RequestBuilder;
import club.logging.Logger2;
import com.google.gson.JsonElement;
import club.calnovan.CommonUtils;

import java.util.ArrayList;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;

/**
 * Both branches cast the value to ApiResult; they differ in how they read its data.
 */
public final class VisitorStatusObserver implements Observer {

    /**
     * 0 handles the visitor-detail response; any other value handles the check-in response.
     */
    public final int action;
    /**
     * Activity whose binding, context, slotItems, slot count and session the handlers update.
     */
    public final VerfiyVisitorDetailsActivity activity2;

    public VisitorStatusObserver(VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity, int i) {
        this.action = i;
        this.activity2 = verfiyVisitorDetailsActivity;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        int i = this.action;
        VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity = this.activity2;
        switch (i) {
            case 0:
                ApiResult apiResult = (ApiResult) obj;
                int i2 = VerfiyVisitorDetailsActivity.initialValue;
                Intrinsics.checkNotNullParameter(verfiyVisitorDetailsActivity, "this$0");
                // While loading, the spinner is shown (0 is View.VISIBLE) and secondRootLayout is
                // removed (8 is View.GONE). Otherwise they swap, so the detail layout reappears
                // even when the call failed.
                if (apiResult.loading) {
                    ProfileDetailBindingBase profileDetailBindingBase = verfiyVisitorDetailsActivity.binding;
                    if (profileDetailBindingBase != null) {
                        profileDetailBindingBase.progressBar.setVisibility(0);
                        ProfileDetailBindingBase profileDetailBindingBase2 = verfiyVisitorDetailsActivity.binding;
                        if (profileDetailBindingBase2 != null) {
                            profileDetailBindingBase2.secondRootLayout.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // The Kotlin runtime helper throws UninitializedPropertyAccessException
                        // naming the property, so these branches run only when binding was never
                        // assigned.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ProfileDetailBindingBase profileDetailBindingBase3 = verfiyVisitorDetailsActivity.binding;
                    if (profileDetailBindingBase3 != null) {
                        profileDetailBindingBase3.progressBar.setVisibility(8);
                        ProfileDetailBindingBase profileDetailBindingBase4 = verfiyVisitorDetailsActivity.binding;
                        if (profileDetailBindingBase4 != null) {
                            profileDetailBindingBase4.secondRootLayout.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // On error the method logs, shows the dialog and returns, so detail fields filled
                // by an earlier response stay as they were.
                ApiError apiError = apiResult.error;
                if (apiError != null) {
                    // Logged at Info level with the activity name and "obsResponse" as tags; the
                    // message is "Getting error- " followed by the error's code.
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "VerfiyVisitorDetailsActivity", "obsResponse", "Getting error- " + apiError.code);
                    FragmentManager fragmentManager = verfiyVisitorDetailsActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    // The error dialog is shown against the activity's context field, which must
                    // be assigned or the helper throws.
                    VerfiyVisitorDetailsActivity context = verfiyVisitorDetailsActivity.context;
                    if (context != null) {
                        ErrorDialogHelper.showError(apiError, fragmentManager, context);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // A payload that is null and carries no error changes nothing beyond the spinner
                // toggle above.
                GateKeeperVisitorModel visitorDetail = (GateKeeperVisitorModel) apiResult.data;
                if (visitorDetail != null) {
                    String name = visitorDetail.getName();
                    // Every literal "null" substring is removed case-sensitively, so "Guest null"
                    // becomes "Guest "; "NULL" is left alone. A null name stays null, and TextView
                    // shows null text as empty.
                    if (name != null) {
                        name = kotlin.text.StringsKt.replace(name, "null", "", false);
                    }
                    ProfileDetailBindingBase profileDetailBindingBase5 = verfiyVisitorDetailsActivity.binding;
                    if (profileDetailBindingBase5 != null) {
                        profileDetailBindingBase5.fourthText.setText(name);
                        ArrayList<FlatDetail> flats = visitorDetail.getFlats();
                        // Only the first flat is shown. When flats is null or empty, the wing,
                        // flat and guest contact fields keep whatever text they had, because the
                        // guest fields are filled only inside this block.
                        if (flats != null && !flats.isEmpty() && !flats.equals("null")) {
                            ProfileDetailBindingBase profileDetailBindingBase6 = verfiyVisitorDetailsActivity.binding;
                            if (profileDetailBindingBase6 != null) {
                                TextView textView = profileDetailBindingBase6.eighthText;
                                // String concatenation gives "B Wing" for wing "B", and "null
                                // Wing" if the wing is null.
                                textView.setText(flats.get(0).getWing() + " Wing");
                                ProfileDetailBindingBase profileDetailBindingBase7 = verfiyVisitorDetailsActivity.binding;
                                if (profileDetailBindingBase7 != null) {
                                    // Example: flat number "101" displays as "Flat Number 101".
                                    profileDetailBindingBase7.secondText.setText("Flat Number " + flats.get(0).getFlatNumber());
                                    ArrayList<GuestDetailList> guests = visitorDetail.getGuests();
                                    ProfileDetailBindingBase profileDetailBindingBase8 = verfiyVisitorDetailsActivity.binding;
                                    if (profileDetailBindingBase8 != null) {
                                        // Only the first guest is used, so at least one guest is
                                        // needed: get(0) on an empty list throws
                                        // IndexOutOfBoundsException. The mobile number gets a
                                        // fixed "(+91) " prefix.
                                        profileDetailBindingBase8.firstText.setText("(+91) " + guests.get(0).getMobileNumber());
                                        ProfileDetailBindingBase profileDetailBindingBase9 = verfiyVisitorDetailsActivity.binding;
                                        if (profileDetailBindingBase9 != null) {
                                            profileDetailBindingBase9.seventhText.setText(guests.get(0).getEmailId());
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
                        ProfileDetailBindingBase profileDetailBindingBase10 = verfiyVisitorDetailsActivity.binding;
                        if (profileDetailBindingBase10 != null) {
                            // Purpose, date and time window are set for every non-null payload,
                            // whether or not flats were present.
                            profileDetailBindingBase10.thirdText.setText(visitorDetail.getPurpose());
                            ProfileDetailBindingBase profileDetailBindingBase11 = verfiyVisitorDetailsActivity.binding;
                            if (profileDetailBindingBase11 != null) {
                                profileDetailBindingBase11.ninthText.setText(CommonUtils.isoToFullWeekdayDate(visitorDetail.getDate()));
                                ProfileDetailBindingBase profileDetailBindingBase12 = verfiyVisitorDetailsActivity.binding;
                                if (profileDetailBindingBase12 != null) {
                                    // Both times go through CommonUtils.formatTimeOnly and are
                                    // joined as start, " - ", then end.
                                    profileDetailBindingBase12.fifthText.setText(CommonUtils.formatTimeOnly(visitorDetail.getStartTime()) + " - " + CommonUtils.formatTimeOnly(visitorDetail.getEndTime()));
                                    VerfiyVisitorDetailsActivity context2 = verfiyVisitorDetailsActivity.context;
                                    if (context2 != null) {
                                        // Glide shows default_loading_for_img_png while the photo
                                        // loads and male_bg if the load fails. The casts are
                                        // needed because placeholder and error return the general
                                        // options type.
                                        RequestBuilder request = (RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(context2).load(visitorDetail.getPhotoUrl()).placeholder(R.drawable.default_loading_for_img_png)).error(R.drawable.male_bg);
                                        ProfileDetailBindingBase profileDetailBindingBase13 = verfiyVisitorDetailsActivity.binding;
                                        if (profileDetailBindingBase13 != null) {
                                            request.into(profileDetailBindingBase13.photoImage);
                                            // The slot count changes only when the response
                                            // includes one; intValue drops any fraction, so 2.7
                                            // becomes 2.
                                            Number slotCount = visitorDetail.getSlotCount();
                                            if (slotCount != null) {
                                                verfiyVisitorDetailsActivity.setSlotCount(slotCount.intValue());
                                            }
                                            // The activity's own slotItems list is cleared and
                                            // refilled in place, so repeated responses do not
                                            // duplicate vehicles and the adapter below sees the
                                            // new contents.
                                            ArrayList<DeviceVisitorVehicleList> arrayList = verfiyVisitorDetailsActivity.slotItems;
                                            arrayList.clear();
                                            // Each vehicle is rebuilt as a new
                                            // DeviceVisitorVehicleList from its seven getters in
                                            // constructor order, so the list holds new objects,
                                            // not the response's.
                                            for (DeviceVisitorVehicleList deviceVisitorVehicleList : visitorDetail.getVehicles()) {
                                                String vehicleId = deviceVisitorVehicleList.getVehicleId();
                                                String vehicleNumber = deviceVisitorVehicleList.getVehicleNumber();
                                                Integer vehicleType = deviceVisitorVehicleList.getVehicleType();
                                                String parkingId = deviceVisitorVehicleList.getParkingId();
                                                String parkingNumber = deviceVisitorVehicleList.getParkingNumber();
                                                Boolean isArrived = deviceVisitorVehicleList.getIsArrived();
                                                Integer status = deviceVisitorVehicleList.getStatus();
                                                arrayList.add(new DeviceVisitorVehicleList(vehicleId, vehicleNumber, vehicleType, parkingId, parkingNumber, isArrived, status));
                                            }
                                            // Every successful response creates a new adapter over
                                            // slotItems and replaces any previous one on the
                                            // RecyclerView.
                                            VehicleAdapter vehicleAdapter = new VehicleAdapter(verfiyVisitorDetailsActivity, arrayList);
                                            ProfileDetailBindingBase profileDetailBindingBase14 = verfiyVisitorDetailsActivity.binding;
                                            if (profileDetailBindingBase14 != null) {
                                                profileDetailBindingBase14.recyclerView.setAdapter(vehicleAdapter);
                                                // areEqual against Boolean.FALSE means only an
                                                // explicit false shows secondLayout and hides
                                                // secondaryButton. Both true and a null arrival flag
                                                // take the path below, which hides secondLayout and
                                                // shows secondaryButton.
                                                if (Intrinsics.areEqual(visitorDetail.getIsArrived(), Boolean.FALSE)) {
                                                    ProfileDetailBindingBase profileDetailBindingBase15 = verfiyVisitorDetailsActivity.binding;
                                                    if (profileDetailBindingBase15 != null) {
                                                        profileDetailBindingBase15.secondLayout.setVisibility(0);
                                                        ProfileDetailBindingBase profileDetailBindingBase16 = verfiyVisitorDetailsActivity.binding;
                                                        if (profileDetailBindingBase16 != null) {
                                                            profileDetailBindingBase16.secondaryButton.setVisibility(8);
                                                            return;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ProfileDetailBindingBase profileDetailBindingBase17 = verfiyVisitorDetailsActivity.binding;
                                                if (profileDetailBindingBase17 != null) {
                                                    profileDetailBindingBase17.secondLayout.setVisibility(8);
                                                    ProfileDetailBindingBase profileDetailBindingBase18 = verfiyVisitorDetailsActivity.binding;
                                                    if (profileDetailBindingBase18 != null) {
                                                        profileDetailBindingBase18.secondaryButton.setVisibility(0);
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    // Reached when the binding read after the arrival
                                                    // check is null.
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
                                        // Reached when the context field is unassigned; this
                                        // happens before the photo, slot count and vehicle list
                                        // are updated.
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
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
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            default:
                // The check-in response handler follows the same loading, error and success order
                // as CheckInObserver's ApiResult branch.
                ApiResult apiResult2 = (ApiResult) obj;
                int i3 = VerfiyVisitorDetailsActivity.initialValue;
                Intrinsics.checkNotNullParameter(verfiyVisitorDetailsActivity, "this$0");
                if (apiResult2.loading) {
                    ProfileDetailBindingBase profileDetailBindingBase19 = verfiyVisitorDetailsActivity.binding;
                    if (profileDetailBindingBase19 != null) {
                        profileDetailBindingBase19.progressBar.setVisibility(0);
                        ProfileDetailBindingBase profileDetailBindingBase20 = verfiyVisitorDetailsActivity.binding;
                        if (profileDetailBindingBase20 != null) {
                            profileDetailBindingBase20.secondRootLayout.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ProfileDetailBindingBase profileDetailBindingBase21 = verfiyVisitorDetailsActivity.binding;
                    if (profileDetailBindingBase21 != null) {
                        profileDetailBindingBase21.progressBar.setVisibility(8);
                        ProfileDetailBindingBase profileDetailBindingBase22 = verfiyVisitorDetailsActivity.binding;
                        if (profileDetailBindingBase22 != null) {
                            profileDetailBindingBase22.secondRootLayout.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // result is non-null only when the error dialog was shown; that null check is what
                // keeps the success sheet from following an error.
                ApiError apiError2 = apiResult2.error;
                kotlin.Unit result;
                if (apiError2 != null) {
                    FragmentManager fragmentManager2 = verfiyVisitorDetailsActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager2, "supportFragmentManager");
                    // Unlike action 0, the error dialog here uses the activity itself as its
                    // context, and nothing is logged.
                    ErrorDialogHelper.showError(apiError2, fragmentManager2, verfiyVisitorDetailsActivity);
                    result = kotlin.Unit.INSTANCE;
                } else {
                    result = null;
                }
                if (result == null) {
                    JsonElement chatMessage = (JsonElement) apiResult2.data;
                    // A loading emission only keeps the spinner on; the success sheet appears on
                    // the first non-loading, error-free emission.
                    if (apiResult2.loading) {
                        ProfileDetailBindingBase profileDetailBindingBase23 = verfiyVisitorDetailsActivity.binding;
                        if (profileDetailBindingBase23 != null) {
                            profileDetailBindingBase23.progressBar.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ProfileDetailBindingBase profileDetailBindingBase24 = verfiyVisitorDetailsActivity.binding;
                        if (profileDetailBindingBase24 != null) {
                            profileDetailBindingBase24.progressBar.setVisibility(8);
                            Context context3 = verfiyVisitorDetailsActivity.context;
                            if (context3 != null) {
                                String string = context3.getString(R.string.general_success_title);
                                Context context4 = verfiyVisitorDetailsActivity.context;
                                if (context4 != null) {
                                    String string2 = context4.getString(R.string.checkedin_successfully);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.general_success_title)");
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.checkedin_successfully)");
                                    // Built like the approval sheet in CheckInObserver but with
                                    // the checkedin_successfully text and a RelaunchMainAction
                                    // bound to this activity.
                                    WarningBottomSheet warningBottomSheet = new WarningBottomSheet(string, string2, false, false, false, null, null, null, null, new RelaunchMainAction(verfiyVisitorDetailsActivity), false, false, false, 6640);
                                    // session is overwritten with the success sheet, and the sheet
                                    // is shown under the shared "ErrorBSDialog" tag.
                                    verfiyVisitorDetailsActivity.session = warningBottomSheet;
                                    warningBottomSheet.show(verfiyVisitorDetailsActivity.getSupportFragmentManager(), "ErrorBSDialog");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return;
        }
    }
}
