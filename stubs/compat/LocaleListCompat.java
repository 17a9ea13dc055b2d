package compat;

/** Stand-in for androidx.core.os.LocaleListCompat: impl is the platform list. */
public final class LocaleListCompat {
    public final android.os.LocaleList impl;

    public LocaleListCompat(android.os.LocaleList impl) {
        this.impl = impl;
    }
}
