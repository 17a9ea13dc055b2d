package m3;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.intl.LocaleList: a its locales. */
public final class c_2 {
    public final List a;

    public c_2(List locales) {
        this.a = locales;
    }
}
