package app.layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under the name ArchiveActions uses, as Arrangement.spacedBy. */
public final class Spacings {
    private Spacings() {
    }

    public static a0.i_2 spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
