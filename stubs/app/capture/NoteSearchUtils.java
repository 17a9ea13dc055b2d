package app.capture;

import android.view.Window;

/**
 * Stand-in for library helpers under this name: androidx.core.view.WindowInsetsControllerCompat's
 * implementation before API 30 (the light-status-bar flag of the decor view, h4.y0_2's X),
 * Glance's Text (ComposeTextField) and the image engine's transformation step (process).
 */
public final class NoteSearchUtils {
    private NoteSearchUtils() {
    }

    /**
     * The image engine's transformation step (coil3's EngineInterceptor.transform) under this name:
     * applies the request's transformations to the decoded image. The stand-in's requests carry
     * none, so the result comes back as it is, without suspending.
     */
    public static Object process(app.image.decode.ExecuteResult result, requests.DecodeHelper request,
            images.DecodeOptions options, requests.DecodeSource listener, kotlin.coroutines.Continuation continuation) {
        return result;
    }

    public static void setLightStatusBars(Window window, boolean light) {
        new h4.y0_2(window).X(light);
    }

    /**
     * Glance's Text(text, modifier, style, maxLines): a text node. Kotlin's default mask: bit 1 gives
     * the modifier its default (the empty one), bit 3 maxLines its default (Int.MAX_VALUE). The node
     * tree keeps the text and the modifier; style and maxLines are not drawn here.
     */
    /** Glance's Text under the name a widget label lambda calls, as ComposeTextField. */
    public static void basicText(String text, app.widget.LayoutModifier modifier, j5.g_2 style, int maxLines,
            runtime.ComposerImpl composer, int changed, int defaults) {
        ComposeTextField(text, modifier, style, maxLines, composer, changed, defaults);
    }

    /** Glance's Text under the name the widget's section title calls, as ComposeTextField. */
    public static void composeText(String text, app.widget.LayoutModifier modifier, j5.g_2 style, int maxLines,
            runtime.ComposerImpl composer, int changed, int defaults) {
        ComposeTextField(text, modifier, style, maxLines, composer, changed, defaults);
    }

    public static void ComposeTextField(String text, app.widget.LayoutModifier modifier, j5.g_2 style, int maxLines,
            runtime.ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-192911377);
        app.widget.LayoutModifier modifierValue = (defaults & 2) != 0 ? app.widget.ArrayRange.empty : modifier;
        int maxLinesValue = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines;
        // Each argument is compared every time (no short cut), so the slots stay in place.
        boolean changedAny = composer.changed(text) | composer.changed(modifierValue) | composer.changed(style)
                | composer.changed(maxLinesValue);
        if (!changedAny && (changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The node goes into the stand-in's node tree, the applier of every composition here.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(glancelayout.Emittables.textFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, text, (node, value) -> {
                ((compose.Node) node).text = (String) value;
                return kotlin.Unit.INSTANCE;
            });
            runtime.Updaters.set(composer, modifierValue, new material.Setters(16));
            composer.end(true);
        }
        f1.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (again, ignored) -> {
                ComposeTextField(text, modifier, style, maxLines, (runtime.ComposerImpl) again, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
