package club.calnovan;

/** The marker object that CommonUtils.TOKEN holds; it carries no state. */
public final class SharedToken {
}
