package app.geometry;

/** Stand-in for androidx.compose.ui.unit.Constraints (a boxed long) under the name the palette's lazy-layout lambdas use: a its packed value. */
public final class Constraints {
    public final long a;

    public Constraints(long value) {
        this.a = value;
    }
}
