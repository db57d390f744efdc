package club.zentarel;

/**
 * Empty interface with no members, usable only as a type tag.
 */
public interface PaymentMarker {}
