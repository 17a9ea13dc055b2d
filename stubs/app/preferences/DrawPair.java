package app.preferences;

/** Stand-in for the library value pair a semantics lambda stores (its two halves as given). */
public final class DrawPair {
    public final Object first;
    public final Object second;

    public DrawPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
