/*
 * An immutable pairing of an int index with a FormField, both fixed at construction.
 */
package club.ralneza;

import club.elvidex.FormField;

public final class IndexedItem {

    public final int index;
    public final FormField item;

    public IndexedItem(int index, FormField item) {
        this.index = index;
        this.item = item;
    }

}
