package session;

import android.content.Context;

import metrics.Density;

/** Stand-in for the session that ActionRunner's case 19 makes from the SessionArgs of the node's composition local. */
public final class Session {
    public final Context context;
    public final Density density;
    public final long timeoutMillis;
    public final Object sizeProvider;

    public Session(Context context, Density density, long timeoutMillis, Object sizeProvider) {
        this.context = context;
        this.density = density;
        this.timeoutMillis = timeoutMillis;
        this.sizeProvider = sizeProvider;
    }
}
