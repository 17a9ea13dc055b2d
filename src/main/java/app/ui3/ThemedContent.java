/*
 * Provides a theme to composable content through composition locals. ProvideContent installs the
 * palette, extras, ripple indication, shapes, selection colors and typography around the content.
 * ProvideContentWithDefaults may take the palette from the current local, always takes shapes from
 * the current local when it evaluates defaults, and reads extras from DefaultLocals. It then
 * forwards to ProvideContent with its changed bits moved to the right slots. Both run in restart
 * groups and register a block that reruns them with the same arguments.
 */
package app.ui3;

import app.notes.ui.LocalDefaultLambda;
import animation.RestartLambda;
import base.LazyFactory;
import callbacks.ThemeRestart;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import foundation.IndicationLocal;
import graphics.Colors;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerUtils;
import runtime.LocalValue;
import runtime.RestartScope;
import runtime.StaticLocal;
import selection.SelectionColorLocals;
import selection.SelectionColorSet;
import wrappers.ThemeContent;

public abstract class ThemedContent {
    /**
     * Static local whose fallback comes from LocalDefaultLambda(10); ProvideContent provides the
     * extras through it and ProvideContentWithDefaults reads them back from it.
     */
    public static final StaticLocal DefaultLocals;

    static {
        LazyFactory.create(new LocalDefaultLambda(9));
        LocalDefaultLambda defaultValue = new LocalDefaultLambda(10);
        DefaultLocals = new StaticLocal(defaultValue);
    }

    public static final void ProvideContent(ColorPalette colorPalette, ThemeExtras extras, ShapeSet shapes, TypeScale typography, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(904511636);
        int dirty;
        // Each parameter owns a group of bits in changed; when the caller left its group clear,
        // the composer's comparison sets 4 (changed) or 2 (same) for the palette, and likewise 32
        // or 16, 256 or 128, 2048 or 1024, 16384 or 8192 for the rest.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colorPalette) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(extras) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(shapes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is the sum of the five "same" bits 2, 16, 128, 1024 and 8192, so execution is
        // skipped only when every parameter reported same and the composer allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            // When the caller's bit 0 is set and defaults are still valid, the defaults group is
            // skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Built on every execution, so the indication provided below is a new ripple each
            // time.
            RippleSpec ripple = RippleFactory.ripple(false, 0.0F, 7);
            long primary = colorPalette.primary;
            boolean primaryChanged = composer.changedLong(primary);
            Object objQ = composer.rememberedValue();
            // Selection colors are kept until the palette's primary color changes; the highlight
            // is the primary at 40% alpha.
            if (primaryChanged || objQ == ComposerEmpty.VALUE) {
                objQ = new SelectionColorSet(primary, Colors.withAlpha(0.4F, primary));
                composer.updateRememberedValue(objQ);
            }
            SelectionColorSet selectionColors = (SelectionColorSet) objQ;
            // The six locals are provided together around the content, which is wrapped with the
            // typography in ThemeContent.
            ComposerUtils.provideLocals(new LocalValue[]{ColorPaletteLocals.LOCAL.provides(colorPalette), ThemedContent.DefaultLocals.provides(extras), IndicationLocal.LOCAL.provides(ripple), ShapeSetLocals.LOCAL.provides(shapes), SelectionColorLocals.LOCAL.provides(selectionColors), TypeScaleLocals.LOCAL.provides(typography)}, ComposableLambdaFactory.lambda(-1750539308, new ThemeContent(6, typography, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The rerun block captures the original arguments and the caller's changed bits, not
            // the computed dirty value.
            restartScope.block = new RestartLambda(colorPalette, extras, shapes, typography, content, changed, 2);
        }
    }

    public static final void ProvideContentWithDefaults(ColorPalette colorPalette, ShapeSet shapes, TypeScale typography, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-449719819);
        // Shapes always get the "same" bit 16 because the argument is replaced by
        // ShapeSetLocals.LOCAL whenever defaults are evaluated; the palette is marked same (2)
        // whenever defaults bit 0 asks for the local palette.
        int dirty = ((defaults & 1) == 0 && composer.changed(colorPalette) ? 4 : 2) | changed | 16;
        if ((changed & 384) == 0) {
            dirty |= composer.changed(typography) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        ShapeSet resolvedShapes;
        ColorPalette resolvedPalette;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -15 clears the palette bits 14 when the palette is defaulted, and -113 always
                // clears the shapes bits 112.
                resolvedDirty = ((defaults & 1) != 0 ? dirty & (-15) : dirty) & (-113);
                resolvedPalette = colorPalette;
                resolvedShapes = shapes;
            } else {
                if ((defaults & 1) != 0) {
                    // With defaults bit 0 set, the palette passed in is ignored and the current
                    // ColorPaletteLocals value is used.
                    resolvedPalette = (ColorPalette) composer.consume(ColorPaletteLocals.LOCAL);
                    dirty &= -15;
                } else {
                    resolvedPalette = colorPalette;
                }
                // Shapes come from the current local here regardless of the argument.
                resolvedShapes = (ShapeSet) composer.consume(ShapeSetLocals.LOCAL);
                resolvedDirty = dirty & (-113);
            }
            composer.endDefaults();
            // Extras are not a parameter here; they are whatever DefaultLocals currently holds, or
            // its fallback.
            ThemeExtras extras = (ThemeExtras) composer.consume(DefaultLocals);
            int shifted = resolvedDirty << 3;
            // Shifting by 3 moves typography bits from 384 to 3072 and content bits from 3072 to
            // 24576, matching ProvideContent's slots; palette bits 14 stay put, while the extras
            // and shapes slots stay clear so ProvideContent compares those itself.
            ProvideContent(resolvedPalette, extras, resolvedShapes, typography, content, composer, shifted & 57344 | (resolvedDirty & 14 | shifted & 7168));
        } else {
            composer.skipToGroupEnd();
            resolvedPalette = colorPalette;
            resolvedShapes = shapes;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the resolved palette and shapes with the original flags, so
            // a rerun passes the values resolved on this pass.
            restartScope.block = new ThemeRestart(resolvedPalette, resolvedShapes, typography, content, changed, defaults, 3);
        }
    }
}
