/*
 * PathMapper that, for ids longer than two characters, joins two pieces derived from the id (both
 * with argument 2) by "/"; all instances are equal, with one fixed hash.
 */
package app.attach;

import app.glance.receiver.CursorCloser;

public final class UuidPathMapper implements PathMapper {
    public static final UuidPathMapper INSTANCE = new UuidPathMapper();

    @Override
    public final String map(String id) {
        // A two-character id gives null; three characters is the shortest id that maps.
        if (id.length() > 2) {
            return CursorCloser.concat(ha.m_2.c1(id, 2), "/", ha.m_2.z0(id, 2));
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UuidPathMapper)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 3700371;
    }

    @Override
    public final String toString() {
        return "Uuid";
    }
}
