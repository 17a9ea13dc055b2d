package compat;

/** Stand-in for androidx.core.os.LocaleListCompat: impl is the platform list (a, its R8 name, is the same list). */
public final class LocaleListCompat {
    public final android.os.LocaleList impl;
    public final android.os.LocaleList a;

    public LocaleListCompat(android.os.LocaleList impl) {
        this.impl = impl;
        this.a = impl;
    }
}
