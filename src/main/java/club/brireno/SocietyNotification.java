package club.brireno;

/** An earlier society notification, as the resident's notifications observer lists them (the rows are PreviousNotification). */
public interface SocietyNotification {
}
