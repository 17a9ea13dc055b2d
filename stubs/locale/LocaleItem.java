package locale;

import java.util.Locale;

/** Stand-in for androidx.compose.ui.text.intl.Locale: a platform locale. */
public final class LocaleItem {
    public final Locale platformLocale;

    public LocaleItem(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    /**
     * No equals here, so locales compare by identity, unlike Compose's tag comparison.
     */
    @Override
    public String toString() {
        return platformLocale.toLanguageTag();
    }
}
