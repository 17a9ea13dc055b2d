/*
 * PathMapper that, for ids longer than six characters, joins two pieces derived from the id (both
 * with argument 6) by "/"; all instances are equal, with one fixed hash.
 */
package app.attach;

import app.glance.receiver.CursorCloser;

public final class TimestampPathMapper implements PathMapper {
    public static final TimestampPathMapper INSTANCE = new TimestampPathMapper();

    @Override
    public final String map(String id) {
        // A six-character id gives null; seven characters is the shortest id that maps.
        if (id.length() > 6) {
            return CursorCloser.concat(ha.m_2.c1(id, 6), "/", ha.m_2.z0(id, 6));
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimestampPathMapper)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 464807767;
    }

    @Override
    public final String toString() {
        return "Ts";
    }
}
