/*
 * Stand-in for Firebase Crashlytics' BreadcrumbSource (firebase-crashlytics is not served by the
 * registry): a source of breadcrumb events that a handler registers with. The app's
 * AmountFormatter implements it as the disabled source. Only the members that the app uses.
 */
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
