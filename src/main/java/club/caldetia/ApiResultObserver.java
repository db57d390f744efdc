/*
 * Handles the ads API result for the ad pager fragment. With no data it just loads today's ads
 * from local storage. With data it first launches delete coroutines for stored ads, default ads,
 * time slots, states and cities. Next it saves the response index under "adclid" in the "gpf"
 * preferences. Then it launches one insert coroutine per ad, per time slot, per state, per city
 * and per default ad. Every write is a separate launch in the view model's scope, and the method
 * waits for none of them. The class also acts as the tab strategy for the pager's indicator tabs.
 */
package club.caldetia;

import android.content.Context;
import android.content.SharedPreferences;

import club.dorvabex.AdEntity;
import club.synenor.DefaultAdEntity;
import club.de.CityEntity;
import club.de.StateEntity;
import club.welrolor.AdFile;
import club.welrolor.AdResponse;
import club.welrolor.AdvertisementData;
import club.ixretra.model.Cities;
import club.welrolor.DefaultAdvertisementData;
import club.ixretra.model.StateCity;
import club.ralnelor.TimeSlot;
import club.ixretra.model.TimeSlots;
import club.welrolor.TimeSlotGroup;
import club.ixtero.Resource;
import club.timeslot.TimeSlotEntity;
import club.dorvabex.AdPagerFragment;
import club.dorvabex.AdViewModel;
import club.dorvabex.AddAdvertisementToDatabaseAction;
import club.dorvabex.AddCityCoroutine;
import club.dorvabex.AddDefaultAdvertisementCoroutine;
import club.dorvabex.AddStateCoroutine;
import club.dorvabex.AddTimeSlotsCoroutine;
import club.dorvabex.DeleteAdvertisementFromDatabaseAction;
import club.dorvabex.DeleteCityCoroutine;
import club.dorvabex.DeleteDefaultAdvertisementFromDatabaseAction;
import club.dorvabex.DeleteStateCoroutine;
import club.dorvabex.DeleteTimeSlotsCoroutine;

import java.util.Collection;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

