/*
 * Reacts to dashboard data streams by showing, hiding and filling sections of the dashboard's
 * drawer layout, and tracks whether the banner view is on screen while the page scrolls. One
 * instance serves one stream: the kind given at construction picks the branch of onChanged, with 0
 * handling a list for the ad pager and any other value handling an upcoming-events result. Every
 * branch reaches the views through dashboard.binding, re-reading it before each use, so the
 * dashboard must have set its binding before any result or scroll event arrives, or
 * UninitializedPropertyAccessException is thrown.
 */
package club.telsanor;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import club.prinotix.DrawerBinding;
import club.ralvoto.UpcomingEventModel;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import androidx.lifecycle.Observer;

/**
 * Implements both Observer and the NestedScrollView scroll listener, so one class can be
 * registered for LiveData results and for scroll changes; the scroll callback does not look at
 * kind at all.
 */
public final class DashboardSectionObserver implements Observer, NestedScrollView.OnScrollChangeListener {
    /**
     * Selects the branch in onChanged and is fixed at construction: 0 handles the ad list, and
     * every other value, not just 1, handles upcoming events.
     */
    public final int kind;
    /**
     * Screen whose binding and fields this observer reads and writes; it also serves as the
     * Context for Glide, layout managers and the inner adapters.
     */
    public final Dashboard dashboard;

