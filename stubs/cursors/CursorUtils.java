/*
 * Builds a Bundle like androidx bundleOf, but Double, Float, Short, Byte, Char and arrays fall to
 * putSerializable here, not their own typed puts.
 */
package cursors;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import base.Pair;

/** Stand-in for androidx.core.os.BundleKt.bundleOf(pairs): a Bundle of the pairs, each value put by its type. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static Bundle toBundle(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
