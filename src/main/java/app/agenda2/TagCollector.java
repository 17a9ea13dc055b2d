/*
 * Takes a picked tag, adds it to the captured DateList when contains reports it absent, then
 * passes it to the next callback. The kind chosen at construction selects a branch, and both
 * branches do the same work.
 */
package app.agenda2;

import app.function.Function1;
import app.util.Unit;
import scan.DateList;

public final class TagCollector implements app.compose.Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final DateList set;
    public final Function1 next;

    public TagCollector(DateList dateList, Function1 function1, int i) {
        this.kind = i;
        this.set = dateList;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String tag = (String) obj;
                // The contains check keeps this path from adding a tag already present; forwarding
                // to next happens whether or not the tag was added.
                if (!this.set.contains(tag)) {
                    this.set.add(tag);
                }
                this.next.invoke(tag);
                return Unit.INSTANCE;
            default:
                String tag2 = (String) obj;
                if (!this.set.contains(tag2)) {
                    this.set.add(tag2);
                }
                this.next.invoke(tag2);
                return Unit.INSTANCE;
        }
    }
}
