package club.dorvabex;

import club.zenvatro.Advertisement;

import java.util.List;

/** A row of AdvertisementTable as the ad pager's result observer builds it from the feed. */
public final class AdEntity extends Advertisement {
    public AdEntity(String id, Integer order, String title, String text, String instituteId, String filePathLink,
            String fileName, String fileType, String redirectLink, Boolean isFullScreen, List stateCity) {
        super(id, order, title, text, instituteId, filePathLink, fileName, fileType, redirectLink, isFullScreen, stateCity);
    }
}
