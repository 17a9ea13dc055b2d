/*
 * Value object describing the running device for a report: the Android release and model come from
 * Build at call time, and only the locale is stored.
 */
package app.settings;

import android.os.Build;

import intrinsics.Equality;
import support.ColumnOrRowHelper;

public final class DeviceInfo {
    public final String locale;

    public DeviceInfo(String locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        // Release and model are read from the same Build fields for both sides, so two instances
        // compare equal exactly when their locales are equal.
        if (this != obj) {
            if (obj instanceof DeviceInfo) {
                DeviceInfo deviceInfo = (DeviceInfo) obj;
                String str = Build.VERSION.RELEASE;
                if (Equality.areEqual(str, str)) {
                    String str2 = Build.MODEL;
                    if (Equality.areEqual(str2, str2) && this.locale.equals(deviceInfo.locale)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds a hash with a fixed constant, folds in release and then model with multiplier 31,
        // and adds the locale's hash.
        int combined = ColumnOrRowHelper.hashCombine(ColumnOrRowHelper.hashCombine(278662478, 31, Build.VERSION.RELEASE), 31, Build.MODEL);
        return this.locale.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return ColumnOrRowHelper.appendTail(ColumnOrRowHelper.buildPrefix("DeviceInfo(appVersion=1.17.0, buildNumber=11700, androidVersion=",
                Build.VERSION.RELEASE, ", deviceModel=", Build.MODEL, ", locale="), this.locale, ")");
    }
}
