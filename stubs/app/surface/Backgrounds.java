package app.surface;

/** Stand-in for androidx.compose.foundation.BackgroundKt under the name ArchiveActions uses: as foundation.BackgroundModifiers. */
public class Backgrounds extends foundation.BackgroundModifiers {
    protected Backgrounds() {
    }
}
