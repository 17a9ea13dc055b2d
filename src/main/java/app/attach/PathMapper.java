package app.attach;

/**
 * FallbackPathMapper, TimestampPathMapper and UuidPathMapper all return null when an id is too
 * short for them.
 */
public interface PathMapper {
    /** Relative path for the given id, or null if this mapping does not apply. */
    String map(String id);
}
