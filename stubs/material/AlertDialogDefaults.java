package material;

/** Stand-in for androidx.compose.material3.AlertDialogDefaults. */
public final class AlertDialogDefaults {
    public static final float tonalElevation = 6f;

    private AlertDialogDefaults() {
    }
}
