package app.coroutines;

// Stand-in for Room's pooled connection under this name: source is the SQLite connection it wraps.

public class NoopSource {
    public final h6.a_2 source;

    public NoopSource(h6.a_2 source) {
        this.source = source;
    }
}
