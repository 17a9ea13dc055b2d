package app.locale;

/** Stand-in for androidx.compose.ui.text.intl.LocaleList: its locales as BCP 47 tags, kept as the span saver gives them. */
public final class Baseline {
    public final java.util.List languageTags;

    public Baseline(java.util.List languageTags) {
        this.languageTags = languageTags;
    }
}
