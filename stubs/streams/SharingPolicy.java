package streams;

/** Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed (SharingStarted.WhileSubscribed) under another name; one type with ta.a1_2. */
public final class SharingPolicy extends ta.a1_2 {
    public SharingPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        super(stopTimeoutMillis, replayExpirationMillis);
    }
}
