/*
 * Serves as a LiveData observer for the ad pager fragment, with its role chosen by kind. For kind
 * 0 it takes an API Resource: an error is shown through ErrorHandler, and data launches a
 * coroutine that updates the local store from the view model's popTable. For any other kind it
 * takes the stored default ads and rotates them so the ad with the saved "dfordid" order comes
 * first. It then turns them into default AdItems and calls setupPager. An empty list instead tells
 * the listener to select index 0.
 */
package club.caldetia;

import android.content.SharedPreferences;

import club.synenor.DefaultAdEntity;
import club.welrolor.AdItem;
import club.ixtero.ApiError;
import club.ixtero.ErrorHandler;
import club.ixtero.Resource;
import club.cyrenex.PopEntity;
import club.dorvabex.AdPagerFragment;
import club.dorvabex.AdViewModel;
import club.dorvabex.UpdateLocalDbForPopCoroutine;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import androidx.lifecycle.Observer;

public final class DefaultAdResultObserver implements Observer {
    public final int kind;
    public final AdPagerFragment fragment;

    public DefaultAdResultObserver(AdPagerFragment adPagerFragment, int kind) {
        this.kind = kind;
        this.fragment = adPagerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        AdPagerFragment adPagerFragment = this.fragment;
        switch (kind) {
            case 0: {
                Resource result = (Resource) obj;
                int defaultIndex = AdPagerFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adPagerFragment, "");
                // An error takes priority and its data is ignored; a result with neither error nor
                // data does nothing.
                ApiError error = result.error;
                if (error != null) {
                    ErrorHandler.show(error, adPagerFragment.getChildFragmentManager(), adPagerFragment.requireContext());
                } else if (result.data != null) {
                    AdViewModel adViewModel = adPagerFragment.viewModel;
                    if (adViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    List<PopEntity> popTable = adViewModel.popTable;
                    // The coroutine runs in the fragment's lifecycleScope, not the view model's,
                    // so it is cancelled when the fragment itself is destroyed.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(adPagerFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateLocalDbForPopCoroutine(popTable, adPagerFragment, null));
                }
                return;
            }
            default: {
                List list = (List) obj;
                int defaultIndex = AdPagerFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adPagerFragment, "");
                SharedPreferences sharedPreferences = adPagerFragment.requireActivity().getSharedPreferences("gpf", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                // Default ads keep their own saved order under "dfordid", apart from the "ordid"
                // used for regular ads; 0 is used when none is stored.
                int savedOrder = sharedPreferences.getInt("dfordid", 0);
                ArrayList ads = new ArrayList<>(list);
                // Start with the default ad whose order was saved last, then the ones before it
                Iterable fromSaved = new ArrayList<>();
                ArrayList beforeSaved = new ArrayList<>();
                ArrayList ordered = new ArrayList<>();
                // Example: orders [5, 6, 7] with a saved order of 6 become [6, 7, 5]. The part
                // from the saved ad onward keeps one ad per order, and with no matching order the
                // list stays as stored.
                int last = ads.size() - 1;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        Integer order = ((DefaultAdEntity) ads.get(index)).order;
                        if (order == null || order.intValue() != savedOrder) {
                            if (index != last) {
                                index++;
                                continue;
                            }
                            break;
                        }
                        fromSaved = new ArrayList<>(ads.subList(index, ads.size()));
                        beforeSaved = new ArrayList<>(ads.subList(0, index));
                        break;
                    }
                }
                HashSet seenOrders = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : fromSaved) {
                    if (seenOrders.add(((DefaultAdEntity) item).order)) {
                        distinct.add(item);
                    }
                }
                ordered.addAll(distinct);
                ordered.addAll(beforeSaved);
                if (!ordered.isEmpty()) {
                    ads = ordered;
                }
                // ads can be empty here only if the stored list was empty, since the rotation
                // never removes every element.
                if (!ads.isEmpty()) {
                    ArrayList<AdItem> adItems = adPagerFragment.adItems;
                    if (adItems != null) {
                        adItems.clear();
                    }
                    for (DefaultAdEntity defaultAdEntity : (ArrayList<DefaultAdEntity>) ads) {
                        AdItem adItem = new AdItem(0);
                        adItem.setAdId(defaultAdEntity.instituteId);
                        String title = defaultAdEntity.title;
                        adItem.setTitle(title);
                        adItem.setText(title);
                        adItem.setFileType(defaultAdEntity.fileType);
                        adItem.setFilePathLink(defaultAdEntity.filePathLink);
                        adItem.setFileName(defaultAdEntity.fileName);
                        adItem.setRedirectLink(defaultAdEntity.redirectLink);
                        // Default ads have no start time, end time or slot, and the default flag
                        // marks them apart from the ads built in CustomAdListObserver.
                        adItem.setStartTime(null);
                        adItem.setEndTime(null);
                        adItem.setDuration(defaultAdEntity.duration);
                        adItem.setFullScreen(Boolean.FALSE);
                        adItem.setSlotId(null);
                        adItem.setOrder(defaultAdEntity.order);
                        adItem.setDefault(Boolean.TRUE);
                        if (adItems != null) {
                            adItems.add(adItem);
                        }
                    }
                    adPagerFragment.setupPager();
                } else {
                    // With no default ads, the pager is not set up and the listener, if there is
                    // one, is asked to select index 0.
                    AdPagerFragment.AdPagerListener adPagerListener = adPagerFragment.listener;
                    if (adPagerListener != null) {
                        adPagerListener.onAdSelected(0);
                    }
                }
                return;
            }
        }
    }
}
