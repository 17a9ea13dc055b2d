package m3;

/** Stand-in for androidx.compose.ui.text.intl.Locale, handing on to java.util.Locale (a). */
public final class b_2 {
    public final java.util.Locale a;

    public b_2(java.util.Locale locale) {
        this.a = locale;
    }
}
