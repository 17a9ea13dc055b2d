package app.settings;

import app.items.MatchOptions;
import app.items.NoteMeta;

/** Sort key of the PRIORITY sort (kind 29): a note's priority, or the options' default priority when it has none. */
public final class OptionsComparator implements y9.l_2 {
    public final int kind;
    public final MatchOptions options;

    public OptionsComparator(int kind, MatchOptions options) {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public Object j(Object note) {
        String priority = ((NoteMeta) note).priority;
        return priority != null ? priority : options.defaultPriority;
    }
}
