package app.ui;

/** Stand-in for androidx.compose.material3.RippleConfiguration, the default of DefaultProviderFactory kind 7 (no ripple is drawn). */
public final class DefaultConfig {
}
