package club.zalrefen;

import club.l7.i;

/**
 * Holds a name that can be fetched, read directly, or cleared.
 */
public interface TokenProvider {
    void clear();

    i<String> fetchName();

    String getName();
}
