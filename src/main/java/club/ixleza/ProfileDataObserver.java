/*
 * Observer for the profile screen's two ApiResult streams, with the branch chosen by the
 * constructor's mode. Mode 0 handles a result carrying a new profile image. It toggles
 * progressBar2, turns error codes 245, 246 and 247 into warning sheets and other errors into the
 * shared error dialog. On success it copies the new image and thumbnail into the stored user
 * details and then loads the picture. Any other mode handles the full profile: it swaps the button
 * for a progress bar while loading and saves returned details as encrypted JSON. It then refills
 * the form fields, the role-dependent check boxes and the picture from the stored details.
 */
package club.ixleza;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import club.prinotix.MainNavigationBinding2;
import club.selbenor.WarningBottomSheet;
import club.dorririx.AmountFormatter;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.dormelio.TextUtils;
import club.dormelio.UiActionTask;
import club.welrolor.UserData;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;

public final class ProfileDataObserver implements Observer {
    /**
     * 0 selects the picture-result branch; every other value selects the full-profile branch.
     */
    public final int mode;
    /**
     * Binding captured at construction, used for the progress indicators, the button and mode 0's
     * picture; the full-profile branch writes its form fields through activity.binding instead.
     */
    public final MainNavigationBinding2 binding;
    public final TestingProfileActivity activity;

