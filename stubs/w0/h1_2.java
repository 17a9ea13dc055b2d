package w0;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (Compose foundation,
 * not served): hands out selectable ids counting up from the one it is made with (its saved state).
 */
public final class h1_2 implements g1_2 {
    private final AtomicLong incrementId;
    /** The selectables by id (c) and the current selections by id (k). */
    public final n.b0_2 c = new n.b0_2();
    public final f1.e1_2 k = new compose.StateCell(new n.b0_2());

    public h1_2(long initialIncrementId) {
        this.incrementId = new AtomicLong(initialIncrementId);
    }

    @Override
    public long b() {
        long id = incrementId.getAndIncrement();
        while (id == 0L) {
            id = incrementId.getAndIncrement();
        }
        return id;
    }
}
