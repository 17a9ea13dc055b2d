package session;

/** Stand-in for a composition local key with its default value. */
public final class SessionKey {
    public static final SessionKey KEY = new SessionKey(null);

    public final Object defaultValue;

    public SessionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
