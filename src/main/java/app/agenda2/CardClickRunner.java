/*
 * Fires one of three callbacks stored on the host with the captured search result. The callback is
 * looked up on the host each time invoke runs, so replacing it later changes what fires. Variant 0
 * uses bidiCache, variant 1 buffer, and any other value flags; each is cast to Function1, so a
 * non-function there fails at the cast.
 */
package app.agenda2;

import i9.Unit;
import y9.ActionCallback;
import y9.Function1;

// Runs one of the host's three item callbacks, chosen by variant, with the
// captured search result.
public final class CardClickRunner implements y9.a_2 {
    public final int variant;
    public final BidiLayoutCache host;
    public final SearchResult item;

    public CardClickRunner(BidiLayoutCache bidiLayoutCache, SearchResult searchResult, int i) {
        this.variant = i;
        this.host = bidiLayoutCache;
        this.item = searchResult;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        SearchResult item = this.item;
        BidiLayoutCache bidiLayoutCache = this.host;
        switch (i) {
            case 0:
                ((Function1) bidiLayoutCache.bidiCache).invoke(item);
                break;
            case 1:
                ((Function1) bidiLayoutCache.buffer).invoke(item);
                break;
            default:
                ((Function1) bidiLayoutCache.flags).invoke(item);
                break;
        }
        return Unit.INSTANCE;
    }
}
