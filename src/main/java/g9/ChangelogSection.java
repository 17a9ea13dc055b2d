package g9;

import java.util.List;

/** One "### type" section of a changelog release and its items; type is "" for items before any heading. */
public final class ChangelogSection {
    public final String type;
    public final List items;

    public ChangelogSection(String type, List items) {
        this.type = type;
        this.items = items;
    }
}
