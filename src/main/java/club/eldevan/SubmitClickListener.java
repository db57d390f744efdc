/*
 * Click handling for the add-family drawer, where the type chosen at construction picks one of two
 * buttons. Type 0 opens or closes the society drop-down using the drawer's isNameValid flag. Any
 * other type is the submit action, which reads seven error holders on AddOwnerFamilyViewModel. If
 * all seven are empty, it starts the add-member call in a coroutine with the drawer's name and
 * relation filters. Otherwise it asks the view model to validate and, once per listener, attaches
 * an observer to each holder so the messages reach the screen.
 */
package club.eldevan;

import android.view.View;

import club.solletix.AddFamilyMemberDrawerCoroutine;
import club.solletix.AddOwnerFamilyViewModel;
import club.prinotix.AddFamilyDrawerBinding;
import club.cytalor.ChatAdapterHelper;
import club.logging.Logger2;
import club.dormelio.CallbackDispatcher;
import club.lorlarix.CallbackRouter;
import club.lorlarix.ObserverDispatcher;
import club.lorlarix.ObserverHandler;
import club.j1.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.AddFamilyDrawer;
import androidx.lifecycle.ViewModelKt;

public final class SubmitClickListener implements View.OnClickListener {
    public final int type;
    public final AddFamilyDrawer drawer;
    /**
     * Per-instance guard that keeps repeated failed submits from registering the seven observers
     * again. Without it, duplicate observers would stack up, and each would update the views on
     * every change. A new listener instance starts at false and registers its own set.
     */
    private boolean errorObserversAdded;

