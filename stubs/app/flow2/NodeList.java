package app.flow2;

/**
 * Stand-in for kotlinx.collections.immutable's persistent list class under the name that named
 * files cast their immutable lists to: its size (also as count, and getSize as a SizedCollection) and its items. ka.c_2,
 * the immutable list of the stand-ins, is one.
 */
public interface NodeList extends java.util.List<Object>, app.collections.SizedCollection<Object> {
    default int count() {
        return size();
    }

    default java.util.List items() {
        return this;
    }
}
