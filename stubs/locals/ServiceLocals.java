package locals;

/** Stand-in for the composition local of LocalService: KEY, with no service by default. */
public final class ServiceLocals {
    public static final session.SessionKey KEY = new session.SessionKey(null);

    private ServiceLocals() {
    }
}
