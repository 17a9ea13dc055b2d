/*
 * Stores the image arguments and the changed flags of one styledTextImpl call so that the composer
 * can replay it. f ignores its second argument and forwards the stored values together with the
 * composer it is given.
 */
package app.ui;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.ui.util.UiHelpers;

import w4.ImageSource;
import w4.ImageTint;
import w4.WidgetModifier;

/** Recomposition entry of UiHelpers.styledTextImpl (kind 7): calls it again with what it captured. */
public final class ContentRestarter implements y9.p_2 {
    public final ImageSource provider;
    public final String description;
    public final WidgetModifier modifier;
    public final ImageTint tint;
    /**
     * These are the flags of the original call; because the field is final, every replay reuses
     * the same value.
     */
    public final int changed;
    public final int kind;

    public ContentRestarter(ImageSource provider, String description, WidgetModifier modifier, ImageTint tint, int changed, int kind) {
        this.provider = provider;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // The low bit is set before updateChangedFlags sees the flags; for example, a saved 6
        // becomes 7.
        UiHelpers.styledTextImpl(provider, description, modifier, tint, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return i9.y_2.a;
    }
}
