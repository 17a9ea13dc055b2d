/*
 * Keeps the seven values of one UiHelpers.styledText call so that f can replay it on the composer
 * the runtime passes in; the second argument of f is not used.
 */
package w4;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.ui.util.UiHelpers;

/** Recomposition entry of UiHelpers.styledText (the widget image): calls it again with what it captured. */
public final class ImageRestarter implements y9.p_2 {
    public final ImageSource provider;
    public final String description;
    public final WidgetModifier modifier;
    public final int contentScale;
    public final ImageTint tint;
    public final int changed;
    public final int defaults;

    public ImageRestarter(ImageSource provider, String description, WidgetModifier modifier, int contentScale, ImageTint tint, int changed,
            int defaults) {
        this.provider = provider;
        this.description = description;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // Everything goes back as captured except changed, whose lowest bit is set before
        // ComposerUtils.updateChangedFlags adjusts it; defaults stays as it was.
        UiHelpers.styledText(provider, description, modifier, contentScale, tint, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1),
                defaults);
        return i9.y_2.a;
    }
}
