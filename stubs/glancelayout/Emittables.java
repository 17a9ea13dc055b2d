package glancelayout;

/** Stand-in for androidx.glance.layout's node factories: columnFactory makes a column node. */
public final class Emittables {
    public static final functions.Function0 columnFactory = () -> new compose.Node("Column");

    private Emittables() {
    }
}
