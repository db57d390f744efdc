/*
 * Routes callbacks from four listener interfaces to screen-specific handlers. Each instance holds
 * a target object and an integer kind, and the kind picks the branch that casts the target to its
 * screen type and acts on the delivered value. onChanged serves Observer updates, mostly ApiResult
 * values whose error, data and loading fields drive view visibility, paged list adapters, error
 * dialogs and stored preferences. onActivityResult saves captured or picked images through view
 * models, onClickItem turns bottom-navigation ids into tasks posted on the main looper, and
 * onComplete cancels a ScheduledFuture. The branches share no state with each other, only the
 * fields of the target they cast, and a target field that is still null usually throws an
 * uninitialized-property exception instead of being skipped.
 */
package club.wellabex;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import club.velrazo.AddRequestViewModel;
import club.draberex.AbstractChatBinding;
import club.prinotix.ActivityBindingBase;
import club.prinotix.FeedbackFormBinding;
import club.prinotix.FormBinding;
import club.prinotix.SearchBinding;
import club.prinotix.SearchListBindingBase;
import club.jaltaro.CheckoutSummary;
import club.solratix.CartSummaryViewModel;
import club.telsanor.LogoutBottomSheet;
import club.deferred.DeferredTask;
import club.selbenor.WarningBottomSheet;
import club.sytevan.SeparatorDropDownAdapter;
import club.dorririx.AmountFormatter;
import club.calnovan.ExceptionFormatter;
import club.lanbetec.GalleryViewModel;
import club.lanbetec.SaveImageCoroutine;
import club.telrevel.DispatchingItemClickListener;
import club.telrevel.GateKeeperDashboardViewModel;
import club.soldefen.GateKeeperCheckInModel;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import club.braleno.FeedbackBaseBinding;
import club.braleno.FeedbackBaseBinding;
import androidx.lifecycle.Observer;
import club.logging.Logger2;
import club.evlafen.SocietyLoginListdata;
import club.navigation.FallbackTask;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.dormelio.UiActionTask;
import club.garberix.CompletedPaymentsViewModel;
import club.garberix.PaymentAdapter;
import club.pelveno.PdfPageAdapter;
import club.pelveno.PdfViewerFragment;
import club.pelveno.PdfViewerViewModel;
import club.tornetor.PdfPagesAdapter;
import club.pelveno.PdfViewerFragment;
import club.pelveno.PdfViewerViewModel;
import club.valdavex.PollsCurrentAdapter;
import club.valdavex.PollsListViewModel;
import club.melnevel.PollListBindingBase;
import club.ixleza.ProfileImageSaveCoroutine;
import club.ixleza.ProfileViewModel;
import club.jalmetor.PaymentListFilter;
import club.torvoza.OwnersTenantsAdapter;
import club.torvoza.ResidentData;
import club.text.MessageBuilder;
import club.j1.NoticeShowTask;
import club.j1.PrefFlushRunnable;
import club.beldelix.AppUtils;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.elnorix.forums.module.forumsChat.CytaLorActivity;
import com.elnorix.polls.module.pollsList.PollsListFragment;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

import vit.communityplatform.bookings.modules.summary.CartSummaryActivity;
import vit.communityplatform.chat.module.chatList.ChatListFragment;
import vit.communityplatform.chat.module.chatMessages.ChatMessagesActivity;
import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity;
import vit.communityplatform.contactcenter.modules.feedback.FeedbackActivity;
import vit.communityplatform.contactcenter.modules.list.ViewRequestActivity;
import vit.communityplatform.gallery.modules.media.GeneralGalleryActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.GateKeeperCheckInActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.SwitchSocietyActivity;
import vit.communityplatform.housing360.modules.drawer.completedPayments.list.CompletedPaymentsActivity;
import vit.communityplatform.housing360.modules.drawer.myfamily.AddFamily;
import vit.communityplatform.housing360.modules.drawer.residentList.ResidentListing;
import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity;
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;
import vit.communityplatform.login.module.login.LoginWithPinActivity;
import vit.communityplatform.login.module.setPassword.SetPasswordActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

/**
 * Shared callback object; {@code kind} selects which screen's handler runs on {@code target}.
 */
public final class ObserverDispatcher implements com.google.android.gms.tasks.OnCompleteListener, Observer, MeowBottomNavigation.ClickListener, ActivityResultCallback {

    /**
     * Chooses the branch in onActivityResult and onChanged, each of which casts target and the
     * delivered value to the types that branch expects; onClickItem and onComplete do not read it.
     * A kind paired with the wrong target type fails with ClassCastException on the first
     * callback, not at construction.
     */
    public final int kind;

    /**
     * The object the callbacks act on: an activity, fragment, bottom sheet, view binding or
     * ScheduledFuture, depending on which interface and kind the instance serves. It is held as a
     * strong reference for as long as the listener stays registered.
     */
    public final Object target;

