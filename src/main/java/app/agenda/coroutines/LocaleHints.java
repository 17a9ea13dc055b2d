/*
 * Links locale entries to platform text APIs. One method reads the directionality of a locale's
 * zero digit, and the other copies a set of locale entries into EditorInfo.hintLocales.
 */
package app.agenda.coroutines;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class LocaleHints {
    public static byte directionOf(j3.b_2 entry) {
        return Character.getDirectionality(android.icu.text.DecimalFormatSymbols.getInstance(entry.a).getZeroDigit());
    }

    public static void setHintLocales(android.view.inputmethod.EditorInfo info, j3.c_2 set) {
        // A set equal to j3.c_2.f clears the hints instead of building a list.
        if (v8.k_2.b(set, j3.c_2.f)) {
            info.hintLocales = null;
            return;
        }
        List entries = set.d;
        ArrayList arrayList = new ArrayList(h8.o_2.i0(set, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            arrayList.add(((j3.b_2) it.next()).a);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        int length = localeArr.length;
        info.hintLocales = new android.os.LocaleList((Locale[]) Arrays.copyOf(localeArr, length));
    }
}
