package club.brireno;

import java.util.ArrayList;

/**
 * The resident's society notifications answer as its observer (club.dormelio.ResponseObserver2 15)
 * reads it: today's notifications and the earlier ones.
 */
public interface NotificationsResponse {
    ArrayList<TodaysNotification> getCurrentNotifications();

    ArrayList<PreviousNotification> getPastNotifications();
}