    /**
     * Stores both values with no check. The caller must pair each target with a kind whose branch
     * casts to that target's class, and must register the instance on the matching interface.
     */
    public ObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Callback for activity result launchers; o is cast to ActivityResult in every branch. Each
     * branch acts only when getResultCode() is -1, which is Activity.RESULT_OK, so a cancelled or
     * failed launch returns with no change.
     */
    @Override
    public final void onActivityResult(Object o) {
        // Only kinds 14 and 17 have cases here. Every other kind, including the observer kinds,
        // runs the profile-picture branch and so requires a TestingProfileActivity target.
        switch (kind) {
            // Camera capture on the add-request screen. The camera has already written its image
            // to contentUri, so this branch only hands that Uri and a target file in photoFolder
            // to the view model, then advances photoIndex.
            case 14:
                {
                    AddRequestActivity activity = (AddRequestActivity) target;
                    ActivityResult result = (ActivityResult) o;
                    int defaultFlag = AddRequestActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(result, "result");
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "AddRequestActivity", "cameraResultHandler", "Inside cameraResultHandler method of type registerForActivityResult. ");
                    if (result.getResultCode() == -1) {
                        AddRequestViewModel viewModel = activity.viewModel;
                        // viewModel, contentUri and photoFolder must all be set before the camera
                        // is launched. If any of them is null, the branch throws an
                        // uninitialized-property exception and the photo is not saved; it does not
                        // skip quietly.
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Uri contentUri = activity.contentUri;
                        if (contentUri == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                            throw null;
                        }
                        File photoFolder = activity.photoFolder;
                        if (photoFolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("photoFolder");
                            throw null;
                        }
                        // The file name is built from the current photoIndex and the ".png"
                        // suffix. photoIndex is raised only after saveImage is called, so each
                        // successful capture moves the next name to a new index, while a cancelled
                        // capture leaves the index where it was.
                        String fileName = MessageBuilder.concat(new StringBuilder(), activity.photoIndex, ".png");
                        viewModel.saveImage(contentUri, new File(photoFolder, fileName));
                        activity.photoIndex++;
                    }
                    return;
                }
            // Gallery pick on the general gallery screen. The Uri returned in the result Intent is
            // handed to a SaveImageCoroutine launched in the view model's viewModelScope, so the
            // save is tied to the view model and is cancelled when the view model is cleared, not
            // when the activity is recreated.
            case 17:
                {
                    GeneralGalleryActivity activity = (GeneralGalleryActivity) target;
                    ActivityResult result = (ActivityResult) o;
                    int defaultId = GeneralGalleryActivity.DEFAULT_ID;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(result, "result");
                    if (result.getResultCode() == -1) {
                        Intent intentData = result.getData();
                        // A missing Intent, a null data Uri or a null viewModel each end the
                        // branch silently. Unlike the profile branch below, a missing view model
                        // does not throw here.
                        if (intentData != null) {
                            Uri selectedImageUri = intentData.getData();
                            if (selectedImageUri != null) {
                                GalleryViewModel viewModel = activity.viewModel;
                                if (viewModel != null) {
                                    // EmptyCoroutineContext adds nothing to the scope's context,
                                    // and CoroutineStart.DEFAULT schedules the coroutine right
                                    // away. The returned Job is not kept, so this callback has no
                                    // handle to cancel or await the save.
                                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveImageCoroutine(viewModel, selectedImageUri, null));
                                }
                            }
                        }
                    }
                    return;
                }
            // Profile-picture pick, reached by every kind other than 14 and 17. The steps match
            // the gallery branch, except that a null viewModel throws an uninitialized-property
            // exception; a missing Intent or Uri still returns quietly.
            default:
                {
                    TestingProfileActivity activity = (TestingProfileActivity) target;
                    ActivityResult result = (ActivityResult) o;
                    int defaultFlag = TestingProfileActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(result, "result");
                    if (result.getResultCode() == -1) {
                        Intent intentData = result.getData();
                        if (intentData != null) {
                            Uri selectedImageUri = intentData.getData();
                            if (selectedImageUri != null) {
                                ProfileViewModel viewModel = activity.viewModel;
                                if (viewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileImageSaveCoroutine(viewModel, selectedImageUri, null));
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Bottom-navigation click handler on the chat list. It ignores kind and casts target to
     * ChatListFragment on every call, so any instance registered as a
     * MeowBottomNavigation.ClickListener must wrap that fragment. The selected model id picks one
     * task, which is posted with a delay of 0 to a new Handler on the main looper. The task
     * therefore runs on a later pass of the message queue, after this click callback has returned,
     * and not inline.
     */
    @Override
    public final void onClickItem(MeowBottomNavigation.Model e) {
        ChatListFragment fragment = (ChatListFragment) target;
        int initialTab = ChatListFragment.INITIAL_TAB;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int selectedId = e.getId();
        // The ids map as follows, each task bound to the fragment: 5 posts DeferredTask with 4, 4
        // posts PrefFlushRunnable with 6, 3 posts NoticeShowTask with 5, and 2 posts UiActionTask
        // with 5. Any other id, for example 1 or 6, posts a FallbackTask built with 0 and no
        // fragment.
        if (selectedId == 5) {
            new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(fragment, 4), 0L);
            return;
        }
        if (selectedId == 4) {
            new Handler(Looper.getMainLooper()).postDelayed(new PrefFlushRunnable(fragment, 6), 0L);
        } else if (selectedId == 3) {
            new Handler(Looper.getMainLooper()).postDelayed(new NoticeShowTask(fragment, 5), 0L);
        } else {
            if (selectedId != 2) {
                new Handler(Looper.getMainLooper()).postDelayed(new FallbackTask(0), 0L);
                return;
            }
            new Handler(Looper.getMainLooper()).postDelayed(new UiActionTask(fragment, 5), 0L);
        }
    }

    /**
     * Listener for a Play services Task. It runs whether the task succeeded, failed or was
     * cancelled, and cancels the ScheduledFuture held in target with mayInterruptIfRunning false:
     * a pending run never starts, while a run already executing is allowed to finish. The Task's
     * own outcome is not read.
     */
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        ((ScheduledFuture) target).cancel(false);
    }

    /**
     * Observer callback. The type of the value depends on kind: ApiResult for 8, 9, 11, 13, 18 to
     * 22, 25 and 28; Boolean for 10, 15, 16, 23 and the default; String for 24 and 26. Most
     * ApiResult branches check error first and read data only when error is null.
     */
    @Override
    public final void onChanged(Object o) {
        try {
            // Assigned only in case 18, where it carries the login screen Intent to startActivity.
            Intent intent = null;
            switch (kind) {
                // Chat forum screen: only a result that carries an error changes anything. A null
                // result, or one with no error, returns at once; this is one of the few branches
                // that tests the result itself for null.
                case 8:
                    {
                        CytaLorActivity activity = (CytaLorActivity) target;
                        ApiResult result = (ApiResult) o;
                        int defaultState = CytaLorActivity.DEFAULT_STATE;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        if (result != null) {
                            ApiError apiError = result.error;
                            if (apiError != null) {
                                AbstractChatBinding binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Unit unit;
                                // With no adapter on the list, or no paging adapter, the message
                                // cannot go through showEmpty(). The list is given showError() instead.
                                if (binding.messageList.getAdapter() != null) {
                                    RecyclerViewExtended.PagingAdapter pagingAdapter = activity.adapter;
                                    if (pagingAdapter != null) {
                                        CytaLorActivity context = activity.context;
                                        if (context == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("context");
                                            throw null;
                                        }
                                        // getErrorMessage turns the ApiError into display text
                                        // using the activity's context, and the adapter shows that
                                        // text as its empty-state message.
                                        pagingAdapter.showEmpty(ErrorDialogHelper.getErrorMessage(apiError, context, null));
                                        unit = Unit.INSTANCE;
                                    } else {
                                        unit = null;
                                    }
                                } else {
                                    unit = null;
                                }
                                if (unit == null) {
                                    AbstractChatBinding binding2 = activity.binding;
                                    if (binding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding2.messageList.showError();
                                }
                            }
                        }
                        return;
                    }
                // Polls list. The loading flag sets the spinner and the list to opposite states, 0
                // being View.VISIBLE and 8 View.GONE, so exactly one of them is shown. The result
                // is read without a null check. An error opens the error dialog and ends the
                // update; otherwise a non-null data list is handled as one page.
                case 9:
                    {
                        int visible = 0;
                        PollsListFragment fragment = (PollsListFragment) target;
                        ApiResult result = (ApiResult) o;
                        int defaultValue = PollsListFragment.defaultValue;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        PollListBindingBase binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        int progressVisibility = result.loading ? 0 : 8;
                        binding.progressBar.setVisibility(progressVisibility);
                        PollListBindingBase binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        int listVisibility = result.loading ? 8 : visible;
                        binding2.recyclerView.setVisibility(listVisibility);
                        ApiError apiError = result.error;
                        if (apiError != null) {
                            FragmentManager supportFragmentManager = fragment.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                            PollsListFragment context = fragment.context;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            // After the dialog nothing else runs: the adapter items, the adapter
                            // attachment and setLoaded are all left as they were.
                            ErrorDialogHelper.showError(apiError, supportFragmentManager, context);
                        } else {
                            List list = (List) result.data;
                            if (list != null) {
                                // clearPollsLists is called for every non-null data list, empty or
                                // not, before the adapter is touched.
                                fragment.clearPollsLists();
                                RecyclerViewExtended.PagingAdapter pagingAdapter;
                                // A page shorter than viewModel.pageSize is handled as the end of
                                // the data: pageSize 10 with 7 polls returns calls showErrorMessage(""), while 10
                                // polls do not. An empty page always reaches showErrorMessage("") below.
                                if (!list.isEmpty()) {
                                    PollsCurrentAdapter pollsCurrentAdapter = fragment.pollsCurrentAdapter;
                                    if (pollsCurrentAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("pollsCurrentAdapter");
                                        throw null;
                                    }
                                    // The page is appended to the adapter's items and the item
                                    // count is set to the new total. For example, 10 polls already
                                    // shown plus a page of 7 gives setItemCount(17).
                                    ArrayList items = pollsCurrentAdapter.items;
                                    items.addAll(list);
                                    pollsCurrentAdapter.setItemCount(items.size());
                                    int size = list.size();
                                    PollsListViewModel viewModel = fragment.viewModel;
                                    if (viewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    if (size < viewModel.pageSize) {
                                        pagingAdapter = fragment.pollsCurrentAdapter;
                                        if (pagingAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("pollsCurrentAdapter");
                                            throw null;
                                        }
                                        pagingAdapter.showErrorMessage("");
                                    }
                                } else {
                                    RecyclerViewExtended.PagingAdapter currentAdapter = fragment.pollsCurrentAdapter;
                                    if (currentAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("pollsCurrentAdapter");
                                        throw null;
                                    }
                                    // Only when getItemCount() returns 1 does an empty list go through the
                                    // same add-and-count steps as a loaded page.
                                    if (currentAdapter.getItemCount() == 1) {
                                        PollsCurrentAdapter pollsCurrentAdapter = fragment.pollsCurrentAdapter;
                                        if (pollsCurrentAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("pollsCurrentAdapter");
                                            throw null;
                                        }
                                        ArrayList emptyList = new ArrayList<>();
                                        ArrayList items = pollsCurrentAdapter.items;
                                        items.addAll(emptyList);
                                        pollsCurrentAdapter.setItemCount(items.size());
                                    }
                                    pagingAdapter = fragment.pollsCurrentAdapter;
                                    if (pagingAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("pollsCurrentAdapter");
                                        throw null;
                                    }
                                    pagingAdapter.showErrorMessage("");
                                }
                                PollListBindingBase binding3 = fragment.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The adapter is attached to the RecyclerView only on the first
                                // data delivery. Later pages reuse it, because this check finds an
                                // adapter already set.
                                if (binding3.recyclerView.getAdapter() == null) {
                                    PollListBindingBase binding4 = fragment.binding;
                                    if (binding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    PollsCurrentAdapter pollsCurrentAdapter = fragment.pollsCurrentAdapter;
                                    if (pollsCurrentAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("pollsCurrentAdapter");
                                        throw null;
                                    }
                                    binding4.recyclerView.setAdapter(pollsCurrentAdapter);
                                }
                                RecyclerViewExtended.PagingAdapter loadedAdapter = fragment.pollsCurrentAdapter;
                                if (loadedAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pollsCurrentAdapter");
                                    throw null;
                                }
                                // setLoaded runs after every data delivery, whether the page is
                                // full, short or empty; an error result returns before reaching
                                // it.
                                loadedAdapter.setLoaded();
                            }
                        }
                        return;
                    }
                // PDF viewer. A true value opens the view model's file and, if the file has bytes,
                // builds a PdfRenderer whose pages go to a PdfPagesAdapter. A false value marks
                // the list as failed and shows a warning chosen by network state. A null Boolean
                // fails the not-null check before either path runs.
                case 10:
                    {
                        PdfViewerFragment fragment = (PdfViewerFragment) target;
                        Boolean it = (Boolean) o;
                        int initialPage = PdfViewerFragment.INITIAL_PAGE;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        if (it) {
                            PdfViewerViewModel viewModel = fragment.viewModel;
                            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
                            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(viewModel != null ? viewModel.file : null,
                                    268435456);
                            // fileDescriptor is stored before the renderer is built, so the
                            // failure check below sees it whether or not rendering works.
                            fragment.fileDescriptor = descriptor;
                            if (descriptor != null) {
                                try {
                                    // A file whose stat size is 0 or less is not given to
                                    // PdfRenderer, and renderer is not assigned on that path. The
                                    // check below reads whatever renderer holds at that point.
                                    if (descriptor.getStatSize() > 0L) {
                                        fragment.renderer = new PdfRenderer(descriptor);
                                    }
                                } catch (Exception ex) {
                                    Logger2.getInstance().log(Logger2.LogLevel.Error, "PdfViewerFragment", "openRenderer()",
                                            ExceptionFormatter.format(ex, new StringBuilder("error in oprnRenderer: ")));
                                    fragment.renderer = null;
                                }
                                PdfRenderer pdfRenderer = fragment.renderer;
                                if (pdfRenderer != null) {
                                    RecyclerViewExtended recPdf = fragment.recPdf;
                                    if (recPdf == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("recPdf");
                                        throw null;
                                    }
                                    // Pages appear only once an adapter wrapping a live renderer
                                    // is set on recPdf. With no renderer, the list keeps whatever
                                    // adapter it had.
                                    recPdf.setAdapter(new PdfPagesAdapter(pdfRenderer));
                                }
                            }
                            // Any failure to open or render ends here, whether no descriptor or no
                            // renderer. The page list is handed to showError() and the file-format
                            // warning is shown under the "ErrorBSDialog" tag.
                            if (fragment.fileDescriptor == null || fragment.renderer == null) {
                                RecyclerViewExtended recPdf = fragment.recPdf;
                                if (recPdf == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recPdf");
                                    throw null;
                                }
                                recPdf.showError();
                                String error = fragment.getString(R.string.pdf_viewer_file_format_exception_title);
                                Intrinsics.checkNotNullExpressionValue(error, "getString(R.string.pdf_v\u2026e_format_exception_title)");
                                String description = fragment.getString(R.string.pdf_viewer_file_format_desc);
                                Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.pdf_viewer_file_format_desc)");
                                // The warning goes to the child fragment manager under the tag
                                // "ErrorBSDialog". The network warnings below use the same tag, so
                                // all of these sheets can be found by one tag.
                                new WarningBottomSheet(error, description, true, false, false, null, null, null, null, null, false, false,
                                        false, 8184).show(fragment.getChildFragmentManager(), "ErrorBSDialog");
                            }
                        } else {
                            // On false, recPdf.showError() runs first. The sheet's title then
                            // depends on connectivity, while both variants use
                            // gallery_download_failed as the description.
                            RecyclerViewExtended recPdf = fragment.recPdf;
                            if (recPdf == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recPdf");
                                throw null;
                            }
                            recPdf.showError();
                            // getContext() falls back to getActivity(). checkNotNull throws if
                            // both are null, as when the fragment is not attached, so this path
                            // needs an attached fragment.
                            Context context = fragment.getContext();
                            if (context == null) {
                                context = fragment.getActivity();
                            }
                            Intrinsics.checkNotNull(context);
                            WarningBottomSheet dialog;
                            // AppUtils.isNetworkConnected decides the title:
                            // no_internet_error_title when it reports no network,
                            // general_url_error_title otherwise.
                            if (!AppUtils.isNetworkConnected(context)) {
                                String error = fragment.getString(R.string.no_internet_error_title);
                                Intrinsics.checkNotNullExpressionValue(error, "getString(R.string.no_internet_error_title)");
                                String description = fragment.getString(R.string.gallery_download_failed);
                                Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.gallery_download_failed)");
                                dialog = new WarningBottomSheet(error, description, true, false, false, null, null, null, null, null, false,
                                        false, false, 8176);
                            } else {
                                String error = fragment.getString(R.string.general_url_error_title);
                                Intrinsics.checkNotNullExpressionValue(error, "getString(R.string.general_url_error_title)");
                                String description = fragment.getString(R.string.gallery_download_failed);
                                Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.gallery_download_failed)");
                                dialog = new WarningBottomSheet(error, description, true, false, false, null, null, null, null, null, false,
                                        false, false, 8176);
                            }
                            dialog.show(fragment.getChildFragmentManager(), "ErrorBSDialog");
                        }
                        return;
                    }
                // Booking token response on the cart summary screen. An error is logged with its
                // code and shown through ErrorDialogHelper on the support fragment manager. The
                // result must be non-null, because error is read without a check.
                case 11:
                    {
                        CartSummaryActivity activity = (CartSummaryActivity) target;
                        ApiResult result = (ApiResult) o;
                        int defaultMode = CartSummaryActivity.DEFAULT_MODE;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        Logger2 logger = Logger2.getInstance();
                        Logger2.LogLevel info = Logger2.LogLevel.Info;
                        logger.log(info, "CartSummaryActivity", "viewModel.obsBookingTokenResponse.observe",
                                "Inside obsBookingTokenResponse");
                        ApiError apiError = result.error;
                        if (apiError != null) {
                            Logger2.getInstance().log(info, "CartSummaryActivity", "response.error",
                                    "Inside error response of obsBookingTokenResponse || ERROR CODE :: " + apiError.code);
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                            CartSummaryActivity context = activity.context;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            ErrorDialogHelper.showError(apiError, supportFragmentManager, context);
                        } else {
                            CheckoutSummary checkoutSummary = (CheckoutSummary) result.data;
                            // Only the summary id is used from the data: couponCode becomes its
                            // string form, so an id of 42 gives "42". The rest of the
                            // CheckoutSummary is not read here.
                            if (checkoutSummary != null) {
                                Logger2.getInstance().log(info, "CartSummaryActivity", "response.data",
                                        "Inside response(data) of obsBookingTokenResponse --> Start CartSummary Activity ");
                                CartSummaryViewModel viewModel = activity.viewModel;
                                if (viewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                viewModel.couponCode = String.valueOf(checkoutSummary.getId());
                            }
                        }
                        return;
                    }
                case 13:
                    {
                        // Chat messages screen: only errors change anything, and the result is
                        // read without a null check. Unlike case 8, a null adapter or context
                        // throws an uninitialized-property exception instead of falling back to
                        // showError().
                        ChatMessagesActivity activity = (ChatMessagesActivity) target;
                        ApiResult result = (ApiResult) o;
                        int defaultValue = ChatMessagesActivity.DEFAULT_VALUE;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        ApiError apiError = result.error;
                        if (apiError != null) {
                            RecyclerView recyclerView = activity.recChatMessages;
                            if (recyclerView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recChatMessages");
                                throw null;
                            }
                            Unit unit;
                            // Errors go through the paging adapter's showEmpty() only once the list has an
                            // adapter. Before that, showError() is called on the list.
                            if (recyclerView.getAdapter() != null) {
                                RecyclerViewExtended.PagingAdapter pagingAdapter = activity.adapter;
                                if (pagingAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                ChatMessagesActivity context = activity.context;
                                if (context == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                pagingAdapter.showEmpty(ErrorDialogHelper.getErrorMessage(apiError, context, null));
                                unit = Unit.INSTANCE;
                            } else {
                                unit = null;
                            }
                            if (unit == null) {
                                RecyclerViewExtended recChatMessages = activity.recChatMessages;
                                if (recChatMessages == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recChatMessages");
                                    throw null;
                                }
                                recChatMessages.showError();
                            }
                        }
                        return;
                    }
                // Contact-center feedback form: false shows ratingErrorText with 0 (View.VISIBLE)
                // and true hides it with 8 (View.GONE). The Boolean is unboxed into rated, so a
                // null value throws NullPointerException.
                case 15:
                    {
                        FeedbackActivity activity = (FeedbackActivity) target;
                        Boolean it = (Boolean) o;
                        int defaultValue = FeedbackActivity.defaultVariant;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        boolean rated = it;
                        FeedbackBaseBinding binding = activity.binding;
                        View view;
                        int visibility;
                        if (!rated) {
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view = binding.ratingErrorText;
                            visibility = 0;
                        } else {
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view = binding.ratingErrorText;
                            visibility = 8;
                        }
                        view.setVisibility(visibility);
                        return;
                    }
                // Here target is a FeedbackBaseBinding, not a screen, so kind 16 listeners are
                // built with a binding. True shows actionButton, and false sets it to GONE so it
                // takes no layout space; a null value fails the not-null check.
                case 16:
                    {
                        FeedbackBaseBinding binding = (FeedbackBaseBinding) target;
                        Boolean it = (Boolean) o;
                        int defaultValue = ViewRequestActivity.defaultVariant;
                        Intrinsics.checkNotNullParameter(binding, "$this_apply");
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        int visibility = it.booleanValue() ? 0 : 8;
                        binding.actionButton.setVisibility(visibility);
                        return;
                    }
                // Logout sheet. When the sheet has a context and the result has an error, the
                // error dialog is shown in the sheet's child fragment manager and nothing else
                // happens. In every other case, including an error that arrives after the sheet
                // has lost its context, the logout goes ahead: the logged-in flag is cleared, the
                // task's activities are finished, the PIN login screen is started and the sheet is
                // dismissed.
                case 18:
                    {
                        LogoutBottomSheet sheet = (LogoutBottomSheet) target;
                        ApiResult result = (ApiResult) o;
                        int noFlags = LogoutBottomSheet.NO_FLAGS;
                        Intrinsics.checkNotNullParameter(sheet, "this$0");
                        Context context = sheet.getContext();
                        ApiError apiError;
                        Unit unit;
                        // error is read only after the context check passes, which is why the
                        // assignment sits inside the condition. A null context skips straight to
                        // the logout path.
                        if (context != null && (apiError = result.error) != null) {
                            FragmentManager childFragmentManager = sheet.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                            ErrorDialogHelper.showError(apiError, childFragmentManager, context);
                            unit = Unit.INSTANCE;
                        } else {
                            unit = null;
                        }
                        if (unit == null) {
                            com.google.gson.JsonElement responseData = (com.google.gson.JsonElement) result.data;
                            Context prefsContext = sheet.getContext();
                            // Each step reads getContext() again and does its own work only when
                            // the context is non-null, so clearing the flag and building the
                            // Intent do not depend on each other.
                            if (prefsContext != null) {
                                SharedPreferencesManager.setLoggedIn(prefsContext, false);
                            }
                            // finishAffinity finishes the host activity and the activities below
                            // it in the task that share its affinity, so pressing Back on the
                            // login screen does not return to them.
                            sheet.requireActivity().finishAffinity();
                            Context loginContext = sheet.getContext();
                            if (loginContext != null) {
                                int defaultValue = LoginWithPinActivity.DEFAULT_VALUE;
                                intent = new Intent(loginContext, LoginWithPinActivity.class);
                            }
                            // startActivity and requireActivity both need the sheet attached to
                            // its host, so they run before dismiss().
                            sheet.startActivity(intent);
                            sheet.requireActivity().finish();
                            sheet.dismiss();
                        }
                        return;
                    }
                // Gatekeeper dashboard delivery options. An error is logged with its code and
                // fetchDeliveryPOptions is called again, so each error response starts one more
                // fetch. A non-null list is stored for later reads; an empty list is stored too,
                // as "[]" after serialization.
                case 19:
                    {
                        DashboardGatekeeper gatekeeper = (DashboardGatekeeper) target;
                        ApiResult result = (ApiResult) o;
                        int defaultVariant = DashboardGatekeeper.DEFAULT_VARIANT;
                        Intrinsics.checkNotNullParameter(gatekeeper, "this$0");
                        ApiError apiError = result.error;
                        if (apiError != null) {
                            Logger2.getInstance().log(Logger2.LogLevel.Info, "DashboardGatekeeper", "obsDeliveryOptionsRes",
                                    "Getting error- " + apiError.code);
                            GateKeeperDashboardViewModel dashboardViewModel = gatekeeper.dashboardViewModel;
                            if (dashboardViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                                throw null;
                            }
                            dashboardViewModel.fetchDeliveryPOptions();
                        } else {
                            ArrayList flatList = (ArrayList) result.data;
                            if (flatList != null) {
                                Context context = gatekeeper.context;
                                if (context == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                // Mode 0 is Context.MODE_PRIVATE. The list becomes JSON through
                                // Gson, the JSON is passed through AmountFormatter.encryptString,
                                // and the output is saved under "gtdeliverylst" in the "gpf" file.
                                // apply() updates the in-memory preferences at once and writes to
                                // disk in the background, so a later read in this process sees the
                                // new value even before the write finishes.
                                SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
                                Intrinsics.checkNotNullExpressionValue(sharedPreferences,
                                        "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                String json = new Gson().toJson(flatList);
                                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(flatList)");
                                editor.putString("gtdeliverylst", AmountFormatter.encryptString(json));
                                editor.apply();
                            }
                        }
                        return;
                    }
                // Check-in gate search. An error is logged with its code and shown with the
                // activity as the dialog context. A non-null list builds a fresh
                // SeparatorDropDownAdapter and a DispatchingItemClickListener over the same list,
                // replacing any earlier ones on the search field, so each delivery resets the
                // suggestions.
                case 20:
                    {
                        GateKeeperCheckInActivity activity = (GateKeeperCheckInActivity) target;
                        ApiResult result = (ApiResult) o;
                        int noValue = GateKeeperCheckInActivity.NO_VALUE;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        ApiError apiError = result.error;
                        if (apiError != null) {
                            Logger2.getInstance().log(Logger2.LogLevel.Info, "GateKeeperCheckInActivity", "obsResponse",
                                    "Getting error- " + apiError.code);
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                            ErrorDialogHelper.showError(apiError, supportFragmentManager, activity);
                        } else {
                            List list = (List) result.data;
                            if (list != null) {
                                SeparatorDropDownAdapter dropDownAdapter = new SeparatorDropDownAdapter(activity, list);
                                SearchBinding binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.searchField.setAdapter(dropDownAdapter);
                                SearchBinding binding2 = activity.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // With a threshold of 2, suggestions start once two characters are
                                // typed; a single character shows none.
                                binding2.searchField.setThreshold(2);
                                SearchBinding binding3 = activity.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Object lock = ContextCompat.class;
                                Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.background_selector_mob_layout);
                                binding3.searchField.setBackground(drawable);
                                SearchBinding binding4 = activity.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                DispatchingItemClickListener listener = new DispatchingItemClickListener(0, activity, list);
                                binding4.searchField.setOnItemClickListener(listener);
                            }
                        }
                        return;
                    }
                // Switch-society response. A non-null check-in model passes its id, check-in time,
                // gate id and gate name to setIgtkDetails, stores the institute id as a string on
                // the activity, and sets the Lngtdf flag to true. The error field is not read
                // here, so an error result with null data changes nothing.
                case 21:
                    {
                        SwitchSocietyActivity activity = (SwitchSocietyActivity) target;
                        ApiResult result = (ApiResult) o;
                        int noSocietyIndex = SwitchSocietyActivity.NO_SOCIETY_INDEX;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        GateKeeperCheckInModel checkInModel = (GateKeeperCheckInModel) result.data;
                        if (checkInModel != null) {
                            SharedPreferencesManager.setIgtkDetails(activity, checkInModel.getId(), checkInModel.getCheckInDateTime(),
                                    checkInModel.getGateId(), checkInModel.getGateName());
                            activity.instituteId = String.valueOf(checkInModel.getInstituteId());
                            SharedPreferencesManager.setLngtdf(activity, true);
                        }
                        return;
                    }
                case 22:
                    {
                        // Completed payments, paged like the polls list. Errors update the list
                        // state and then open the error dialog in every case, and data pages go
                        // through PaymentAdapter.addItems. Unlike the polls branch, a null adapter
                        // or view model is skipped rather than thrown; only a null
                        // recyclerPayments throws.
                        CompletedPaymentsActivity activity = (CompletedPaymentsActivity) target;
                        ApiResult result = (ApiResult) o;
                        int defaultValue = CompletedPaymentsActivity.DEFAULT_VALUE;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        ApiError apiError = result.error;
                        // tag is the activity's own log tag, shared by the error log entry and the
                        // data log entry.
                        String tag = activity.tag;
                        if (apiError != null) {
                            Logger2.getInstance().log(Logger2.LogLevel.Error, tag, "obsPaymentList.observe.error",
                                    "when observe the error from obsPaymentList");
                            RecyclerView recyclerView = activity.recyclerPayments;
                            if (recyclerView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerPayments");
                                throw null;
                            }
                            RecyclerViewExtended.PagingAdapter pagingAdapter;
                            Unit unit;
                            // Same routing as the other paged lists: showEmpty() with the error text when
                            // an adapter is attached, showError() otherwise. The error dialog below is
                            // shown in both cases.
                            if (recyclerView.getAdapter() != null && (pagingAdapter = activity.adapter) != null) {
                                // The empty-state text is apiError.message as delivered, not the
                                // text from ErrorDialogHelper.getErrorMessage that the chat
                                // screens use.
                                pagingAdapter.showEmpty(apiError.message);
                                unit = Unit.INSTANCE;
                            } else {
                                unit = null;
                            }
                            if (unit == null) {
                                RecyclerViewExtended recyclerPayments = activity.recyclerPayments;
                                if (recyclerPayments == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerPayments");
                                    throw null;
                                }
                                recyclerPayments.showError();
                            }
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                            CompletedPaymentsActivity context = activity.context;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            ErrorDialogHelper.showError(apiError, supportFragmentManager, context);
                        } else {
                            List payments = (List) result.data;
                            if (payments != null) {
                                Logger2.getInstance().log(Logger2.LogLevel.Info, tag, "obsPaymentList.observe.data",
                                        "when observe the data from obsPaymentList");
                                RecyclerViewExtended.PagingAdapter pagingAdapter;
                                if (!payments.isEmpty()) {
                                    PaymentAdapter paymentAdapter = activity.adapter;
                                    if (paymentAdapter != null) {
                                        // When adapter is null the page is dropped, yet the size
                                        // check below still runs and simply finds no adapter to
                                        // mark.
                                        paymentAdapter.addItems(payments);
                                    }
                                    int size = payments.size();
                                    CompletedPaymentsViewModel viewModel = activity.viewModel;
                                    PaymentListFilter request;
                                    int pageLength;
                                    // With no view model or request, the page length is 0. Then
                                    // "size < pageLength" is never true, and a non-empty page
                                    // never calls showErrorMessage(""). Example: a page length of 20 with 12
                                    // payments calls showErrorMessage(""); a page length of 0 with 12 does not.
                                    if (viewModel != null && (request = viewModel.request) != null) {
                                        pageLength = request.getPageLength();
                                    } else {
                                        pageLength = 0;
                                    }
                                    if (size < pageLength) {
                                        pagingAdapter = activity.adapter;
                                        if (pagingAdapter != null) {
                                            pagingAdapter.showErrorMessage("");
                                        }
                                    }
                                } else {
                                    RecyclerViewExtended.PagingAdapter currentAdapter = activity.adapter;
                                    // Only when getItemCount() returns 1 does an empty result still pass an
                                    // empty list to addItems.
                                    if (currentAdapter != null && currentAdapter.getItemCount() == 1) {
                                        PaymentAdapter paymentAdapter = activity.adapter;
                                        if (paymentAdapter != null) {
                                            paymentAdapter.addItems(new ArrayList<>());
                                        }
                                    }
                                    // An empty page marks the end of data with
                                    // showErrorMessage(""), whether or not addItems ran above.
                                    pagingAdapter = activity.adapter;
                                    if (pagingAdapter != null) {
                                        pagingAdapter.showErrorMessage("");
                                    }
                                }
                                RecyclerView recyclerView = activity.recyclerPayments;
                                if (recyclerView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerPayments");
                                    throw null;
                                }
                                // The adapter is attached only on the first data delivery, as in
                                // the polls list; later pages reuse the attached adapter.
                                if (recyclerView.getAdapter() == null) {
                                    RecyclerViewExtended recyclerPayments = activity.recyclerPayments;
                                    if (recyclerPayments == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("recyclerPayments");
                                        throw null;
                                    }
                                    recyclerPayments.setAdapter(activity.adapter);
                                }
                                RecyclerViewExtended.PagingAdapter loadedAdapter = activity.adapter;
                                if (loadedAdapter != null) {
                                    loadedAdapter.setLoaded();
                                }
                            }
                        }
                        return;
                    }
                case 23:
                    {
                        // Drawer feedback form: each update logs the observe event, then the
                        // Boolean enables or disables submitButton directly. The binding is read
                        // first, so a missing binding throws before a null value reaches the
                        // not-null check.
                        vit.communityplatform.housing360.modules.drawer.feedback.FeedbackActivity activity = (vit.communityplatform.housing360.modules.drawer.feedback.FeedbackActivity) target;
                        Boolean it = (Boolean) o;
                        int defaultValue = vit.communityplatform.housing360.modules.drawer.feedback.FeedbackActivity.DEFAULT_VALUE;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        Logger2.getInstance().log(Logger2.LogLevel.Info, "FeedbackActivity", "obsButtonsEnabled.observe",
                                "when observe  from obsButtonsEnabled");
                        FeedbackFormBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        boolean enabled = it;
                        binding.submitButton.setEnabled(enabled);
                        return;
                    }
                case 24:
                    {
                        // Family form error text: the delivered string both decides whether
                        // errorText is visible and becomes its text.
                        AddFamily family = (AddFamily) target;
                        String message = (String) o;
                        int defaultCode = AddFamily.DEFAULT_CODE;
                        Intrinsics.checkNotNullParameter(family, "this$0");
                        // A null or zero-length message counts as empty. A message of only spaces,
                        // such as " ", is not empty and shows the view.
                        boolean empty = message == null || message.length() == 0;
                        FormBinding binding = family.binding;
                        View view;
                        int visibility;
                        if (empty) {
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view = binding.errorText;
                            visibility = 8;
                        } else {
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view = binding.errorText;
                            visibility = 0;
                        }
                        view.setVisibility(visibility);
                        FormBinding binding2 = family.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // setText runs in both cases, so an empty update also clears any text left
                        // from before; setText(null) on a TextView shows nothing.
                        binding2.errorText.setText(message);
                        return;
                    }
                case 25:
                    {
                        // Resident list. The loading flag toggles loadingProgress, and an error
                        // opens the dialog and stops there. A non-empty list is split into the
                        // owners subset, which becomes the shown tab. A null or empty list leaves
                        // the earlier lists and the adapter untouched.
                        ResidentListing listing = (ResidentListing) target;
                        ApiResult result = (ApiResult) o;
                        int initialState = ResidentListing.INITIAL_STATE;
                        Intrinsics.checkNotNullParameter(listing, "this$0");
                        View view;
                        int visibility;
                        if (result.loading) {
                            SearchListBindingBase binding = listing.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view = binding.loadingProgress;
                            visibility = 0;
                        } else {
                            SearchListBindingBase binding = listing.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view = binding.loadingProgress;
                            visibility = 8;
                        }
                        view.setVisibility(visibility);
                        ApiError apiError = result.error;
                        Unit unit;
                        if (apiError != null) {
                            FragmentManager supportFragmentManager = listing.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                            ErrorDialogHelper.showError(apiError, supportFragmentManager, listing);
                            unit = Unit.INSTANCE;
                        } else {
                            unit = null;
                        }
                        if (unit == null) {
                            List residents = (List) result.data;
                            if (residents != null && !residents.isEmpty()) {
                                SearchListBindingBase binding = listing.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // 1 is RecyclerView.VERTICAL and false keeps normal item order. A
                                // new layout manager is set on each non-empty delivery.
                                LinearLayoutManager layoutManager = new LinearLayoutManager(listing, 1, false);
                                binding.recyclerList.setLayoutManager(layoutManager);
                                listing.allResidents = residents;
                                // The tenants tab filters the loaded list kept in residents.
                                listing.residents = residents;
                                ArrayList owners = new ArrayList<>();
                                Iterator iterator = residents.iterator();
                                // Only residents whose owner flag equals Boolean.TRUE are kept;
                                // false and null are left out. residents holds the full list,
                                // while the adapter and displayedResidents start on the owners
                                // subset.
                                while (iterator.hasNext()) {
                                    Object resident = iterator.next();
                                    if (Intrinsics.areEqual(((ResidentData) resident).getIsOwner(), Boolean.TRUE)) {
                                        owners.add(resident);
                                    }
                                }
                                // For example, five residents with owner flags true, null, false,
                                // true, true give an owners list of three, while residents still
                                // holds all five.
                                listing.owners = owners;
                                // The owners tab shows residentBuffer.
                                listing.residentBuffer = owners;
                                // The search filters allResidents: the shown tab's list, as the tabs set it.
                                listing.allResidents = owners;
                                OwnersTenantsAdapter adapter = listing.adapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                // adapter.items receives the owners list object itself, not a
                                // copy. owners, residentBuffer, allResidents, displayedResidents
                                // and the adapter therefore share one list until a tab or search
                                // assigns another.
                                adapter.items = owners;
                                adapter.refresh();
                                listing.displayedResidents = listing.owners;
                            }
                        }
                        return;
                    }
                case 26:
                    {
                        // Documents screen subtitle, with the screen's binding as target. A null
                        // or empty message hides subtitleText; any other text shows it and sets
                        // it. Unlike case 24, an empty message leaves the old text in place while
                        // the view is hidden.
                        ActivityBindingBase binding = (ActivityBindingBase) target;
                        String message = (String) o;
                        int defaultCode = AddFlatsDocumentsActivity.DEFAULT_CODE;
                        Intrinsics.checkNotNullParameter(binding, "$this_apply");
                        boolean empty = message == null || message.length() == 0;
                        TextView view = binding.subtitleText;
                        if (empty) {
                            view.setVisibility(8);
                        } else {
                            view.setVisibility(0);
                            view.setText(message);
                        }
                        return;
                    }
                case 28:
                    {
                        // Set-password society list. A non-null list is stored in both societies
                        // and loginList. When it has exactly one entry, that society's id and name
                        // are preselected as strings, so one entry with id 12 gives societyId
                        // "12". With zero entries or two or more, societyId and societyName keep
                        // their earlier values, and null data changes nothing.
                        SetPasswordActivity activity = (SetPasswordActivity) target;
                        ApiResult result = (ApiResult) o;
                        int defaultCode = SetPasswordActivity.DEFAULT_CODE;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        List societiesList = (List) result.data;
                        if (societiesList != null) {
                            activity.societies = societiesList;
                            // The PIN-set dialog's action reads the same list as loginList.
                            activity.loginList = societiesList;
                            if (societiesList.size() == 1) {
                                activity.societyId = String.valueOf(((SocietyLoginListdata) societiesList.get(0)).getId());
                                activity.societyName = String.valueOf(((SocietyLoginListdata) societiesList.get(0)).getName());
                            }
                        }
                        return;
                    }
                default:
                    {
                        // Same PDF handling as case 10, except that the pages go to a
                        // PdfPageAdapter instead of a PdfPagesAdapter. Every kind with no case of
                        // its own, such as 12 or 27, lands here and must target a
                        // PdfViewerFragment with a Boolean value.
                        PdfViewerFragment fragment = (PdfViewerFragment) target;
                        Boolean it = (Boolean) o;
                        int initialPage = PdfViewerFragment.INITIAL_PAGE;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        if (it) {
                            PdfViewerViewModel viewModel = fragment.viewModel;
                            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
                            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(viewModel != null ? viewModel.file : null,
                                    268435456);
                            fragment.fileDescriptor = descriptor;
                            if (descriptor != null) {
                                try {
                                    if (descriptor.getStatSize() > 0L) {
                                        fragment.renderer = new PdfRenderer(descriptor);
                                    }
                                } catch (Exception ex) {
                                    Logger2.getInstance().log(Logger2.LogLevel.Error, "PdfViewerFragment", "openRenderer()",
                                            ExceptionFormatter.format(ex, new StringBuilder("error in oprnRenderer: ")));
                                    fragment.renderer = null;
                                }
                                PdfRenderer pdfRenderer = fragment.renderer;
                                if (pdfRenderer != null) {
                                    RecyclerViewExtended recPdf = fragment.recPdf;
                                    if (recPdf == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("recPdf");
                                        throw null;
                                    }
                                    recPdf.setAdapter(new PdfPageAdapter(pdfRenderer));
                                }
                            }
                            // Either a missing descriptor or a missing renderer leads to showError() on
                            // the page list and the file-format warning.
                            if (fragment.fileDescriptor == null || fragment.renderer == null) {
                                RecyclerViewExtended recPdf = fragment.recPdf;
                                if (recPdf == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recPdf");
                                    throw null;
                                }
                                recPdf.showError();
                                String error = fragment.getString(R.string.pdf_viewer_file_format_exception_title);
                                Intrinsics.checkNotNullExpressionValue(error, "getString(R.string.pdf_v\u2026e_format_exception_title)");
                                String description = fragment.getString(R.string.pdf_viewer_file_format_desc);
                                Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.pdf_viewer_file_format_desc)");
                                new WarningBottomSheet(error, description, true, false, false, null, null, null, null, null, false, false,
                                        false, 8184).show(fragment.getChildFragmentManager(), "ErrorBSDialog");
                            }
                        } else {
                            RecyclerViewExtended recPdf = fragment.recPdf;
                            if (recPdf == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recPdf");
                                throw null;
                            }
                            recPdf.showError();
                            Context context = fragment.getContext();
                            if (context == null) {
                                context = fragment.getActivity();
                            }
                            Intrinsics.checkNotNull(context);
                            WarningBottomSheet dialog;
                            if (!AppUtils.isNetworkConnected(context)) {
                                String error = fragment.getString(R.string.no_internet_error_title);
                                Intrinsics.checkNotNullExpressionValue(error, "getString(R.string.no_internet_error_title)");
                                String description = fragment.getString(R.string.gallery_download_failed);
                                Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.gallery_download_failed)");
                                dialog = new WarningBottomSheet(error, description, true, false, false, null, null, null, null, null, false,
                                        false, false, 8176);
                            } else {
                                String error = fragment.getString(R.string.general_url_error_title);
                                Intrinsics.checkNotNullExpressionValue(error, "getString(R.string.general_url_error_title)");
                                String description = fragment.getString(R.string.gallery_download_failed);
                                Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.gallery_download_failed)");
                                dialog = new WarningBottomSheet(error, description, true, false, false, null, null, null, null, null, false,
                                        false, false, 8176);
                            }
                            dialog.show(fragment.getChildFragmentManager(), "ErrorBSDialog");
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable from a branch, including the FileNotFoundException that
            // ParcelFileDescriptor.open can raise, leaves this method unchanged. Because rethrow
            // is declared to return RuntimeException, this throw statement needs no throws clause.
            // rethrow throws first, so that return value is never produced.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the caught Throwable is thrown as
        // it is, with its own class and stack trace. A checked IOException, for instance, reaches
        // the caller as an IOException.
        throw (T) thrown;
    }
}
