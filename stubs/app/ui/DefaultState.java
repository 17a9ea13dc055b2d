package app.ui;

/** Stand-in for the Compose library class made fresh as the default of DefaultProviderFactory kind 6 (nothing in the node tree reads it). */
public final class DefaultState {
}
