package club.welrolor;

/** One default ad of the feed as the ad pager's result observer stores it (club.ixretra.model.DefaultAdvertisementList). */
public interface DefaultAdvertisementData {
    String getAdId();

    Integer getOrder();

    String getTitle();

    String getDescription();

    Integer getDuration();

    String getInstituteId();

    AdFile getFile();
}
