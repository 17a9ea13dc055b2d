package app.chips;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.attach2.ChipLink;
import app.attach2.ResourceRepository;
import app.functions.Callback2;
import app.snapshot.StateMap;

/**
 * The link chips' effect (run again when the links, the map or the repository change): drops the
 * expansion entries of chips no longer among the links, so a chip that comes back starts collapsed.
 */
public final class ChipSyncEffect implements Callback2 {
    public final List links;
    public final StateMap expanded;
    public final ResourceRepository repository;

    public ChipSyncEffect(List links, StateMap expanded, ResourceRepository repository, Object completion) {
        this.links = links;
        this.expanded = expanded;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Set tags = new HashSet();
        for (Object link : links) {
            tags.add(((ChipLink) link).attachChipTag());
        }
        Iterator keys = expanded.keySet().iterator();
        while (keys.hasNext()) {
            if (!tags.contains(keys.next())) {
                keys.remove();
            }
        }
        return i9.y_2.a;
    }
}
