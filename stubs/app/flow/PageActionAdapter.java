package app.flow;

/** Stand-in for the adapter that ActionRunner's case 3 makes lazily over its source. */
public final class PageActionAdapter {
    public final AdapterSource source;

    public PageActionAdapter(AdapterSource source) {
        this.source = source;
    }
}
