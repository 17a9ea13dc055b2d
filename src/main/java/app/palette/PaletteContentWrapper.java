/*
 * Packs a DetailRequest, composable content and a flag value into a two-argument callback whose
 * invoke casts its first argument to a Composer and hands all three to
 * CommonUtils.renderAdaptiveContent. A second argument that is null or not an Integer throws.
 */
package app.palette;

import lambdas.ComposableLambda;

import functions.Function2;

import lang.Unit;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;

import app.settings2.DetailRequest;

import app.time.CommonUtils;

public final class PaletteContentWrapper implements Function2 {
    public final int classId;
    public final DetailRequest colorScheme;
    public final ComposableLambda content;
    /**
     * Stored once and never changed; each invoke derives its flags from it again.
     */
    public final int changed;

    public PaletteContentWrapper(DetailRequest detailRequest, ComposableLambda composableLambda, int i4, int i5) {
        this.classId = i5;
        this.colorScheme = detailRequest;
        this.content = composableLambda;
        this.changed = i4;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both lambda ids render the same content.
        switch (this.classId) {
            case 0:
                // Sets bit 0 before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                CommonUtils.renderAdaptiveContent(this.colorScheme, this.content, composer, changedFlags);
                break;
            default:
                int changedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                CommonUtils.renderAdaptiveContent(this.colorScheme, this.content, composer, changedFlags2);
                break;
        }
        // Always Unit.INSTANCE, whichever branch ran.
        return unit;
    }
}
