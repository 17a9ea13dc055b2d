/*
 * Wraps a note reference as a no-argument action; when run, it passes that note to one of two
 * Function1 callbacks stored on the shared BidiLayoutCache and returns Unit.
 */
package app.agenda2;

import app.notes2.NoteRef2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements y9.a_2 {
    public final int $id;
    public final BidiLayoutCache $clock;
    public final NoteRef2 $item;

    public DismissAction(BidiLayoutCache bidiLayoutCache, NoteRef2 noteRef2, int id) {
        this.$id = id;
        this.$clock = bidiLayoutCache;
        this.$item = noteRef2;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // Id 0 routes the note to the cache's lineEnds callback; every other id goes to its layout
        // callback.
        switch (this.$id) {
            case 0:
                ((Function1) this.$clock.lineEnds).invoke(this.$item);
                break;
            default:
                ((Function1) this.$clock.layout).invoke(this.$item);
                break;
        }
        return Unit.INSTANCE;
    }
}
