package session;

import android.content.Context;

import metrics.Density;

/** Stand-in for the values a session is made from: context, density, time-out and the size provider. */
public final class SessionArgs {
    public final Context context;
    public final Density density;
    public final long timeoutMillis;
    public final Object sizeProvider;

    public SessionArgs(Context context, Density density, long timeoutMillis, Object sizeProvider) {
        this.context = context;
        this.density = density;
        this.timeoutMillis = timeoutMillis;
        this.sizeProvider = sizeProvider;
    }
}
