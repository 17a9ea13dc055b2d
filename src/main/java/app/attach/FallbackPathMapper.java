/*
 * PathMapper that places any non-empty id under a "__/" prefix; every instance equals every other.
 */
package app.attach;

public final class FallbackPathMapper implements PathMapper {
    public static final FallbackPathMapper INSTANCE = new FallbackPathMapper();

    @Override
    public final String map(String id) {
        // An empty id gives null, the same "does not apply" answer that the other mappers give for
        // ids that are too short.
        if (id.length() == 0) {
            return null;
        }
        return "__/" + ha.m_2.c1(id, 1) + "/" + id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FallbackPathMapper)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2025061818;
    }

    @Override
    public final String toString() {
        return "Fallback";
    }
}
