/*
 * Value object that stores only a locale; the Android release and device model are read from Build
 * on each call to the constructor, equals, hashCode and toString rather than kept in fields.
 */
package app.grove.ui;

import android.os.Build;

import app.agenda.n1_2;

import v8.k_2;

public final class DeviceInfo {
    public final String locale;

    public DeviceInfo(String locale) {
        String PLACEHOLDER = Build.VERSION.RELEASE;
        String PLACEHOLDER1 = Build.MODEL;
        // Both Build strings are null-checked through getClass, which throws NullPointerException
        // on null, although neither is stored.
        PLACEHOLDER.getClass();
        PLACEHOLDER1.getClass();
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof DeviceInfo) {
				DeviceInfo another = (DeviceInfo) obj;
				String PLACEHOLDER = Build.VERSION.RELEASE;
				if (k_2.b(PLACEHOLDER, PLACEHOLDER)) {
					String PLACEHOLDER1 = Build.MODEL;
					if (k_2.b(PLACEHOLDER1, PLACEHOLDER1)) {
						return this.locale.equals(another.locale);}}}
			return false;}
		return true;
    }

    @Override
    public final int hashCode() {
        String PLACEHOLDER = Build.VERSION.RELEASE;
        // Starts from a fixed seed and passes it, with 31 and each Build string in turn, through
        // n1_2.s twice before adding the locale hash.
        int PLACEHOLDER1 = n1_2.s(n1_2.s(-937058620, 31, PLACEHOLDER), 31, Build.MODEL);
        PLACEHOLDER1 += this.locale.hashCode();
        return PLACEHOLDER1;}

    @Override
    public final String toString() {
        String PLACEHOLDER = Build.VERSION.RELEASE;
        String PLACEHOLDER1 = Build.MODEL;
        // App version and build number are fixed text in the prefix; only the Build values and the
        // locale vary between results.
        String result = n1_2.C("DeviceInfo(appVersion=1.9.0, buildNumber=10900, androidVersion=", PLACEHOLDER, ", deviceModel=", PLACEHOLDER1, ", locale=");
        result = n6.d0_2.L(result, this.locale, ")");
        return result;}
}
