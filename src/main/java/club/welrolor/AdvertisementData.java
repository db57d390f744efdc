package club.welrolor;

import club.ixretra.model.StateCity;

import java.util.List;

/** One ad of the feed as the ad pager's result observer stores it (club.ixretra.model.AdvertisementList). */
public interface AdvertisementData {
    String getAdId();

    Integer getOrder();

    String getTitle();

    String getDescription();

    String getInstituteId();

    AdFile getFile();

    List<StateCity> getStateCity();

    List<? extends TimeSlotGroup> getTimeSlots();
}
