/*
 * Adapts a two-argument composable call into CaptureScreensKt.captureScreen, forwarding every
 * stored field together with the given composer.
 */
package capture.ui;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.lang.Unit;
import app.settings2.DetailRequest;

public final class CaptureStepContent implements Function2 {
    /**
     * Chooses a switch branch, but all three branches make the same call, so mode does not change
     * the result.
     */
    public final int mode;
    public final String label;
    public final ActionCallback action;
    public final Function1 onValue;
    public final DetailRequest style;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    /**
     * Passed through unchanged to captureScreen, as is owner.
     */
    public final Function2 nextContent;
    /**
     * The view model the screen works against; the same instance reaches captureScreen on every
     * invocation.
     */
    public final AttachmentViewModel owner;

    public CaptureStepContent(String label, ActionCallback action, Function1 onValue, DetailRequest style, boolean enabled, boolean visible, boolean selected, Function2 nextContent, AttachmentViewModel owner, int changedFlags, int mode) {
        this.mode = mode;
        this.label = label;
        this.action = action;
        this.onValue = onValue;
        this.style = style;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.nextContent = nextContent;
        this.owner = owner;
    }

    /**
     * The first argument must be a Composer and the second a Number; any other type fails at the
     * cast before captureScreen is reached.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // captureScreen always receives updateChangedFlags(1), whatever flags the caller
                // passed.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                CaptureScreensKt.captureScreen(this.label, this.action, this.onValue, this.style, this.enabled, this.visible, this.selected, this.nextContent, this.owner, composer, updateChangedFlags);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(1);
                CaptureScreensKt.captureScreen(this.label, this.action, this.onValue, this.style, this.enabled, this.visible, this.selected, this.nextContent, this.owner, composer2, updateChangedFlags2);
                break;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updateChangedFlags3 = ComposerUtils.updateChangedFlags(1);
                CaptureScreensKt.captureScreen(this.label, this.action, this.onValue, this.style, this.enabled, this.visible, this.selected, this.nextContent, this.owner, composer3, updateChangedFlags3);
                break;
        }
        // Always returns Unit after the screen call.
        return Unit.INSTANCE;
    }
}
