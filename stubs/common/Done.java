package common;

/** Stand-in for kotlin.Unit under the name that the DAOs return it by. */
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
