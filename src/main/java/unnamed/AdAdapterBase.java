/*
 * Holds the application, unit id, display place and listener that a RequestHost loader needs;
 * subclasses write the three loads, and AdFallbackLoader hands all four to each loader it makes.
 */
package unnamed;

import android.app.Application;

/**
 * Keeps what every loader works with.
 */
public abstract class AdAdapterBase implements RequestHost {
    protected final Application context;
    protected final String adUnitId;
    protected final AdContext adContext;
    protected final AdCallback callback;

    public AdAdapterBase(Application context, String adUnitId, AdContext adContext, AdCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adContext = adContext;
        this.callback = callback;
    }
}
