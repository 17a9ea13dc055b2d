/*
 * Restart block for a composable call: when the composer invokes it with a Composer and an int, it
 * calls TextLayoutUtils.SettingsItem again with the captured owner, label, modifier and ratio,
 * then returns Unit.
 */
package app.image2;

import app.capture.TextLayoutUtils;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import i9.Unit;
import v1.Modifier;
import y9.Function2;
import z9.AbstractLambda;

public final class ImageContent extends AbstractLambda implements Function2 {
    public final ImageState owner;
    public final String label;
    public final Modifier modifier;
    public final float ratio;
    public final int changedFlags;

    public ImageContent(ImageState imageState, String str, Modifier modifier, float f, int i) {
        super(2);
        this.owner = imageState;
        this.label = str;
        this.modifier = modifier;
        this.ratio = f;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured flags before ComposerUtils.updateChangedFlags runs,
        // so the re-run always gets that bit, whatever the caller recorded.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        TextLayoutUtils.SettingsItem(this.owner, this.label, this.modifier, this.ratio, (f1.l0_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
