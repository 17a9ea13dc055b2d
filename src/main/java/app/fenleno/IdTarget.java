/*
 * A target segment that names an entry by its id, where equality and hashing use the id alone. Its
 * text shows the id as Id(id=...).
 */
package app.fenleno;

import app.agenda.LayoutUtils;
import app.runtime.Objects;

public final class IdTarget implements TargetSegment {
    public final String id;

    public IdTarget(String id) {
        // Rejects a null id at once, so equals and hashCode never see one.
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdTarget)) return false;
        IdTarget ib = (IdTarget)other;
        if (!Objects.areEqual(this.id, ib.id)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutUtils.concat3("Id(id=", id, ")");
    }
}