    public SubmitClickListener(AddFamilyDrawer addFamilyDrawer, int i) {
        this.type = i;
        this.drawer = addFamilyDrawer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Used by both branches. It starts false, and in the submit branch it turns true only when
        // the first-name check passes.
        boolean flag = false;
        switch (this.type) {
            case 0:
                // Both branches pass the drawer reference through Kotlin's parameter null check,
                // which throws if it is null.
                AddFamilyDrawer this$0 = this.drawer;
                int i = AddFamilyDrawer.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Toggles the society drop-down; the flag holds what the next click does
                if (this$0.isNameValid) {
                    AddFamilyDrawerBinding addFamilyDrawerBinding = this$0.binding;
                    if (addFamilyDrawerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addFamilyDrawerBinding.societyInput.showDropDown();
                } else {
                    AddFamilyDrawerBinding addFamilyDrawerBinding2 = this$0.binding;
                    if (addFamilyDrawerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addFamilyDrawerBinding2.societyInput.dismissDropDown();
                    flag = true;
                }
                this$0.isNameValid = flag;
                return;
            default:
                AddFamilyDrawer drawerActivity = this.drawer;
                int i2 = AddFamilyDrawer.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(drawerActivity, "this$0");
                // The view model must be assigned to the drawer before submit is clicked. A null
                // here throws Kotlin's uninitialized-property exception, and the throw null after
                // it never runs.
                AddOwnerFamilyViewModel addOwnerFamilyViewModel = drawerActivity.viewModel;
                if (addOwnerFamilyViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // A zero length from valueLength counts as no error for that holder. The holders
                // are checked in this order: first name, last name, mobile, email, relation,
                // society, flat. The first non-empty one sends control to the validation path
                // below.
                if (ChatAdapterHelper.valueLength(addOwnerFamilyViewModel.firstNameDrawerError) == 0) {
                    flag = true;
                }
                // The member is only added when all seven field checks pass
                if (flag) {
                    AddOwnerFamilyViewModel addOwnerFamilyViewModel2 = drawerActivity.viewModel;
                    if (addOwnerFamilyViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    if (ChatAdapterHelper.valueLength(addOwnerFamilyViewModel2.lastNameDrawerError) == 0) {
                        AddOwnerFamilyViewModel addOwnerFamilyViewModel3 = drawerActivity.viewModel;
                        if (addOwnerFamilyViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        if (ChatAdapterHelper.valueLength(addOwnerFamilyViewModel3.mobileDrawerError) == 0) {
                            AddOwnerFamilyViewModel addOwnerFamilyViewModel4 = drawerActivity.viewModel;
                            if (addOwnerFamilyViewModel4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            if (ChatAdapterHelper.valueLength(addOwnerFamilyViewModel4.emailDrawerError) == 0) {
                                AddOwnerFamilyViewModel addOwnerFamilyViewModel5 = drawerActivity.viewModel;
                                if (addOwnerFamilyViewModel5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                if (ChatAdapterHelper.valueLength(addOwnerFamilyViewModel5.relationDrawerError) == 0) {
                                    AddOwnerFamilyViewModel addOwnerFamilyViewModel6 = drawerActivity.viewModel;
                                    if (addOwnerFamilyViewModel6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    if (ChatAdapterHelper.valueLength(addOwnerFamilyViewModel6.societyDrawerError) == 0) {
                                        AddOwnerFamilyViewModel addOwnerFamilyViewModel7 = drawerActivity.viewModel;
                                        if (addOwnerFamilyViewModel7 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        if (ChatAdapterHelper.valueLength(addOwnerFamilyViewModel7.flatDrawerError) == 0) {
                                            AddOwnerFamilyViewModel addOwnerFamilyViewModel8 = drawerActivity.viewModel;
                                            if (addOwnerFamilyViewModel8 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                            }
                                            // The filters are read from the drawer at click time,
                                            // so whatever they hold at that moment is what the
                                            // coroutine receives.
                                            String name = drawerActivity.nameFilter;
                                            String relation = drawerActivity.relationFilter;
                                            // postLoading is called with true on addDrawerResult
                                            // before the launch, and the object it returns logs
                                            // the API call at Info level.
                                            ToStringHelper.postLoading(null, true, null, 5, addOwnerFamilyViewModel8.addDrawerResult).log(Logger2.LogLevel.Info, "AddOwnerFamilyViewModel", "addasFamilyMemberDrawer", "call API: addasFamilyMemberDrawer");
                                            // The coroutine runs on the IO dispatcher inside the
                                            // view model's scope, so it is cancelled if the view
                                            // model is cleared. This method returns at once and
                                            // does not wait for it.
                                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(addOwnerFamilyViewModel8), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddFamilyMemberDrawerCoroutine(addOwnerFamilyViewModel8, name, relation, null));
                                            // A successful submit returns here, so it skips both
                                            // validation and observer registration.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This path is reached when any check fails. validateAddMemberDrawer runs first,
                // and then, on the first such pass only, each of the seven error holders is
                // observed with the drawer as lifecycle owner.
                AddOwnerFamilyViewModel addOwnerFamilyViewModel9 = drawerActivity.viewModel;
                if (addOwnerFamilyViewModel9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Runs on every failed submit before the guard is checked, so repeated clicks
                // still re-run validation even after the observers exist.
                addOwnerFamilyViewModel9.validateAddMemberDrawer();
                if (this.errorObserversAdded) {
                    return;
                }
                this.errorObserversAdded = true;
                AddOwnerFamilyViewModel addOwnerFamilyViewModel10 = drawerActivity.viewModel;
                if (addOwnerFamilyViewModel10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // With the drawer as lifecycle owner, LiveData delivers only while the drawer is
                // at least started and drops these observers when it is destroyed. A newly active
                // observer also receives the holder's current value, so messages already present
                // appear right away.
                addOwnerFamilyViewModel10.firstNameDrawerError.observe(drawerActivity, new TextObserver(drawerActivity, 0));
                AddOwnerFamilyViewModel addOwnerFamilyViewModel11 = drawerActivity.viewModel;
                if (addOwnerFamilyViewModel11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                addOwnerFamilyViewModel11.lastNameDrawerError.observe(drawerActivity, new CallbackRouter(drawerActivity, 19));
                AddOwnerFamilyViewModel addOwnerFamilyViewModel12 = drawerActivity.viewModel;
                if (addOwnerFamilyViewModel12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                addOwnerFamilyViewModel12.mobileDrawerError.observe(drawerActivity, new CallbackDispatcher(drawerActivity, 22));
                AddOwnerFamilyViewModel addOwnerFamilyViewModel13 = drawerActivity.viewModel;
                if (addOwnerFamilyViewModel13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                addOwnerFamilyViewModel13.emailDrawerError.observe(drawerActivity, new ObserverDispatcher(drawerActivity, 22));
                AddOwnerFamilyViewModel addOwnerFamilyViewModel14 = drawerActivity.viewModel;
                if (addOwnerFamilyViewModel14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                addOwnerFamilyViewModel14.relationDrawerError.observe(drawerActivity, new ObserverHandler(drawerActivity, 19));
                AddOwnerFamilyViewModel addOwnerFamilyViewModel15 = drawerActivity.viewModel;
                if (addOwnerFamilyViewModel15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // ResponseObserver type 1 and TextObserver type 1 both take the default branch of
                // their switches, since only 0 has its own case.
                addOwnerFamilyViewModel15.societyDrawerError.observe(drawerActivity, new ResponseObserver(drawerActivity, 1));
                AddOwnerFamilyViewModel addOwnerFamilyViewModel16 = drawerActivity.viewModel;
                if (addOwnerFamilyViewModel16 != null) {
                    addOwnerFamilyViewModel16.flatDrawerError.observe(drawerActivity, new TextObserver(drawerActivity, 1));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
