/*
 * Defers a call to one of two search-screen composables until the composer invokes it, passing the
 * captured text, flags, position and click handler unchanged. The constructor used fixes the
 * variant: the one taking title first selects the negatable chip, the one taking position second
 * selects the group header. The composer argument comes from invoke's first parameter, and the
 * changed flags are recomputed from 1 rather than taken from the second.
 */
package app.agenda2;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import i9.Unit;
import y9.ActionCallback;
import y9.Function2;

/**
 * Composable content calling a negatable chip (variant 0) or a group header
 * (variant 1) with the captured arguments.
 */
public final class CardAction implements Function2 {
    public final int variant;
    public final String text;
    public final int position;
    /**
     * Receives checked in the chip constructor and identity in the header constructor; both are
     * passed in the same position to the target composable.
     */
    public final boolean identity;
    public final boolean ignore;
    public final y9.a_2 onClick;

    public CardAction(String title, boolean checked, boolean enabled, y9.a_2 onClick, int i, int position) {
        this.variant = 0;
        this.text = title;
        this.identity = checked;
        this.ignore = enabled;
        this.onClick = onClick;
        this.position = position;
    }

    public CardAction(String text, int position, boolean identity, boolean ignore, y9.a_2 onClick, int i) {
        this.variant = 1;
        this.text = text;
        this.position = position;
        this.identity = identity;
        this.ignore = ignore;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // position is forwarded here as the int argument after the changed flags, in the
                // same slot the header call uses.
                SearchScreensKt.negatableChip(ComposerUtils.updateChangedFlags(1), this.position, composer, text, onClick, identity, ignore);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposerUtils.updateChangedFlags(1);
                SearchScreensKt.groupHeader(position, changed, composer2, text, onClick, identity, ignore);
                break;
        }
        return Unit.INSTANCE;
    }
}
