/*
 * Elements are typed Object here, while Kotlin's line iterator yields String.
 */
package ha;

import java.util.Iterator;

/** Stand-in for kotlin.text's LinesIterator (CharSequence.lineSequence()), handing on to it. */
public final class e_2 implements Iterator<Object> {
    private final Iterator<String> lines;

    public e_2(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
