package app.flow2;

import java.util.Collection;

/** Stand-in for kotlin.collections.ArrayDeque(elements) under the name ArchiveActions uses: firstOrNull is peekFirst, removeFirst as it is. */
public class TextQueue extends java.util.ArrayDeque<Object> {
    public TextQueue(Collection<?> elements) {
        super(elements);
    }
}
