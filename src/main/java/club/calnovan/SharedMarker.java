package club.calnovan;

/** The marker object that CommonUtils.MARKER holds; it carries no state. */
public final class SharedMarker {
}
