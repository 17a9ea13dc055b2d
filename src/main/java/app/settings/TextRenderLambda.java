/*
 * Each call reads the stored error and palette fields afresh, so the output follows whichever
 * UiText and GroveColors the instance was built with. Every branch returns i9.y_2.a, whether or
 * not any text was emitted.
 */
package app.settings;

import uitext.UiText;
import app.palette.AppFonts;
import app.palette.GroveColors;
import fenleno.EncoderBase;

/**
 * Draws an UiText's text in the palette's red at size 12 in the sans family, or draws nothing
 * when the event is null. The four variants draw the same thing and differ only in the integer
 * constants passed to d0.
 */
public final class TextRenderLambda implements y9.p_2 {

    /**
     * Any value other than 0, 1 or 2 takes the default branch, so the constructor accepts any int.
     */
    public final int variant;

    /**
     * May be null; in that case the branch passes its second key to d0 and emits no text.
     */
    public final UiText error;

    public final GroveColors colors;

    public TextRenderLambda(UiText error, GroveColors colors, int variant) {
        this.variant = variant;
        this.error = error;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                f1.l0_2 composer = (f1.l0_2) obj;
                int changedFlags = (Integer) obj2;
                // T is given changedFlags & 1 and whether the low two bits differ from 2: flags 2
                // give false, flags 3 give true. When T returns false, only W runs.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    UiText event = this.error;
                    if (event != null) {
                        // Each side of the null test passes its own key to d0, and the p(false)
                        // after the if follows either side, so both paths make one d0 call and one
                        // p call.
                        composer.d0(831109032);
                        // asString needs the composer, so the text is resolved during this pass
                        // and not at construction.
                        String str = EncoderBase.asString(event, composer);
                        long color = this.colors.red;
                        j3.n_2 fontFamily = AppFonts.sansFamily;
                        // The size comes from j9.j0_2.M(12), and the trailing int constants are
                        // identical in all four variants.
                        b1.n9_2.b(str, null, color, j9.j0_2.M(12), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                    } else {
                        composer.d0(823175357);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            // Same steps as variant 0 with different d0 keys; an edit here has to be repeated in
            // the other three branches to keep them alike.
            case 1:
                f1.l0_2 composer2 = (f1.l0_2) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.T(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    UiText event2 = this.error;
                    if (event2 != null) {
                        composer2.d0(-331806882);
                        String str2 = EncoderBase.asString(event2, composer2);
                        long color2 = this.colors.red;
                        j3.n_2 fontFamily2 = AppFonts.sansFamily;
                        b1.n9_2.b(str2, null, color2, j9.j0_2.M(12), null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 12607488, 0, 261994);
                    } else {
                        composer2.d0(-356784109);
                    }
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return i9.y_2.a;
            case 2:
                f1.l0_2 composer3 = (f1.l0_2) obj;
                int changedFlags3 = (Integer) obj2;
                if (composer3.T(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    UiText event3 = this.error;
                    if (event3 != null) {
                        composer3.d0(2009994795);
                        String str3 = EncoderBase.asString(event3, composer3);
                        long color3 = this.colors.red;
                        j3.n_2 fontFamily3 = AppFonts.sansFamily;
                        b1.n9_2.b(str3, null, color3, j9.j0_2.M(12), null, fontFamily3, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 12607488, 0, 261994);
                    } else {
                        composer3.d0(2006932801);
                    }
                    composer3.p(false);
                } else {
                    composer3.W();
                }
                return i9.y_2.a;
            default:
                f1.l0_2 composer4 = (f1.l0_2) obj;
                int changedFlags4 = (Integer) obj2;
                if (composer4.T(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    UiText event4 = this.error;
                    if (event4 != null) {
                        composer4.d0(496197411);
                        String str4 = EncoderBase.asString(event4, composer4);
                        long color4 = this.colors.red;
                        j3.n_2 fontFamily4 = AppFonts.sansFamily;
                        b1.n9_2.b(str4, null, color4, j9.j0_2.M(12), null, fontFamily4, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 12607488, 0, 261994);
                    } else {
                        composer4.d0(492245593);
                    }
                    composer4.p(false);
                } else {
                    composer4.W();
                }
                return i9.y_2.a;
        }
    }
}
