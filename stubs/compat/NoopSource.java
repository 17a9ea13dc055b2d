package compat;

import android.os.LocaleList;

/** Stand-in for androidx.core.os.LocaleListPlatformWrapper: a platform LocaleList. */
public final class NoopSource {
    public final LocaleList localeList;

    public NoopSource(LocaleList localeList) {
        this.localeList = localeList;
    }
}
