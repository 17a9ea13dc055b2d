package app.ui;

/** Stand-in for the Compose library object that is the default of DefaultProviderFactory kind 5 (nothing in the node tree reads it). */
public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    private DefaultHolder() {
    }
}
