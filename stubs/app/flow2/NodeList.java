package app.flow2;

/**
 * Stand-in for kotlinx.collections.immutable's persistent list class under the name that named
 * files cast their immutable lists to: its size (also as getSize and count) and its items. ka.c_2,
 * the immutable list of the stand-ins, is one.
 */
public interface NodeList extends java.util.List<Object> {
    default int getSize() {
        return size();
    }

    default int count() {
        return size();
    }

    default java.util.List<Object> items() {
        return this;
    }
}
