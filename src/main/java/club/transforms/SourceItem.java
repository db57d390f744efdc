package club.transforms;

/** An item that ChatAdapterHelper's mapping callback wraps (merged library code under a made-up name). */
public class SourceItem {
}
