/*
 * Stand-in for Firebase Crashlytics' BreadcrumbHandler (firebase-crashlytics is not served by the
 * registry): what a BreadcrumbSource hands its events to. The app names the type only.
 */
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbHandler {
}
