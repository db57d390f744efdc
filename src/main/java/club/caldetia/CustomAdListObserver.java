/*
 * Serves as a LiveData observer for the ad pager fragment, with its role chosen by kind. For kind
 * 0, every timer emission moves the pager one page on, wrapping to the first page. For any other
 * kind, it receives the stored advertisements and filters them by the saved institute, state and
 * city preferences. It then drops repeated ads and rotates the list so the ad with the saved order
 * comes first. Finally it fills the fragment's adItems and calls setupPager. If nothing is left
 * after filtering, it fetches the stored default ads and hands them to DefaultAdResultObserver
 * with kind 1.
 */
package club.caldetia;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import club.solrovan.AdPagerBinding;
import club.welrolor.AdItem;
import club.zenvatro.Advertisement;
import club.ixretra.model.Cities;
import club.ixretra.model.StateCity;
import club.calnovan.StringFormat;
import club.dorvabex.AdPagerFragment;
import club.dorvabex.AdViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

public final class CustomAdListObserver implements Observer {
    /**
     * Set once by the constructor; 0 selects the timer branch and every other value selects the
     * advertisement list branch.
     */
    public final int kind;
    public final AdPagerFragment fragment;

    public CustomAdListObserver(AdPagerFragment adPagerFragment, int kind) {
        this.kind = kind;
        this.fragment = adPagerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        AdPagerFragment adPagerFragment = this.fragment;
        // Stays 0 unless a next page exists, which gives the wrap back to the first page.
        int targetItem = 0;
        switch (kind) {
            case 0: {
                // The emitted value is cast but not tested, so every emission advances one page.
                Boolean timerFinished = (Boolean) obj;
                int defaultIndex = AdPagerFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adPagerFragment, "");
                AdPagerBinding adPagerBinding = adPagerFragment.binding;
                if (adPagerBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewPager2 viewPager2 = adPagerBinding.adPager;
                int nextItem = viewPager2.getCurrentItem() + 1;
                AdPagerBinding adPagerBinding2 = adPagerFragment.binding;
                if (adPagerBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The page count comes from binding.viewPager's adapter, while the page moves on
                // binding.adPager. A missing adapter counts as 0, so the pager jumps to page 0.
                RecyclerView.Adapter adapter = adPagerBinding2.viewPager.getAdapter();
                // Move to the next page, wrapping around to the first one
                if (nextItem < (adapter != null ? adapter.getItemCount() : 0)) {
                    AdPagerBinding adPagerBinding3 = adPagerFragment.binding;
                    if (adPagerBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    targetItem = adPagerBinding3.adPager.getCurrentItem() + 1;
                }
                // Example: with 3 pages and the current item at 2, nextItem is 3, which is not
                // below 3, so the target stays 0 and the pager returns to the first page.
                viewPager2.setCurrentItem(targetItem);
                return;
            }
            default: {
                List list = (List) obj;
                int defaultIndex = AdPagerFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adPagerFragment, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "");
                build: {
                    // An empty list skips all filtering and goes straight to the default-ad
                    // fallback below.
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        boolean hasInstitute = false;
                        // The loop does not stop early; hasInstitute becomes true when any ad has
                        // a non-empty institute id.
                        while (iterator.hasNext()) {
                            String instituteId = ((Advertisement) iterator.next()).instituteId;
                            if (instituteId != null && instituteId.length() > 0) {
                                hasInstitute = true;
                            }
                        }
                        int savedOrder;
                        ArrayList candidates;
                        // If any ad names an institute, the ads are first limited to the saved
                        // institute and then filtered by location; otherwise only the location
                        // filter applies.
                        if (hasInstitute) {
                            ArrayList matched = new ArrayList<>();
                            ArrayList forInstitute = new ArrayList<>();
                            Iterator iterator1 = list.iterator();
                            while (iterator1.hasNext()) {
                                Object next = iterator1.next();
                                Advertisement advertisement = (Advertisement) next;
                                String instituteId = advertisement.instituteId;
                                boolean keep;
                                // Ads with no institute are always kept. An ad with an institute
                                // is kept only if it equals the saved "instnid", so with no saved
                                // value every such ad is dropped.
                                if (instituteId != null && !kotlin.jvm.internal.Intrinsics.areEqual(instituteId, "")) {
                                    SharedPreferences sharedPreferences = adPagerFragment.requireContext().getSharedPreferences("gpf", 0);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                                    String string = sharedPreferences.getString("instnid", null);
                                    keep = kotlin.jvm.internal.Intrinsics.areEqual(advertisement.instituteId, string);
                                } else {
                                    keep = true;
                                }
                                if (keep) {
                                    forInstitute.add(next);
                                }
                            }
                            ArrayList forInstituteCopy = new ArrayList<>(forInstitute);
                            for (Advertisement advertisement : (ArrayList<Advertisement>) forInstituteCopy) {
                                List<StateCity> states = advertisement.stateCity;
                                // An empty state list means the ad is shown everywhere. A null
                                // state list adds nothing, so that ad is never shown.
                                if (states != null && states.isEmpty()) {
                                    matched.add(advertisement);
                                    continue;
                                }
                                Iterable stateList = advertisement.stateCity;
                                if (stateList != null) {
                                    // An ad is added once for its matching state and once for each
                                    // matching city, so the same ad can appear several times
                                    // before the de-duplication below.
                                    for (StateCity stateCity : (Iterable<StateCity>) stateList) {
                                        String stateId = stateCity.getStateId();
                                        SharedPreferences sharedPreferences = adPagerFragment.requireContext().getSharedPreferences("gpf", 0);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                                        String string = sharedPreferences.getString("stateId", null);
                                        // The saved "stateId" and "city" go through
                                        // StringFormat.format before comparison. A missing
                                        // preference compares as null, and null equals null, so it
                                        // matches an ad whose state or city id is null.
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(stateId, string != null ? StringFormat.format(string) : null)) {
                                            matched.add(advertisement);
                                        }
                                        // The cities list is iterated without a null check.
                                        Iterator<Cities> cities = stateCity.getCities().iterator();
                                        while (cities.hasNext()) {
                                            String cityId = cities.next().getCityId();
                                            SharedPreferences sharedPreferences1 = adPagerFragment.requireContext().getSharedPreferences("gpf", 0);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences1, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                                            String string1 = sharedPreferences1.getString("city", null);
                                            if (kotlin.jvm.internal.Intrinsics.areEqual(cityId, string1 != null ? StringFormat.format(string1) : null)) {
                                                matched.add(advertisement);
                                            }
                                        }
                                    }
                                }
                            }
                            forInstituteCopy.clear();
                            if (matched.isEmpty()) {
                                break build;
                            }
                            // The saved order is read under "ordid", with 0 when none is stored;
                            // this branch uses requireActivity where the filters used
                            // requireContext, but the file is the same.
                            SharedPreferences sharedPreferences = adPagerFragment.requireActivity().getSharedPreferences("gpf", 0);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                            savedOrder = sharedPreferences.getInt("ordid", 0);
                            // An ad that matches the state and a city, or several cities, is shown once.
                            matched = new ArrayList<>(new LinkedHashSet<>(matched));
                            candidates = new ArrayList<>(matched);
                        } else {
                            ArrayList matched = new ArrayList<>();
                            for (Advertisement advertisement : (List<Advertisement>) list) {
                                List<StateCity> states = advertisement.stateCity;
                                if (states != null && states.isEmpty()) {
                                    matched.add(advertisement);
                                    continue;
                                }
                                Iterable stateList = advertisement.stateCity;
                                if (stateList != null) {
                                    for (StateCity stateCity : (Iterable<StateCity>) stateList) {
                                        String stateId = stateCity.getStateId();
                                        SharedPreferences sharedPreferences = adPagerFragment.requireContext().getSharedPreferences("gpf", 0);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                                        String string = sharedPreferences.getString("stateId", null);
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(stateId, string != null ? StringFormat.format(string) : null)) {
                                            matched.add(advertisement);
                                        }
                                        Iterator<Cities> cities = stateCity.getCities().iterator();
                                        while (cities.hasNext()) {
                                            String cityId = cities.next().getCityId();
                                            SharedPreferences sharedPreferences1 = adPagerFragment.requireContext().getSharedPreferences("gpf", 0);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences1, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                                            String string1 = sharedPreferences1.getString("city", null);
                                            if (kotlin.jvm.internal.Intrinsics.areEqual(cityId, string1 != null ? StringFormat.format(string1) : null)) {
                                                matched.add(advertisement);
                                            }
                                        }
                                    }
                                }
                            }
                            if (matched.isEmpty()) {
                                break build;
                            }
                            SharedPreferences sharedPreferences = adPagerFragment.requireActivity().getSharedPreferences("gpf", 0);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                            savedOrder = sharedPreferences.getInt("ordid", 0);
                            // An ad that matches the state and a city, or several cities, is shown once.
                            matched = new ArrayList<>(new LinkedHashSet<>(matched));
                            candidates = new ArrayList<>(matched);
                        }
                        // Start with the ad whose order was saved last, then the ones before it
                        Iterable fromSaved = new ArrayList<>();
                        ArrayList beforeSaved = new ArrayList<>();
                        ArrayList ordered = new ArrayList<>();
                        // Example: candidate orders [1, 2, 3, 4] with a saved order of 3 split
                        // into fromSaved [3, 4] and beforeSaved [1, 2], giving [3, 4, 1, 2]. If no
                        // order matches, both parts stay empty and the candidates keep their
                        // order.
                        int last = candidates.size() - 1;
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                Integer order = ((Advertisement) candidates.get(index)).getOrder();
                                if (order == null || order.intValue() != savedOrder) {
                                    if (index != last) {
                                        index++;
                                        continue;
                                    }
                                    break;
                                }
                                fromSaved = new ArrayList<>(candidates.subList(index, candidates.size()));
                                beforeSaved = new ArrayList<>(candidates.subList(0, index));
                                break;
                            }
                        }
                        // Only the part from the saved ad onward is reduced to one ad per order;
                        // the earlier part is kept as is. For orders [1, 3, 3, 2] with saved order
                        // 3 the result is [3, 2, 1], and a null order counts as one value.
                        HashSet seenOrders = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        for (Object item : fromSaved) {
                            if (seenOrders.add(((Advertisement) item).getOrder())) {
                                distinct.add(item);
                            }
                        }
                        ordered.addAll(distinct);
                        ordered.addAll(beforeSaved);
                        // ordered is empty only when no candidate has the saved order, in which
                        // case the de-duplicated candidates are used unchanged.
                        if (!ordered.isEmpty()) {
                            candidates = ordered;
                        }
                        // adItems is cleared and refilled in place rather than replaced. If it is
                        // null, the built items are discarded and setupPager still runs.
                        ArrayList<AdItem> adItems = adPagerFragment.adItems;
                        if (adItems != null) {
                            adItems.clear();
                        }
                        for (Advertisement advertisement : (ArrayList<Advertisement>) candidates) {
                            AdItem adItem = new AdItem(0);
                            adItem.setAdId(advertisement.getAdId());
                            adItem.setTitle(advertisement.getTitle());
                            // The title fills both the title and the text of the item.
                            adItem.setText(advertisement.getTitle());
                            adItem.setFileType(advertisement.getFileType());
                            adItem.setFilePathLink(advertisement.getFilePathLink());
                            adItem.setFileName(advertisement.getFileName());
                            adItem.setRedirectLink(advertisement.getRedirectLink());
                            adItem.setStartTime(advertisement.getStartTime());
                            adItem.setEndTime(advertisement.getEndTime());
                            adItem.setDuration(advertisement.getDuration());
                            // Ads from this path are never full screen and never flagged as
                            // default; the default flag marks items built by
                            // DefaultAdResultObserver.
                            Boolean notSet = Boolean.FALSE;
                            adItem.setFullScreen(notSet);
                            adItem.setSlotId(advertisement.getSlotId());
                            adItem.setOrder(advertisement.getOrder());
                            adItem.setDefault(notSet);
                            if (adItems != null) {
                                adItems.add(adItem);
                            }
                        }
                        adPagerFragment.setupPager();
                        return;
                    }
                }
                // Nothing matched: fall back to the default ads stored locally
                AdViewModel adViewModel = adPagerFragment.viewModel;
                if (adViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The coroutine gets this holder and is expected to put the default-ad LiveData in
                // its element.
                kotlin.jvm.internal.Ref.ObjectRef result = new kotlin.jvm.internal.Ref.ObjectRef<>();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new club.dorvabex.FetchDefaultAdvertisementFromDatabase(result, adViewModel, null));
                // The element is read as soon as launch returns; while it is null, no observer is
                // attached and the pager is left as it was.
                LiveData liveData = (LiveData) result.element;
                if (liveData != null) {
                    // Observing through the view's lifecycle owner stops delivery when the
                    // fragment's view is destroyed; kind 1 selects the list branch of
                    // DefaultAdResultObserver.
                    liveData.observe(adPagerFragment.getViewLifecycleOwner(), new DefaultAdResultObserver(adPagerFragment, 1));
                }
                return;
            }
        }
    }
}
