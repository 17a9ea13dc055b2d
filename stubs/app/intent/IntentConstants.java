package app.intent;

import android.os.Build;
import android.provider.MediaStore;

/** Stand-in for ActivityResultContracts.PickMultipleVisualMedia's Companion: defaultFlags is getMaxItems, the photo picker's limit where it exists. */
public final class IntentConstants {
    private IntentConstants() {
    }

    public static int defaultFlags() {
        return Build.VERSION.SDK_INT >= 33 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
    }
}
