package club.welrolor;

/** An ad's media file as the ad pager's result observer stores it (club.ixretra.model.Media). */
public interface AdFile {
    String getFilePathLink();

    String getFileName();

    String getFileType();

    String getRedirectLink();

    Boolean getFullScreen();
}
