package locale;

/** Stand-in for androidx.compose.ui.text.intl.PlatformLocaleDelegate: the current locales. */
public interface LocaleProvider {
    LocaleItemList currentLocales();
}
