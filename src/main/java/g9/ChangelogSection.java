package g9;

import java.util.List;

/** A section of a release: its type label (blank for none) and its item lines. */
public final class ChangelogSection {
    public final String type;
    public final List items;

    public ChangelogSection(String type, List items) {
        this.type = type;
        this.items = items;
    }
}
