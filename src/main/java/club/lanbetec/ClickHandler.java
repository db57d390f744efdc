/*
 * One View.OnClickListener serves four screens. kind picks the branch, and first, second and third
 * hold that branch's captured objects, cast to fixed types on each click. Kind 0 opens a gallery
 * item in a PDF, video or YouTube viewer. Kind 1 raises a counter up to a limit. Kind 2 checks the
 * walk-in guest dialog and then either submits the guest through a view model coroutine or shows
 * field errors. Every other kind moves the visitors dialog from its add/edit form back to the
 * guest list, or dismisses it. A handler built with objects that don't match its kind fails with
 * ClassCastException on click.
 */
package club.lanbetec;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import club.velrazo.FormUtilsKt;
import club.df.MediaType;
import club.df.ViewModelScopes;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import club.ixronor.AbstractFormBinding;
import club.ixronor.AddGuestFormBinding;
import club.cytalor.ChatAdapterHelper;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.lifecycle.MutableLiveData;
import club.logging.Logger2;
import club.j1.ToStringHelper;
import club.lorberex.AddGateKeeperGuestContinuation;
import club.lorberex.GateKeeperWalkVisitorsViewModel;

import vit.communityplatform.gallery.modules.pdfViewer.PdfViewerActivity;
import vit.communityplatform.gallery.modules.videoPlayer.VideoPlayerActivity;
import vit.communityplatform.gallery.modules.youtubePlayer.YouTubeVideoPlayerActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.services.module.JsonResponseParsingMainActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

// Click listener shared by several screens; kind selects the behaviour.
public final class ClickHandler implements View.OnClickListener {
    /**
     * 0, 1 and 2 select their own branches; any other value, negative ones included, runs the
     * default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind. Kind 0: the fragment. Kind 1: the activity. Kind 2: the callapiflag
     * BooleanRef. Default: the VisitorsBookingActivity.
     */
    public final Object first;
    /**
     * Kind 0: the media type string. Kind 1: the TextView holding the current count. Kind 2: the
     * booking activity. Default: the isGuestListEmpty BooleanRef.
     */
    public final Object second;
    /**
     * Kind 0: an arguments Bundle, which may be null. Kind 1: the maximum Integer. Kind 2: an
     * ObjectRef holding the dialog's view model. Default: the Dialog to dismiss.
     */
    public final Object third;

