package graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under a name that named files use: the platform path effect it wraps. */
public final class AndroidPathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public AndroidPathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
