/*
 * Wraps one platform LocaleList; get and size read it directly.
 */
package compat;

import android.os.LocaleList;
import java.util.Locale;

/** Stand-in for androidx.core.os.LocaleListCompat: a list of locales over the platform LocaleList. */
public final class ScheduleCalculator {
    public final NoopSource impl;

    public ScheduleCalculator(NoopSource impl) {
        this.impl = impl;
    }

    /** LocaleListCompat.create(locale). */
    public static ScheduleCalculator forLocale(Locale locale) {
        return new ScheduleCalculator(new NoopSource(new LocaleList(locale)));
    }

    public Locale get(int index) {
        return impl.localeList.get(index);
    }

    public int size() {
        return impl.localeList.size();
    }
}
