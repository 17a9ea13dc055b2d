package app.functions;

/** Stand-in for the library holder of Holder's one instance. */
public final class Holders {
    public static final Holder instance = new Holder();

    private Holders() {
    }
}
