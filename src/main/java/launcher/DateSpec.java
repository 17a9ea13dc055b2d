package launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** The app's launcher activity, which the capture shortcuts are published against. */
public final class DateSpec {
    private DateSpec() {
    }

    /** The component that the launcher starts for this package, or null when it has none. */
    public static ComponentName findLauncherComponent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return intent != null ? intent.getComponent() : null;
    }
}