    /**
     * Ignores all four scroll offsets and only samples visibility: getLocalVisibleRect returns
     * true when any part of the banner view lies inside the visible area, so isAdLoaded is true
     * while the banner is at least partly on screen and false once it scrolls fully out. It runs
     * on every scroll step and allocates a fresh Rect each time.
     */
    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int flag = Dashboard.DEFAULT_FLAG;
        Dashboard dashboard = this.dashboard;
        // Kotlin null check on the captured dashboard, so a null dashboard fails here before any
        // view is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboard, "this$0");
        DrawerBinding drawerBinding = dashboard.binding;
        if (drawerBinding != null) {
            // The Rect only receives the visible bounds and is discarded; the boolean result is
            // the only thing kept.
            dashboard.isAdLoaded = drawerBinding.navigationHeader.content.bannerView.getLocalVisibleRect(new Rect());
        } else {
            // Reached when the dashboard has not yet assigned binding;
            // throwUninitializedPropertyAccessException always throws, and the same guard repeats
            // before every binding access in this class.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        DrawerBinding drawerBinding;
        View view;
        int kind = this.kind;
        Dashboard dashboard = this.dashboard;
        switch (kind) {
            case 0:
                // Ad branch: data is read as a List, and only whether it is null, empty, single or
                // larger decides which views change.
                ApiResult apiResult = (ApiResult) obj;
                int flag = Dashboard.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboard, "this$0");
                ApiError error = apiResult.error;
                List list = (List) apiResult.data;
                // Null data returns at once and leaves every ad view as it was.
                if (list != null) {
                    // An empty list only picks the placeholder here; it is hidden with GONE by the
                    // shared setVisibility(8) after the if/else.
                    if (list.isEmpty()) {
                        DrawerBinding drawerBinding2 = dashboard.binding;
                        if (drawerBinding2 != null) {
                            view = drawerBinding2.navigationHeader.content.adPlaceholder;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        DrawerBinding drawerBinding3 = dashboard.binding;
                        if (drawerBinding3 != null) {
                            // A non-empty list shows the placeholder (0 is View.VISIBLE) and then
                            // has Glide, scoped to the dashboard, load the raw background resource
                            // into backgroundImage before the pager is filled.
                            drawerBinding3.navigationHeader.content.adPlaceholder.setVisibility(0);
                            com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(dashboard).load(R.raw.amazon_background);
                            DrawerBinding drawerBinding4 = dashboard.binding;
                            if (drawerBinding4 != null) {
                                requestBuilder.into(drawerBinding4.navigationHeader.content.backgroundImage);
                                // Both sizes give the whole list to adPager; only the indicators
                                // differ. With size 1 there is nothing to page through, so
                                // indicators become GONE; with size 3 they are set VISIBLE further
                                // down.
                                if (list.size() == 1) {
                                    DrawerBinding drawerBinding5 = dashboard.binding;
                                    if (drawerBinding5 != null) {
                                        drawerBinding5.navigationHeader.content.adPager.setData(list);
                                        DrawerBinding drawerBinding6 = dashboard.binding;
                                        if (drawerBinding6 != null) {
                                            drawerBinding6.navigationHeader.content.adIndicators.setVisibility(8);
                                            return;
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                // Only lists of two or more items get here, because the
                                // single-item case returned above.
                                DrawerBinding drawerBinding7 = dashboard.binding;
                                if (drawerBinding7 != null) {
                                    drawerBinding7.navigationHeader.content.adPager.setData(list);
                                    DrawerBinding drawerBinding8 = dashboard.binding;
                                    if (drawerBinding8 != null) {
                                        drawerBinding8.navigationHeader.content.adIndicators.setVisibility(0);
                                        return;
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only the empty-list path reaches this line, with view holding the ad
                    // placeholder, which is hidden (8 is View.GONE).
                    view.setVisibility(8);
                    return;
                }
                return;
            default:
                // Events branch: data is an UpcomingEventModel that may be null, and loading
                // decides the first split. The events and categories-only paths return after
                // attaching adapters; loading, a null model, or a model with neither events nor
                // categories hide the event sections and fall through to the static carousel at
                // the end.
                ApiResult apiResult2 = (ApiResult) obj;
                int flag2 = Dashboard.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboard, "this$0");
                UpcomingEventModel upcomingEventModel = (UpcomingEventModel) apiResult2.data;
                // While loading, categories and events are hidden and control falls through to the
                // carousel code, so the carousel is what the user sees during a load.
                if (apiResult2.loading) {
                    DrawerBinding drawerBinding9 = dashboard.binding;
                    if (drawerBinding9 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    drawerBinding9.navigationHeader.content.categoriesContainer.setVisibility(8);
                    DrawerBinding drawerBinding10 = dashboard.binding;
                    if (drawerBinding10 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    drawerBinding10.navigationHeader.content.eventsContainer.setVisibility(8);
                    // drawerBinding is the variable the shared tail reads after the if/else, so
                    // every fall-through path must assign it before leaving its block.
                    drawerBinding = dashboard.binding;
                    if (drawerBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // A model is present: events and categories are shown, the no-events view is
                    // hidden, and a horizontal category list is attached before the banner list is
                    // decided.
                    if (upcomingEventModel != null) {
                        DrawerBinding drawerBinding11 = dashboard.binding;
                        if (drawerBinding11 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        drawerBinding11.navigationHeader.content.eventsContainer.setVisibility(0);
                        DrawerBinding drawerBinding12 = dashboard.binding;
                        if (drawerBinding12 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        drawerBinding12.navigationHeader.content.noEventsView.setVisibility(8);
                        DrawerBinding drawerBinding13 = dashboard.binding;
                        if (drawerBinding13 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        drawerBinding13.navigationHeader.content.categoriesContainer.setVisibility(0);
                        DrawerBinding drawerBinding14 = dashboard.binding;
                        if (drawerBinding14 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // LinearLayoutManager(context, 0, false) lays items out horizontally (0 is
                        // LinearLayoutManager.HORIZONTAL) and not reversed.
                        drawerBinding14.navigationHeader.content.categoriesList.setLayoutManager(new LinearLayoutManager(this.dashboard, 0, false));
                        // UpcomingEventAdapter is an inner class of Dashboard, so it is created
                        // through the dashboard instance; it receives the service configuration
                        // and event details of this model.
                        Dashboard.UpcomingEventAdapter upcomingEventAdapter = dashboard.new UpcomingEventAdapter(upcomingEventModel.getServiceConfiguration(), upcomingEventModel.getServiceEventDetails());
                        DrawerBinding drawerBinding15 = dashboard.binding;
                        if (drawerBinding15 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        drawerBinding15.navigationHeader.content.categoriesList.setAdapter(upcomingEventAdapter);
                        // getServiceEventDetails() is dereferenced without a null check here and
                        // again below, so the model must carry event details whenever it is
                        // non-null.
                        Collection events = upcomingEventModel.getServiceEventDetails().getEvents();
                        // Any event present takes this path and returns, whatever the categories
                        // hold; for example 2 events and 0 categories still fill the banner list,
                        // and the carousel's visibility is left as it was.
                        if (events != null && !events.isEmpty()) {
                            DrawerBinding drawerBinding16 = dashboard.binding;
                            if (drawerBinding16 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            drawerBinding16.navigationHeader.content.eventsContainer.setVisibility(0);
                            DrawerBinding drawerBinding17 = dashboard.binding;
                            if (drawerBinding17 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            drawerBinding17.navigationHeader.content.noEventsView.setVisibility(8);
                            DrawerBinding drawerBinding18 = dashboard.binding;
                            if (drawerBinding18 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The banner list gets its own horizontal layout manager and an
                            // EventBannerAdapter built from the same event details as the category
                            // adapter.
                            drawerBinding18.navigationHeader.content.eventBannerList.setLayoutManager(new LinearLayoutManager(dashboard, 0, false));
                            Dashboard.EventBannerAdapter eventBannerAdapter = dashboard.new EventBannerAdapter(upcomingEventModel.getServiceEventDetails());
                            DrawerBinding drawerBinding19 = dashboard.binding;
                            if (drawerBinding19 != null) {
                                drawerBinding19.navigationHeader.content.eventBannerList.setAdapter(eventBannerAdapter);
                                return;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // No events (null or empty): the events container and the no-events view
                        // are both hidden, and the categories decide what follows.
                        DrawerBinding drawerBinding20 = dashboard.binding;
                        if (drawerBinding20 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        drawerBinding20.navigationHeader.content.eventsContainer.setVisibility(8);
                        DrawerBinding drawerBinding21 = dashboard.binding;
                        if (drawerBinding21 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        drawerBinding21.navigationHeader.content.noEventsView.setVisibility(8);
                        Collection categories = upcomingEventModel.getServiceEventDetails().getCategories();
                        // Neither events nor categories: both sections are hidden and control
                        // falls through to the carousel tail.
                        if (categories == null || categories.isEmpty()) {
                            DrawerBinding drawerBinding22 = dashboard.binding;
                            if (drawerBinding22 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            drawerBinding22.navigationHeader.content.categoriesContainer.setVisibility(8);
                            DrawerBinding drawerBinding23 = dashboard.binding;
                            if (drawerBinding23 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            drawerBinding23.navigationHeader.content.eventsContainer.setVisibility(8);
                            drawerBinding = dashboard.binding;
                            if (drawerBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            // Categories without events: the carousel is hidden, the events
                            // container is shown again, and the banner list is built from the same
                            // details before returning.
                            DrawerBinding drawerBinding24 = dashboard.binding;
                            if (drawerBinding24 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            drawerBinding24.navigationHeader.content.carouselContainer.setVisibility(8);
                            DrawerBinding drawerBinding25 = dashboard.binding;
                            if (drawerBinding25 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            drawerBinding25.navigationHeader.content.categoriesContainer.setVisibility(0);
                            DrawerBinding drawerBinding26 = dashboard.binding;
                            if (drawerBinding26 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            drawerBinding26.navigationHeader.content.eventsContainer.setVisibility(0);
                            DrawerBinding drawerBinding27 = dashboard.binding;
                            if (drawerBinding27 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            drawerBinding27.navigationHeader.content.noEventsView.setVisibility(8);
                            DrawerBinding drawerBinding28 = dashboard.binding;
                            if (drawerBinding28 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            drawerBinding28.navigationHeader.content.eventBannerList.setLayoutManager(new LinearLayoutManager(dashboard, 0, false));
                            Dashboard.EventBannerAdapter eventBannerAdapter2 = dashboard.new EventBannerAdapter(upcomingEventModel.getServiceEventDetails());
                            DrawerBinding drawerBinding29 = dashboard.binding;
                            if (drawerBinding29 != null) {
                                drawerBinding29.navigationHeader.content.eventBannerList.setAdapter(eventBannerAdapter2);
                                return;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        // Not loading and no model: the same hiding as the loading path, then the
                        // carousel tail.
                        DrawerBinding drawerBinding30 = dashboard.binding;
                        if (drawerBinding30 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        drawerBinding30.navigationHeader.content.categoriesContainer.setVisibility(8);
                        DrawerBinding drawerBinding31 = dashboard.binding;
                        if (drawerBinding31 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        drawerBinding31.navigationHeader.content.eventsContainer.setVisibility(8);
                        drawerBinding = dashboard.binding;
                        if (drawerBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                // Without events or categories, fall back to the static carousel
                drawerBinding.navigationHeader.content.noEventsView.setVisibility(8);
                // Tail shared by the loading, null-model and no-events-no-categories paths; every
                // pass through it ends with the carousel visible and freshly filled.
                DrawerBinding drawerBinding32 = dashboard.binding;
                if (drawerBinding32 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                drawerBinding32.navigationHeader.content.carouselContainer.setVisibility(0);
                // Four fixed drawables in display order img0, img1, img4, img2, each turned into a
                // CarouselItem from its resource id.
                ArrayList<club.melrora.CarouselItem> arrayList = new ArrayList<>();
                arrayList.add(new club.melrora.CarouselItem(Integer.valueOf(R.drawable.faith_ad_img0)));
                arrayList.add(new club.melrora.CarouselItem(Integer.valueOf(R.drawable.faith_ad_img1)));
                arrayList.add(new club.melrora.CarouselItem(Integer.valueOf(R.drawable.faith_ad_img4)));
                arrayList.add(new club.melrora.CarouselItem(Integer.valueOf(R.drawable.faith_ad_img2)));
                DrawerBinding drawerBinding33 = dashboard.binding;
                if (drawerBinding33 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A new list is built and set on every pass through this tail, so each loading
                // emission fills the carousel again.
                drawerBinding33.navigationHeader.content.carousel.setData(arrayList);
                DrawerBinding drawerBinding34 = dashboard.binding;
                if (drawerBinding34 != null) {
                    // A new DashboardCellFactory built on the dashboard is set as the carousel
                    // listener on each pass, after the data is set.
                    drawerBinding34.navigationHeader.content.carousel.setCarouselListener(new DashboardCellFactory(dashboard));
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Stores the branch selector and target screen only; no view is touched until a result or
     * scroll event arrives.
     */
    public DashboardSectionObserver(Dashboard dashboard, int kind) {
        this.kind = kind;
        this.dashboard = dashboard;
    }
}
