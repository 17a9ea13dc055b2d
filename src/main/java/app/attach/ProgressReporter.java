/*
 * Built once per imported item with a fixed index, item list, label and timestamp. Each call turns
 * a Long byte count into an ImportProgress and forwards it to next.
 */
package app.attach;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Wraps a byte count into an ImportProgress for item index and passes it on.
public final class ProgressReporter implements Function1 {
    public final Function1 next;
    public final int index;
    public final List items;
    public final String label;
    public final Long timestamp;
    
    public ProgressReporter(final Function1 next, final int index, final List items, final String label, final Long timestamp) {
        this.next = next;
        this.index = index;
        this.items = items;
        this.label = label;
        this.timestamp = timestamp;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final long longValue = ((Long)o).longValue();
        final Function1 next = this.next;
        // index is zero-based, so the first of three items reports 1 of 3; items.size() is read
        // again on each call.
        final ImportProgress importProgress = new ImportProgress(this.index + 1, this.items.size(), this.label, longValue, this.timestamp);
        next.invoke(importProgress);
        return Unit.INSTANCE;
    }
}
