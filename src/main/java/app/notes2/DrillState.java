package app.notes2;

import app.coroutines.ProviderTask;
import fenleno.OrgDocument;
import y9.Function1;

/** Two documents and an optional index mapper; the diff between them is built lazily. */
public final class DrillState {
    public DrillState(final OrgDocument after, final OrgDocument before,
            final Function1 mapper) {
        // A null document fails here with NullPointerException. mapper may be null, and
        // IndexMapper then falls back to the diff.
        after.getClass();
        before.getClass();
        this.after = after;
        this.before = before;
        this.mapper = mapper;
        this.index = new i9.n_2(new ProviderTask(11, this));
    }

    public final i9.n_2 index;
    public final OrgDocument after;
    public final OrgDocument before;
    public final Function1 mapper;
}
