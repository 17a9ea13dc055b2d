package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets under the name UiHelpers uses; app.insets.WindowInsets is one. */
public interface InsetsValues {
}
