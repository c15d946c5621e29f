/*
 * Keeps one process-wide State, built at class load, whose public adContext field any code may
 * read or replace.
 */
package unnamed;

public final class AdSettings {
    private AdSettings() {}

    /**
     * Shared ad state; loadInterstitialNative keeps its context here.
     */
    public static final class State {
        private static final State INSTANCE = new State();
        public AdContext adContext;

        private State() {}

        public static State getInstance() {
            return INSTANCE;
        }
    }
}
