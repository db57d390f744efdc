package vit.communityplatform.bookings.modules.list

import club.dalrevex.BookingFilter
import club.dalrevex.BookingListViewModel

/* The booking list view model's members in the call form the list screen uses. */

fun BookingListViewModel.setBookingParams(filter: BookingFilter) {
    bookingParams = filter
}

fun BookingListViewModel.getBookingParams(): BookingFilter = bookingParams

fun BookingListViewModel.getBookingList() = bookingList
