package app.settings2;

/** What a pin points at; a stored pin is the kind's prefix character followed by the path. */
public enum PinnedKind {
    FOLDER('d'),
    FILE('f');

    public static final kotlin.enums.EnumEntries<PinnedKind> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final char prefix;

    PinnedKind(char prefix) {
        this.prefix = prefix;
    }
}
