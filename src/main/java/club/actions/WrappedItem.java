package club.actions;

import club.transforms.SourceItem;

/** A SourceItem as ChatAdapterHelper's mapping callback wraps it (merged library code under a made-up name). */
public final class WrappedItem {
    public final SourceItem item;

    public WrappedItem(SourceItem item) {
        this.item = item;
    }
}