    public ClickHandler(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (this.kind) {
            case 0:
                GalleryImageFragment galleryImageFragment = (GalleryImageFragment) first;
                String str = (String) second;
                Bundle bundle = (Bundle) third;
                // The fragment and media type must not be null or this throws; the bundle is
                // allowed to be null.
                Intrinsics.checkNotNullParameter(galleryImageFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$mediaType");
                // PDF is checked first, and every type that is not YOUTUBE_VIDEO falls to the
                // video player. So image and unknown types also open VideoPlayerActivity.
                if (MediaType.PDF.equalsTo(str)) {
                    int pdfDefault = PdfViewerActivity.DEFAULT_VALUE;
                    // getContext is tried first and getActivity is the fallback. checkNotNull
                    // throws when both are null, for example after the fragment is detached.
                    Context pdfContext = galleryImageFragment.getContext();
                    if (pdfContext == null) {
                        pdfContext = galleryImageFragment.getActivity();
                    }
                    Intrinsics.checkNotNull(pdfContext);
                    // A missing bundle or missing "filePath" key gives an empty path, and the
                    // viewer is launched anyway.
                    String pdfPath = bundle != null ? bundle.getString("filePath") : null;
                    if (pdfPath == null) {
                        pdfPath = "";
                    }
                    galleryImageFragment.startActivity(PdfViewerActivity.IntentFactory.createIntent(pdfContext, pdfPath, null));
                    return;
                }
                if (!MediaType.YOUTUBE_VIDEO.equalsTo(str)) {
                    int videoDefault = VideoPlayerActivity.DEFAULT_VALUE;
                    Context videoContext = galleryImageFragment.getContext();
                    if (videoContext == null) {
                        videoContext = galleryImageFragment.getActivity();
                    }
                    Intrinsics.checkNotNull(videoContext);
                    String videoPath = bundle != null ? bundle.getString("filePath") : null;
                    if (videoPath == null) {
                        videoPath = "";
                    }
                    galleryImageFragment.startActivity(VideoPlayerActivity.IntentFactory.createIntent(videoContext, videoPath));
                    return;
                }
                int youtubeFlag = YouTubeVideoPlayerActivity.NO_FLAG;
                Context youtubeContext = galleryImageFragment.getContext();
                if (youtubeContext == null) {
                    youtubeContext = galleryImageFragment.getActivity();
                }
                Intrinsics.checkNotNull(youtubeContext);
                String videoUrl = bundle != null ? bundle.getString("filePath") : null;
                if (videoUrl == null) {
                    videoUrl = "";
                }
                // For YouTube the intent is built here, not by a factory; the same "filePath"
                // argument is passed as the "videoUrl" extra.
                Intent intent = new Intent(youtubeContext, (Class<?>) YouTubeVideoPlayerActivity.class);
                intent.putExtra("videoUrl", videoUrl);
                galleryImageFragment.startActivity(intent);
                return;
            case 1:
                JsonResponseParsingMainActivity jsonResponseParsingMainActivity = (JsonResponseParsingMainActivity) first;
                TextView textView = (TextView) second;
                Integer num = (Integer) third;
                int requestCode = JsonResponseParsingMainActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(jsonResponseParsingMainActivity, "this$0");
                MutableLiveData<Integer> mutableLiveData = jsonResponseParsingMainActivity.getViewModel().count;
                // The TextView's text is taken as the current count. parseInt throws
                // NumberFormatException when the text is not a whole number, empty text included.
                int parseInt = Integer.parseInt(textView.getText().toString());
                Intrinsics.checkNotNull(num);
                // The maximum is inclusive. With text "3" and num 5 the count becomes 4; with text
                // "5" it stays 5. num must be non-null or checkNotNull throws.
                mutableLiveData.setValue(parseInt < num.intValue() ? parseInt + 1 : parseInt);
                return;
            case 2:
                BooleanRef booleanRef = (BooleanRef) first;
                GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = (GateKeeperWalkVisitorsBookingActivity) second;
                ObjectRef objectRef = (ObjectRef) third;
                int resultNone = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(booleanRef, "$callapiflag");
                Intrinsics.checkNotNullParameter(gateKeeperWalkVisitorsBookingActivity, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$dialogViewModel");
                // The flag is set to true before validation, so it stays true even when the guest
                // is not submitted.
                booleanRef.element = true;
                GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                if (gateKeeperWalkVisitorsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The guest is only submitted when the form for the current visitor type is complete
                boolean isFormValid = false;
                // Update mode needs nameEdit and emailEdit non-blank and valueLength of
                // firstNameError, lastNameError and mobileError all equal to 0.
                if (gateKeeperWalkVisitorsViewModel.isUpdating) {
                    AddGuestFormBinding addGuestFormBinding = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    if (!FormUtilsKt.isTextBlank(addGuestFormBinding.nameEdit, "bindingDialog.edAddGuestFirstName.text")) {
                        AddGuestFormBinding addGuestFormBinding2 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                        if (addGuestFormBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        if (!FormUtilsKt.isTextBlank(addGuestFormBinding2.emailEdit, "bindingDialog.edAddGuestMobileNumber.text")) {
                            GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel3 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                            if (gateKeeperWalkVisitorsViewModel3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            if (ChatAdapterHelper.valueLength(gateKeeperWalkVisitorsViewModel3.firstNameError) == 0) {
                                GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel4 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                                if (gateKeeperWalkVisitorsViewModel4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                if (ChatAdapterHelper.valueLength(gateKeeperWalkVisitorsViewModel4.lastNameError) == 0) {
                                    GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel5 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                                    if (gateKeeperWalkVisitorsViewModel5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    if (ChatAdapterHelper.valueLength(gateKeeperWalkVisitorsViewModel5.mobileError) == 0) {
                                        isFormValid = true;
                                    }
                                }
                            }
                        }
                    }
                } else if (gateKeeperWalkVisitorsViewModel.isSaving) {
                    AddGuestFormBinding addGuestFormBinding7 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    isFormValid = !FormUtilsKt.isTextBlank(addGuestFormBinding7.codeEdit, "bindingDialog.edDeliveryPersonName.text");
                } else {
                    AddGuestFormBinding addGuestFormBinding8 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    if (!FormUtilsKt.isTextBlank(addGuestFormBinding8.nameEdit, "bindingDialog.edAddGuestFirstName.text")) {
                        AddGuestFormBinding addGuestFormBinding9 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                        if (addGuestFormBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        if (!FormUtilsKt.isTextBlank(addGuestFormBinding9.emailEdit, "bindingDialog.edAddGuestMobileNumber.text")) {
                            GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel7 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                            if (gateKeeperWalkVisitorsViewModel7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            if (gateKeeperWalkVisitorsViewModel7.isSaving) {
                                isFormValid = ChatAdapterHelper.valueLength(gateKeeperWalkVisitorsViewModel7.companyError) == 0;
                            } else if (ChatAdapterHelper.valueLength(gateKeeperWalkVisitorsViewModel7.firstNameError) == 0) {
                                GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel8 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                                if (gateKeeperWalkVisitorsViewModel8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                if (ChatAdapterHelper.valueLength(gateKeeperWalkVisitorsViewModel8.lastNameError) == 0) {
                                    GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel9 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                                    if (gateKeeperWalkVisitorsViewModel9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    isFormValid = ChatAdapterHelper.valueLength(gateKeeperWalkVisitorsViewModel9.mobileError) == 0;
                                }
                            }
                        }
                    }
                }
                if (isFormValid) {
                    // The guest is sent through the view model held in the ObjectRef, not
                    // activity.viewModel, which the checks above read.
                    GateKeeperWalkVisitorsViewModel dialogViewModel = (GateKeeperWalkVisitorsViewModel) objectRef.element;
                    AddGuestFormBinding addGuestFormBinding10 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    // Fields are read by widget as the code stands: nameEdit gives firstName,
                    // mobileEdit gives lastName, emailEdit gives mobileNumber and idEdit gives
                    // email. Changing the layout's widgets changes what the API receives.
                    String firstName = addGuestFormBinding10.nameEdit.getText().toString();
                    AddGuestFormBinding addGuestFormBinding11 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    String lastName = addGuestFormBinding11.mobileEdit.getText().toString();
                    AddGuestFormBinding addGuestFormBinding12 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    String mobileNumber = addGuestFormBinding12.emailEdit.getText().toString();
                    AddGuestFormBinding addGuestFormBinding13 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    String email = addGuestFormBinding13.idEdit.getText().toString();
                    GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel10 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                    if (gateKeeperWalkVisitorsViewModel10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The view model's flatNumber is sent as visitorTypeId.
                    String visitorTypeId = gateKeeperWalkVisitorsViewModel10.flatNumber;
                    Intrinsics.checkNotNullParameter(firstName, "firstName");
                    Intrinsics.checkNotNullParameter(lastName, "lastName");
                    Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(visitorTypeId, "visitorTypeId");
                    // Logs the API call, then launches AddGateKeeperGuestContinuation on the IO
                    // dispatcher in dialogViewModel's scope. The click returns without waiting for
                    // the result.
                    ToStringHelper.postLoading(null, true, null, 5, dialogViewModel.logSource)
                            .log(Logger2.LogLevel.Info, "GateKeeperWalkVisitorsViewModel", "addGateKeeperGuest", "call API: addGateKeeperGuest");
                    BuildersKt.launch(ViewModelScopes.getViewModelScope(dialogViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddGateKeeperGuestContinuation(dialogViewModel, visitorTypeId, firstName, lastName, mobileNumber, email, null));
                    return;
                }
                // Validation failed, so field messages are shown. Only two causes get a message
                // here: a blank codeEdit in saving mode and a blank nameEdit. Other failures, such
                // as a blank emailEdit or a non-empty error value, add no new message in this
                // handler.
                GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel11 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                if (gateKeeperWalkVisitorsViewModel11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                if (gateKeeperWalkVisitorsViewModel11.isSaving) {
                    AddGuestFormBinding addGuestFormBinding14 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    // In saving mode a blank codeEdit shows surnameError with the company-name
                    // prompt. The name check below still runs afterwards.
                    if (FormUtilsKt.isTextBlank(addGuestFormBinding14.codeEdit, "bindingDialog.edDeliveryPersonName.text")) {
                        AddGuestFormBinding addGuestFormBinding15 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                        if (addGuestFormBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        addGuestFormBinding15.surnameError.setVisibility(0);
                        AddGuestFormBinding addGuestFormBinding16 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                        if (addGuestFormBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                        addGuestFormBinding16.surnameError.setText(gateKeeperWalkVisitorsBookingActivity.getString(R.string.enter_comapany_name_name));
                    }
                }
                AddGuestFormBinding addGuestFormBinding17 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                if (addGuestFormBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
                // Checked in every mode. A blank nameEdit shows idError with the first-name
                // prompt.
                if (FormUtilsKt.isTextBlank(addGuestFormBinding17.nameEdit, "bindingDialog.edAddGuestFirstName.text")) {
                    AddGuestFormBinding addGuestFormBinding18 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    addGuestFormBinding18.idError.setVisibility(0);
                    AddGuestFormBinding addGuestFormBinding19 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
                    if (addGuestFormBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    addGuestFormBinding19.idError.setText(gateKeeperWalkVisitorsBookingActivity.getString(R.string.enter_first_name));
                    return;
                }
                return;
            default:
                VisitorsBookingActivity visitorsBookingActivity = (VisitorsBookingActivity) first;
                BooleanRef booleanRef2 = (BooleanRef) second;
                Dialog dialog = (Dialog) third;
                int visitorsDefault = VisitorsBookingActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(visitorsBookingActivity, "this$0");
                Intrinsics.checkNotNullParameter(booleanRef2, "$isGuestListEmpty");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The dialog title tells the state. "Edit guest" or "Add guest" means the form is
                // open, and any other title means the list is showing.
                AbstractFormBinding abstractFormBinding = visitorsBookingActivity.bindingDialog;
                if (abstractFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
                // The title is compared with localized string resources, so changing those
                // resources changes which path is taken.
                if (Intrinsics.areEqual(abstractFormBinding.dataModel.titleText.getText(), visitorsBookingActivity.getString(R.string.edit_guest)) || Intrinsics.areEqual(abstractFormBinding.dataModel.titleText.getText(), visitorsBookingActivity.getString(R.string.add_guest))) {
                    // While the form is open, an empty guest list closes the whole dialog because
                    // there is no list to go back to. Otherwise the title becomes the guest-list
                    // text, the recycler view and textView2 are shown, and the form's scrollView
                    // is hidden.
                    if (booleanRef2.element) {
                        dialog.dismiss();
                        return;
                    }
                    abstractFormBinding.dataModel.titleText.setText(visitorsBookingActivity.getString(R.string.guest_list));
                    abstractFormBinding.recyclerView.setVisibility(0);
                    abstractFormBinding.textView2.setVisibility(0);
                    abstractFormBinding.scrollView.setVisibility(8);
                    return;
                }
                // With any other title, such as the guest list itself, the click closes the
                // dialog.
                dialog.dismiss();
                return;
        }
    }
}
