package club.welrolor;

import java.util.List;

/** The ads feed's answer as the ad pager's result observer reads it (club.ixretra.model.UpdatedAdModel). */
public interface AdResponse {
    Integer getIndex();

    List<? extends AdvertisementData> getAdvertisementList();

    List<? extends DefaultAdvertisementData> getDefaultAdvertisementList();
}
