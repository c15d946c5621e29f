/*
 * Remembers every triple ever asked about in one process-wide set that never shrinks.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Lets a slot fall back once: true the first time that a network, unit and format is asked for.
 */
public final class FallbackPolicy {
    private static final FallbackPolicy INSTANCE = new FallbackPolicy();
    private final Set<Object> asked = new HashSet<>();

    private FallbackPolicy() {}

    public static FallbackPolicy getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isAllowed(String network, String adUnitId, String format) {
        // Arrays.asList gives value equality, so ("n","u","f") is true once and false after, while
        // ("m","u","f") is still new.
        return asked.add(Arrays.asList(network, adUnitId, format));
    }
}
