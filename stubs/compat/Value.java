/*
 * Calls the class-typed platform method at every API level.
 */
package compat;

import android.os.Bundle;
import java.util.ArrayList;

/** Stand-in for androidx.core.os.BundleCompat's API 33 implementation: the class-typed getParcelableArrayList. */
public final class Value {
    private Value() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }
}
