package app.settings2;

/** The agenda state filter that keeps every item. */
public final class AllFilter implements Keyed {
    public static final AllFilter INSTANCE = new AllFilter();

    private AllFilter() {
    }

    @Override
    public String key() {
        return "all";
    }

    @Override
    public String toString() {
        return "All";
    }
}
