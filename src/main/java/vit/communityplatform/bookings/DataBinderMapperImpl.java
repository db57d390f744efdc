/*
 * Picks the data-binding class for 23 layout resource ids by looking each id up in a static table
 * and branching on the number it stores. getDataBinder first turns the layout id into a local
 * number from 1 to 23. It then requires the root view's tag to be exactly the string that names
 * that same layout, and builds the matching binding from the given component and view. Layout ids
 * not in the table give null. collectDependencies returns three further mappers: the base adapters
 * mapper and the payment and resources mappers. The array overload checks only the first view's
 * tag and builds no binding.
 */
package vit.communityplatform.bookings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.valdatia.AddOnItemBinding;
import club.valdatia.AddressFormBinding;
import club.valdatia.BasePriceBinding;
import club.valdatia.BookingCardBinding;
import club.valdatia.BookingDetailBindingImpl;
import club.valdatia.BookingDetailsBinding;
import club.valdatia.BookingItemBinding;
import club.valdatia.BookingTypeBinding;
import club.valdatia.BookingsFragmentBinding;
import club.valdatia.CartItemBinding;
import club.valdatia.CartItemBinding2;
import club.valdatia.CheckoutBinding;
import club.valdatia.CounterItemBinding;
import club.valdatia.DateFilterBindingImpl;
import club.valdatia.NameRowBinding;
import club.valdatia.ParticipantCategoryBinding;
import club.valdatia.ParticipantDetailsBinding;
import club.valdatia.ParticipantValueBinding;
import club.valdatia.ProductRowBinding;
import club.valdatia.SubcategoryRoomBinding;
import club.valdatia.TimeSlotBinding;
import club.valdatia.TransactionItemBindingImpl;
import club.valdatia.TransactionListBindingImpl;
import club.text.MessageBuilder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state, so every instance behaves the same and all lookups go through the
 * shared static table below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids from the housing360 R class, and values are the case numbers 1 to
   * 23 used by the switch in getDataBinder. The capacity of 23 matches the entries put below. The
   * field is public and mutable: if a key is given a number with no matching case, the switch
   * falls through and getDataBinder returns null for that layout.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(23);

  static {
    // Each number must agree with the case label whose tag string names the same layout. For
    // example, booking_cell is stored as 3, and case 3 accepts only the tag layout/booking_cell_0.
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.address_summary_activity, 1);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.booked_user_cell, 2);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.booking_cell, 3);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.booking_details_activity, 4);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.booking_details_updated_activity, 5);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.booking_filter_bottomsheet, 6);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.booking_list_activity, 7);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.booking_my_cart_cell, 8);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.booking_preview_fragment, 9);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.booking_type_cell, 10);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.cart_summary_activity, 11);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.cart_summary_cell, 12);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.cell_service_product_card_booking, 13);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.single_row_addons_selected, 14);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.single_row_new_cart_adapter, 15);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.single_row_participant_details, 16);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.single_row_paticipant_selected, 17);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.single_row_service_item, 18);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.single_row_subparticipant_details, 19);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.single_row_taxes, 20);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.single_row_time_slots, 21);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.transaction_cell, 22);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.transaction_list_activity, 23);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any layout id outside the table
    // gives 0 and goes straight to the null return.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout requires a tagged root view before any case is chosen. A null tag throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string layout/<name>_0 for its own layout. Any other tag
      // throws IllegalArgumentException, with the received tag passed into the message. The switch
      // has no default, but every number stored in the static block has a case.
      switch(localizedLayoutId) {
        case  1: {
          // Worked example: R.layout.address_summary_activity looks up 1. A tag of
          // layout/address_summary_activity_0 returns a new AddressFormBinding over the view. A
          // tag such as layout/booking_cell_0, which is valid for case 3, falls to the throw
          // below.
          if ("layout/address_summary_activity_0".equals(tag)) {
            return new AddressFormBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for address_summary_activity is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/booked_user_cell_0".equals(tag)) {
            return new ParticipantDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for booked_user_cell is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/booking_cell_0".equals(tag)) {
            return new BookingCardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for booking_cell is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/booking_details_activity_0".equals(tag)) {
            return new BookingDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for booking_details_activity is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/booking_details_updated_activity_0".equals(tag)) {
            // The binding class names do not follow the layout names. The link from layout to
            // class exists only in these case bodies, so renaming a class means changing the case
            // that builds it.
            return new BookingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for booking_details_updated_activity is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/booking_filter_bottomsheet_0".equals(tag)) {
            return new DateFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for booking_filter_bottomsheet is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/booking_list_activity_0".equals(tag)) {
            return new BookingsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for booking_list_activity is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/booking_my_cart_cell_0".equals(tag)) {
            return new CartItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for booking_my_cart_cell is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/booking_preview_fragment_0".equals(tag)) {
            return new BookingItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for booking_preview_fragment is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/booking_type_cell_0".equals(tag)) {
            return new BookingTypeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for booking_type_cell is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/cart_summary_activity_0".equals(tag)) {
            return new CheckoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for cart_summary_activity is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/cart_summary_cell_0".equals(tag)) {
            return new ProductRowBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for cart_summary_cell is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/cell_service_product_card_booking_0".equals(tag)) {
            return new CounterItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for cell_service_product_card_booking is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/single_row_addons_selected_0".equals(tag)) {
            return new AddOnItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for single_row_addons_selected is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/single_row_new_cart_adapter_0".equals(tag)) {
            // CartItemBinding2 is a separate class from the CartItemBinding built in case 8, so
            // the two cart layouts never share a binding type.
            return new CartItemBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for single_row_new_cart_adapter is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/single_row_participant_details_0".equals(tag)) {
            return new ParticipantCategoryBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for single_row_participant_details is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/single_row_paticipant_selected_0".equals(tag)) {
            return new ParticipantValueBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for single_row_paticipant_selected is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/single_row_service_item_0".equals(tag)) {
            return new SubcategoryRoomBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for single_row_service_item is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/single_row_subparticipant_details_0".equals(tag)) {
            return new NameRowBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for single_row_subparticipant_details is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/single_row_taxes_0".equals(tag)) {
            return new BasePriceBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for single_row_taxes is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/single_row_time_slots_0".equals(tag)) {
            return new TimeSlotBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for single_row_time_slots is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/transaction_cell_0".equals(tag)) {
            return new TransactionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for transaction_cell is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/transaction_list_activity_0".equals(tag)) {
            return new TransactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for transaction_list_activity is invalid. Received: ", tag));
        }
      }
    }
    // Reached when the lookup gave 0, meaning the layout is not listed here. A tag is never read
    // in that case, so an untagged view of an unlisted layout does not throw.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added. Each call builds a new list holding fresh
    // mapper instances.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vit.communityplatform.payment.DataBinderMapperImpl());
    result.add(new vit.communityplatform.resources.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of range.
    if (views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, giving 0 for unlisted layouts.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws. No case here builds a
      // binding from the array, so a present tag also ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw returns null, whatever the layout id.
    return null;
  }
}