    public ProfileDataObserver(MainNavigationBinding2 binding, TestingProfileActivity activity, int i) {
        this.mode = i;
        this.binding = binding;
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                ApiResult apiResult = (ApiResult) obj;
                int i = TestingProfileActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // 0 is View.VISIBLE and 8 is View.GONE, so the bar shows only while loading.
                binding.progressBar2.setVisibility(apiResult.loading ? 0 : 8);
                ApiError error = apiResult.error;
                // An error ends this branch with a dialog; the data part of the result is not
                // read, even if present.
                if (error != null) {
                    int i2 = error.code;
                    java.lang.String str = error.message;


                    // Codes 245, 246 and 247 each get a WarningBottomSheet titled
                    // general_error_title, showing the server message when there is one and
                    // otherwise the local string for that code.
                    if(i2 == 245){
                        java.lang.String title = activity.getString(R.string.general_error_title);

                        java.lang.String msg = str != null ? str : activity.getString(R.string.file_invalid_name);
                        // The arguments after the message, ending in 8184, are passed as they
                        // stand; all three warning sheets use the same set and the tag
                        // "ErrorBSDialog".
                        WarningBottomSheet warningBS = new WarningBottomSheet(title, msg, false, false, false, null, null, null, null, null, false, false, false, 8184);
                        warningBS.show(activity.getSupportFragmentManager(), "ErrorBSDialog");

                    }else if(i2 == 246){
                        java.lang.String title = activity.getString(R.string.general_error_title);
                        java.lang.String msg = str != null ? str : activity.getString(R.string.file_size_exceeded);
                        WarningBottomSheet warningBS = new WarningBottomSheet(title, msg, false, false, false, null, null, null, null, null, false, false, false, 8184);
                        warningBS.show(activity.getSupportFragmentManager(), "ErrorBSDialog");


                    }else if(i2 == 247){
                        ///// Show Error Dialog  /////
                        java.lang.String title = activity.getString(R.string.general_error_title);
                        java.lang.String msg = str != null ? str : activity.getString(R.string.file_invalid_extension);
                        WarningBottomSheet warningBS = new WarningBottomSheet(title, msg,false, false, false, null, null, null, null, null, false, false, false, 8184);
                        warningBS.show(activity.getSupportFragmentManager(), "ErrorBSDialog");


                    }else {
                        // Any other code goes to ErrorDialogHelper with the support
                        // FragmentManager and the activity context.
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        ErrorDialogHelper.showError(error, supportFragmentManager, activity.getActivityContext());
                        return;
                    }

                    return;
                }

                // A success with null data changes nothing beyond the progress bar.
                UserData userData = (UserData) apiResult.data;
                if (userData != null) {
                    // Only the image and thumbnail are replaced in the stored details; every other
                    // saved field keeps its previous value.
                    UserData userDetails = SharedPreferencesManager.getUserDetails(activity.getActivityContext());

                    userDetails.setProfileImage(userData.getProfileImage());
                    userDetails.setProfileThumbnail(userData.getProfileThumbnail());
                    // Writes the merged details back through SharedPreferencesManager before the
                    // picture is loaded.
                    SharedPreferencesManager.setUserDetails(activity.getActivityContext(), userDetails);

                    java.lang.String storedImage = userDetails.getProfileImage();
                    Context context = activity.getActivityContext();
                    // When the stored image is null or empty, Glide loads the response's
                    // thumbnail, otherwise the response's full image; Glide shows
                    // default_loading_for_img_png while loading and default_profile if loading
                    // fails.
                    if (storedImage == null || storedImage.length() == 0) {
                        com.bumptech.glide.Glide.with(context).load(userData.getProfileThumbnail()).placeholder(R.drawable.default_loading_for_img_png).error(R.drawable.default_profile).into(binding.imageView2);
                    } else {
                        com.bumptech.glide.Glide.with(context).load(userData.getProfileImage()).placeholder(R.drawable.default_loading_for_img_png).error(R.drawable.default_profile).into(binding.imageView2);
                    }

                }
                return;
            default:
                ApiResult apiResult2 = (ApiResult) obj;
                int i3 = TestingProfileActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // While loading, the button becomes INVISIBLE (4), keeping its space, and
                // progressBar VISIBLE (0); afterwards the bar is GONE (8) and the button VISIBLE.
                if (apiResult2.loading) {
                    binding.button.setVisibility(4);
                    binding.progressBar.setVisibility(0);
                } else {
                    binding.progressBar.setVisibility(8);
                    binding.button.setVisibility(0);
                }
                ApiError error2 = apiResult2.error;
                // An error shows the shared dialog but does not return, so the form is still
                // refilled below from the details already stored.
                if (error2 != null) {
                    FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                    ErrorDialogHelper.showError(error2, supportFragmentManager2, activity.getActivityContext());
                } else {
                    UserData userData2 = (UserData) apiResult2.data;
                    // A success with null data returns early, leaving the form as it was.
                    if (userData2 == null) {
                        return;
                    }
                    // Stores the returned details in the private (mode 0) "gpf" preferences under
                    // "usrdtl", as Gson JSON passed through AmountFormatter.encryptString.
                    SharedPreferences sharedPreferences = activity.getActivityContext().getSharedPreferences("gpf", 0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    java.lang.String json = new com.google.gson.Gson().toJson(userData2);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(details)");
                    edit.putString("usrdtl", AmountFormatter.encryptString(json));
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    edit.apply();
                }
                MainNavigationBinding2 mainNavigationBinding2 = activity.binding;
                if (mainNavigationBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The fields below come from the details SharedPreferencesManager returns, not
                // from the response object, so the error path and the success path fill the form
                // from the same source.
                UserData details = SharedPreferencesManager.getUserDetails(activity.getActivityContext());
                java.lang.String thirdValue = details.getThirdInput();
                // Each text field is set and its cursor is then placed after the last character
                // via setSelection(length).
                EditText editText = mainNavigationBinding2.thirdInput;
                editText.setText(thirdValue);
                CharSequence editableText = editText.getText();
                if (editableText != null) {
                    editText.setSelection(editableText.length());
                }
                java.lang.String seventhValue = details.getSeventhInput();
                EditText editText2 = mainNavigationBinding2.seventhInput;
                editText2.setText(seventhValue);
                CharSequence editableText2 = editText2.getText();
                if (editableText2 != null) {
                    editText2.setSelection(editableText2.length());
                }
                java.lang.String fifthValue = details.getFifthInput();
                EditText editText3 = mainNavigationBinding2.fifthInput;
                editText3.setText(fifthValue);
                CharSequence editableText3 = editText3.getText();
                if (editableText3 != null) {
                    editText3.setSelection(editableText3.length());
                }
                // The second input is prefix and suffix joined by "%s%s", e.g. prefix "AB" and
                // suffix "12" give "AB12"; unlike the other fields, its cursor is not moved.
                java.lang.String format = TextUtils.formatAndLog(new java.lang.Object[]{details.getSecondInputPrefix(), details.getSecondInputSuffix()}, 2, "%s%s", "format(format, *args)");
                mainNavigationBinding2.secondInput.setText(format);
                java.lang.String firstValue = details.getFirstInput();
                EditText editText4 = mainNavigationBinding2.firstInput;
                editText4.setText(firstValue);
                CharSequence editableText4 = editText4.getText();
                if (editableText4 != null) {
                    editText4.setSelection(editableText4.length());
                }
                java.lang.String valueOf = String.valueOf(details.getEighthInput());
                // A profile with no address leaves the field empty, not the text "null".
                if (details.getEighthInput() == null) valueOf = "";
                EditText editText5 = mainNavigationBinding2.eighthInput;
                editText5.setText(valueOf);
                CharSequence editableText5 = editText5.getText();
                if (editableText5 != null) {
                    editText5.setSelection(editableText5.length());
                }
                ProfileViewModel paymentSubmitCoroutine = activity.viewModel;
                if (paymentSubmitCoroutine == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The view model receives the raw eighth input, which may be null, before refresh
                // is called.
                paymentSubmitCoroutine.inputValue = details.getEighthInput();
                paymentSubmitCoroutine.refresh();
                Integer role = details.getUserRole();
                // A null role throws here, so stored details must carry a user role.
                kotlin.jvm.internal.Intrinsics.checkNotNull(role);
                activity.userRole = role;
                java.lang.String thumbnail = details.getProfileThumbnail();
                // The saved profile image prefers the thumbnail and uses the full image only when
                // the thumbnail is null or empty, the reverse of the choice made for imageView2 at
                // the end.
                if (thumbnail == null || thumbnail.length() == 0) {
                    SharedPreferencesManager.saveProfileImage(activity.getActivityContext(), details.getProfileImage());
                } else {
                    SharedPreferencesManager.saveProfileImage(activity.getActivityContext(), details.getProfileThumbnail());
                }
                // Role 3 hides both check boxes (GONE); every other role shows them (VISIBLE).
                if (activity.userRole == 3) {
                    MainNavigationBinding2 mainNavigationBinding22 = activity.binding;
                    if (mainNavigationBinding22 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    mainNavigationBinding22.checkBox.setVisibility(8);
                    MainNavigationBinding2 mainNavigationBinding23 = activity.binding;
                    if (mainNavigationBinding23 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    mainNavigationBinding23.checkBox1.setVisibility(8);
                } else {
                    MainNavigationBinding2 mainNavigationBinding24 = activity.binding;
                    if (mainNavigationBinding24 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    mainNavigationBinding24.checkBox.setVisibility(0);
                    MainNavigationBinding2 mainNavigationBinding25 = activity.binding;
                    if (mainNavigationBinding25 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    mainNavigationBinding25.checkBox1.setVisibility(0);
                }
                Boolean checkBoxValue = details.getCheckBoxValue();
                Boolean checkBox1Value = details.getCheckBox1Value();
                // Check-box values are compared with Boolean.TRUE, so null counts as false; each
                // state is applied by a task posted to the box, which runs on the UI thread after
                // this callback returns.
                if (kotlin.jvm.internal.Intrinsics.areEqual(checkBoxValue, Boolean.TRUE)) {
                    MainNavigationBinding2 mainNavigationBinding26 = activity.binding;
                    if (mainNavigationBinding26 != null) {
                        mainNavigationBinding26.checkBox.post(new CheckBoxTrueTask(activity, 0));
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    MainNavigationBinding2 mainNavigationBinding27 = activity.binding;
                    if (mainNavigationBinding27 != null) {
                        mainNavigationBinding27.checkBox.post(new CheckBoxFalseTask(activity, 0));
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(checkBox1Value, Boolean.TRUE)) {
                    MainNavigationBinding2 mainNavigationBinding28 = activity.binding;
                    if (mainNavigationBinding28 != null) {
                        mainNavigationBinding28.checkBox1.post(new CheckBox1TrueTask(activity, 0));
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    MainNavigationBinding2 mainNavigationBinding29 = activity.binding;
                    if (mainNavigationBinding29 != null) {
                        // For checkBox1's false case the posted task is UiActionTask with the
                        // argument 12, as it stands.
                        mainNavigationBinding29.checkBox1.post(new UiActionTask(activity, 12));
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                java.lang.String savedImage = details.getProfileImage();
                Context context1 = activity.getActivityContext();
                // The picture prefers the stored full image and falls back to the thumbnail when
                // the image is null or empty.
                if (savedImage == null || savedImage.length() == 0) {
                    com.bumptech.glide.Glide.with(context1).load(details.getProfileThumbnail()).placeholder(R.drawable.default_loading_for_img_png).error(R.drawable.default_profile).into(mainNavigationBinding2.imageView2);
                    return;
                } else {
                    com.bumptech.glide.Glide.with(context1).load(details.getProfileImage()).placeholder(R.drawable.default_loading_for_img_png).error(R.drawable.default_profile).into(mainNavigationBinding2.imageView2);
                    return;
                }
        }
    }
}
