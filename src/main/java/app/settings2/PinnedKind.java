package app.settings2;

/** What a pin points at; a stored pin is the kind's prefix character followed by the path. */
public enum PinnedKind {
    FOLDER('d'),
    FILE('f');

    public static final q9.b_2 entries = new q9.b_2(values());

    public final char prefix;

    PinnedKind(char prefix) {
        this.prefix = prefix;
    }
}
