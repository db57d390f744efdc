package club.norvelia;

import java.util.ArrayList;

/**
 * The gatekeeper's notifications answer as its emergency observer (club.dormelio.ResponseObserver2 14)
 * reads it: today's notifications and the earlier ones.
 */
public interface GateKeeperNotificationsResponse {
    ArrayList<TodaysNotification> getCurrentNotifications();

    ArrayList<PreviousNotification> getPastNotifications();
}
