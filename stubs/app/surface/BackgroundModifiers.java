package app.surface;

/** Stand-in for androidx.compose.foundation's BackgroundKt, ClickableKt and ScrollKt under a name that named files use; one type with foundation.BackgroundModifiers. */
public final class BackgroundModifiers extends foundation.BackgroundModifiers {
    private BackgroundModifiers() {
    }
}
