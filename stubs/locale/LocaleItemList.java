package locale;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.intl.LocaleList: the locales in order of preference. */
public final class LocaleItemList {
    public final List localeList;

    public LocaleItemList(List localeList) {
        this.localeList = localeList;
    }
}