public final class ApiResultObserver implements Observer, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final AdPagerFragment fragment;

    public ApiResultObserver(AdPagerFragment adPagerFragment) {
        this.fragment = adPagerFragment;
    }

    /** The pager's page dots: each tab keeps the look that the tab layout gives it. */
    @Override
    public final void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is not a Resource fails here with a ClassCastException.
        Resource result = (Resource) obj;
        int defaultIndex = AdPagerFragment.DEFAULT_INDEX;
        AdPagerFragment adPagerFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adPagerFragment, "");
        // Only data is checked: a result that carries an error and no data takes the same local
        // fallback as one with no data.
        if (result.data == null) {
            adPagerFragment.loadTodayAds();
        } else {
            // Clear the locally stored ads before saving the fresh ones
            AdViewModel adViewModel = adPagerFragment.viewModel;
            if (adViewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // EmptyCoroutineContext adds nothing, so each write runs on viewModelScope's own
            // dispatcher and is cancelled when the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteAdvertisementFromDatabaseAction(adViewModel, null));
            // viewModel is read and checked again before every launch, so a property left
            // unassigned fails at that point with a named exception.
            adViewModel = adPagerFragment.viewModel;
            if (adViewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteDefaultAdvertisementFromDatabaseAction(adViewModel, null));
            adViewModel = adPagerFragment.viewModel;
            if (adViewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteTimeSlotsCoroutine(adViewModel, null));
            adViewModel = adPagerFragment.viewModel;
            if (adViewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteStateCoroutine(adViewModel, null));
            adViewModel = adPagerFragment.viewModel;
            if (adViewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteCityCoroutine(adViewModel, null));
            // requireContext throws IllegalStateException if the fragment is no longer attached,
            // after the deletes have already been launched.
            Context context = adPagerFragment.requireContext();
            AdResponse response = (AdResponse) result.data;
            Integer index;
            if (response != null) {
                index = response.getIndex();
            } else {
                index = null;
            }
            // Mode 0 is Context.MODE_PRIVATE. The same "gpf" file is read elsewhere for the
            // institute, state, city and saved-order keys.
            SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // A response with no index stores 0.
            edit.putInt("adclid", index != null ? index.intValue() : 0);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            edit.apply();
            Collection advertisementList;
            // This whole block, including loadTodayAds at its end, runs only for a non-empty ad
            // list. A response whose ad list is empty still clears the tables but does not reload
            // today's ads here.
            if (response != null && (advertisementList = response.getAdvertisementList()) != null && !advertisementList.isEmpty()) {
                Iterable iterable = response != null ? response.getAdvertisementList() : null;
                if (iterable != null) {
                    for (AdvertisementData data : (Iterable<AdvertisementData>) iterable) {
                        AdFile file1;
                        AdFile file2;
                        AdFile file3;
                        AdFile file4;
                        AdFile file5;
                        // The numeric ad id is stored as a string. Each file field is read through
                        // its own getFile call and becomes null when the ad has no file.
                        AdEntity adEntity = new AdEntity(String.valueOf(data.getAdId()), data.getOrder(), data.getTitle(),
                                data.getDescription(), data.getInstituteId(),
                                (file1 = data.getFile()) != null ? file1.getFilePathLink() : null,
                                (file2 = data.getFile()) != null ? file2.getFileName() : null,
                                (file3 = data.getFile()) != null ? file3.getFileType() : null,
                                (file4 = data.getFile()) != null ? file4.getRedirectLink() : null,
                                (file5 = data.getFile()) != null ? file5.getFullScreen() : null, data.getStateCity());
                        adViewModel = adPagerFragment.viewModel;
                        if (adViewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddAdvertisementToDatabaseAction(adViewModel, adEntity, null));
                    }
                }
                // The same list is walked four times, once each for ads, time slots, states and
                // cities, so rows of each kind are launched together.
                if (iterable != null) {
                    for (AdvertisementData data : (Iterable<AdvertisementData>) iterable) {
                        // Time slot groups and their slots are iterated without null checks, so
                        // each ad must carry both lists.
                        for (TimeSlotGroup group : data.getTimeSlots()) {
                            for (TimeSlots slot : group.getSlots()) {
                                String startTime;
                                String endTime;
                                // The start and end dates keep only the text before the first 'T',
                                // which drops a time part; a value with no 'T' is kept whole.
                                TimeSlotEntity timeSlotEntity = new TimeSlotEntity(data.getAdId(), group.getDate(),
                                        (startTime = slot.getStartDate()) != null ? (String) kotlin.text.StringsKt.split(startTime, new char[]{'T'}, false, 0).get(0) : null,
                                        (endTime = slot.getEndDate()) != null ? (String) kotlin.text.StringsKt.split(endTime, new char[]{'T'}, false, 0).get(0) : null,
                                        slot.getStartTime(), slot.getEndTime(), slot.getDuration(), slot.getSlotId());
                                adViewModel = adPagerFragment.viewModel;
                                if (adViewModel == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddTimeSlotsCoroutine(adViewModel, timeSlotEntity, null));
                            }
                        }
                    }
                }
                if (iterable != null) {
                    for (AdvertisementData data : (Iterable<AdvertisementData>) iterable) {
                        Iterable states = data.getStateCity();
                        if (states != null) {
                            for (StateCity stateCity : (Iterable<StateCity>) states) {
                                // One state row is made for each state of each ad, so a state
                                // shared by two ads is written twice, once under each ad id.
                                StateEntity stateEntity = new StateEntity(data.getAdId(), String.valueOf(stateCity.getStateId()), stateCity.getStateName());
                                adViewModel = adPagerFragment.viewModel;
                                if (adViewModel == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddStateCoroutine(adViewModel, stateEntity, null));
                            }
                        }
                    }
                }
                if (iterable != null) {
                    for (AdvertisementData data : (Iterable<AdvertisementData>) iterable) {
                        Iterable states = data.getStateCity();
                        if (states != null) {
                            for (StateCity stateCity : (Iterable<StateCity>) states) {
                                // Each city row also repeats its state's id and name, so cities
                                // can be matched without joining to the state rows.
                                for (Cities city : stateCity.getCities()) {
                                    CityEntity cityEntity = new CityEntity(data.getAdId(), String.valueOf(stateCity.getStateId()), stateCity.getStateName(),
                                            String.valueOf(city.getCityId()), city.getCityName());
                                    adViewModel = adPagerFragment.viewModel;
                                    if (adViewModel == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddCityCoroutine(adViewModel, cityEntity, null));
                                }
                            }
                        }
                    }
                }
                // This runs right after the inserts are launched, not after they finish.
                adPagerFragment.loadTodayAds();
            }
            Collection defaultAdvertisementList;
            // Default ads are handled whether or not the regular list was empty.
            if (response != null && (defaultAdvertisementList = response.getDefaultAdvertisementList()) != null && !defaultAdvertisementList.isEmpty()) {
                Iterable iterable2 = response != null ? response.getDefaultAdvertisementList() : null;
                if (iterable2 != null) {
                    for (DefaultAdvertisementData data : (Iterable<DefaultAdvertisementData>) iterable2) {
                        AdFile file1;
                        AdFile file2;
                        AdFile file3;
                        AdFile file4;
                        AdFile file5;
                        // Unlike AdEntity, a default ad carries its own duration and has no state
                        // or city list.
                        DefaultAdEntity defaultAdEntity = new DefaultAdEntity(0, String.valueOf(data.getAdId()), data.getOrder(), data.getTitle(),
                                data.getDescription(), data.getDuration(), data.getInstituteId(),
                                (file1 = data.getFile()) != null ? file1.getFilePathLink() : null,
                                (file2 = data.getFile()) != null ? file2.getFileName() : null,
                                (file3 = data.getFile()) != null ? file3.getFileType() : null,
                                (file4 = data.getFile()) != null ? file4.getRedirectLink() : null,
                                (file5 = data.getFile()) != null ? file5.getFullScreen() : null);
                        adViewModel = adPagerFragment.viewModel;
                        if (adViewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddDefaultAdvertisementCoroutine(adViewModel, defaultAdEntity, null));
                    }
                }
            }
        }
    }
}
