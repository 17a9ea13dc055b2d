package app.agenda;

import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import java.util.ArrayList;
import java.util.List;

/**
 * A heading edit that RefileViewModel.applyToSelection runs on each selected heading (kind 18, the
 * outline's bulk tag dialog; TaggedEffect 10 builds it): the heading's tags less removed, then added
 * ones it does not have yet, in order; the file's new text, or null when the tags stay as they were.
 */
public final class PairLambda implements y9.p_2 {
    public final int kind;
    public final List removed;
    public final List added;

    public PairLambda(int kind, List removed, List added) {
        this.kind = kind;
        this.removed = removed;
        this.added = added;
    }

    @Override
    public Object f(Object document, Object heading) {
        AgendaItem item = (AgendaItem) heading;
        List tags = new ArrayList(item.tags);
        tags.removeAll(removed);
        for (Object tag : added) {
            if (!tags.contains(tag)) {
                tags.add(tag);
            }
        }
        if (tags.equals(item.tags)) {
            return null;
        }
        return OrgEdits.setHeadingTags((OrgDocument) document, item, tags);
    }
}
