/*
 * Composable sections of the settings screen, both following one restart-group pattern. Each
 * starts a group under a constant key and builds a dirty mask from the changed flags and from
 * whether each argument differs. It then runs the body or skips the group, and finally stores a
 * lambda holding the same arguments in the returned recompose scope. lookAndFeelSection hands its
 * content to renderSection as a remembered lambda. syncIconSection emits its nodes directly: a
 * padded column holding a clickable label row with a toggle, then a boxed swatch drawn from the
 * icon palette.
 */
package app.grove.ui;

import app.agenda.BorderBox;
import app.agenda.LayoutUtils;
import app.agenda2.ScreenLambda;
import app.agenda2.ViewerContent;
import app.core.actions.ColorMapper;
import app.core.actions.ColorPalettes;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.notes.InvertedCallback;
import app.notes.ui.CanvasDrawer;
import app.route.TextUnits;
import app.settings.AgendaType;
import app.settings.GroveSettings;
import app.state.FontFamily;
import app.state.FontWeight2;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerKey;
import app.tasks.ComposerUtils;
import app.tasks.RecomposeScope;
import app.ui.screens.ComposeLambda;
import app.ui3.Card;
import app.ui3.TextRenderer;
import app.ui3.ToggleSwitch;

import checks.Preconditions;

import colors.Arrangements;

import composition.Clock;
import composition.ComposableLambdaFactory;

import functions.Function0;
import functions.Function1;

import graphics.shadow.BorderFactory;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnLayout;
import layout.RowKt;
import layout.RowLayout;
import layout.SizeKt;
import layout.StyleKt;
import layout.WeightModifier;

import measure.AlignmentSpec;

import node.ComposeNodeFactory;
import node.ComposeNodeInit;
import node.ComposeNodeSetter;
import node.ComposeNodeSlots;

import shape.DpFactory;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public abstract class SettingsScreenKt {
    /**
     * Used as both shadow colors of the preview swatch in syncIconSection.
     */
    public static final long PreviewSeed = Arrangements.color(607923481);

    public static final void lookAndFeelSection(GroveSettings settings, Function0 headerAction, Function1 onThemeSelected, Function1 onColorSelected, Function1 onModeSelected, Composer composer, int changed) {
        composer.startRestartGroup(1622687213);
        // Each argument adds a bit pair, three bits apart, starting at bit 1. It sets 4, 32, 256,
        // 2048 or 16384 when its instance changed since the last composition, and 2, 16, 128, 1024
        // or 8192 otherwise.
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(headerAction) ? 32 : 16)
                | (composer.changedInstance(onThemeSelected) ? 256 : 128) | (composer.changedInstance(onColorSelected) ? 2048 : 1024)
                | (composer.changedInstance(onModeSelected) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the unchanged bit of each argument. The result equals 9362 only
        // when all five arguments are unchanged and bit 0 is clear; for example, changed 0 with no
        // argument changed gives exactly 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.LOCAL_COLORS);
            // Only headerAction's bits (dirty & 0x70) are forwarded, together with the constant
            // 0x186. The content lambda is remembered under a fixed key and captures settings, the
            // three selection callbacks and the current colors.
            SectionsKt.renderSection("Look and Feel", headerAction, ComposableLambdaFactory.rememberComposableLambda(9720740, new ScreenLambda(settings, onColorSelected, colors, onThemeSelected, onModeSelected), composer), composer, dirty & 0x70 | 0x186);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored lambda carries the original changed value, not dirty, together with the
            // same five arguments.
            endRestartGroup.block = new ComposeLambda(settings, headerAction, onThemeSelected, onColorSelected, onModeSelected, changed, 7);
        }
    }

    public static final void syncIconSection(boolean useColors, AgendaType mapAgenda, Function1 onSync, Composer composer, int changed) {
        composer.startRestartGroup(-200791527);
        // mapAgenda is compared by its ordinal, so a null mapAgenda throws NullPointerException
        // here, before any body runs. The bits are 2 or 4 for useColors, 16 or 32 for mapAgenda,
        // and 128 or 256 for onSync.
        int dirty = changed | (composer.changed(useColors) ? 4 : 2) | (composer.changed(mapAgenda.ordinal()) ? 32 : 16) | (composer.changedInstance(onSync) ? 256 : 128);
        // 0x93 is bit 0 plus the unchanged bits 2, 16 and 128 of the three arguments, which sum to
        // 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.LOCAL_COLORS);
            // With useColors off the preview uses the default palette; with it on, it uses the
            // palette mapped from the agenda type.
            GroveColors iconColors = useColors ? ColorMapper.forAgenda(mapAgenda) : ColorPalettes.defaultPalette;
            float horizontalPadding = 15;
            float verticalPadding = 12;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = StyleKt.padding(modifier, horizontalPadding, verticalPadding);
            ColumnLayout columnPolicy = ColumnKt.columnPolicy(Arrangement.TOP, Alignments.START, composer, 0);
            long keyHash = composer.compositeKeyHash;
            Clock locals = composer.currentClock();
            Modifier columnMaterialized = ModifierChain.composed(composer, columnModifier);
            // Folds the 64-bit key hash into an int
            int columnHash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeFactory constructor = ComposeNodeSlots.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSlots.SET_LOCALS;
            ComposerUtils.set(composer, locals, setLocals);
            Integer boxedHash = columnHash;
            ComposeNodeSetter setKeyHash = ComposeNodeSlots.SET_KEY_HASH;
            ComposerUtils.set(composer, boxedHash, setKeyHash);
            ComposeNodeInit applyKeyHash = ComposeNodeSlots.APPLY_KEY_HASH;
            ComposerUtils.apply(composer, applyKeyHash);
            ComposeNodeSetter setModifier = ComposeNodeSlots.SET_MODIFIER;
            ComposerUtils.set(composer, columnMaterialized, setModifier);

            // Clickable row with the label and the switch
            Modifier rowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Keeps useColors' two dirty bits; a value of 4 means useColors changed.
            int useColorsBits = dirty & 0xe;
            // The row callback is rebuilt when useColors changed, when onSync changed (bit 256
            // within 0x380), or when the slot is empty. It captures the current useColors value.
            boolean invalid = useColorsBits == 4 | (dirty & 0x380) == 256;
            Object toggleAction = composer.rememberedValue();
            ComposerEmpty empty = ComposerKey.EMPTY;
            if (invalid || toggleAction == empty) {
                toggleAction = new InvertedCallback(onSync, useColors, 1);
                composer.updateRememberedValue(toggleAction);
            }
            // A tap anywhere in the row runs the remembered callback, while the switch itself
            // receives onSync directly.
            Modifier rowModifier = BorderBox.clickableBox(null, false, rowWidth, (Function0) toggleAction, 15);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowLayout rowPolicy = RowKt.rowPolicy(Arrangement.START, centerVertically, composer, 48);
            long rowKeyHash = composer.compositeKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            Clock rowLocals = composer.currentClock();
            Modifier rowMaterialized = ModifierChain.composed(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, rowLocals, setLocals);
            LayoutUtils.applyDrawState(rowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils.set(composer, rowMaterialized, setModifier);
            FontFamily font = ColorPresets.defaultFont;
            FontWeight2 weight = FontWeight2.REGULAR;
            long fontSize = TextUnits.sp(14.5);
            long ink = colors.ink;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The label gets weight 1 with fill true, so it takes the row width that the switch
            // leaves.
            TextRenderer.render("Sync App Icon with Theme", new WeightModifier(1.0F, true), ink, fontSize, weight, font, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 14180358, 0, 261928);
            long accent = colors.accent;
            long accentInk = colors.accentInk;
            long surface3 = colors.surface3;
            // dirty >> 3 & 0x70 moves onSync's bits from 0x380 down to 0x70; for example 256
            // becomes 32. They are then combined with useColors' bits for toggle.
            ToggleSwitch.toggle(useColors, onSync, null, false, Card.colors(accentInk, accent, colors.surface, surface3, composer), composer, useColorsBits | dirty >> 3 & 0x70);
            // Closes the row, so the preview box that follows becomes a second child of the
            // column.
            composer.end(true);

            // Preview swatch of the icon colors
            Modifier previewWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float previewSpacing = 16;
            // The preview box fills the width, with padding of 16 set through paddingOf.
            Modifier previewModifier = StyleKt.paddingOf(previewWidth, 0.0F, previewSpacing, 0.0F, 0.0F, 13);
            Alignment topStart = Alignments.TOP_START;
            AlignmentSpec previewPolicy = BoxKt.boxPolicy(topStart, false);
            long previewKeyHash = composer.compositeKeyHash;
            int previewHash = (int) (previewKeyHash ^ previewKeyHash >>> 32);
            Clock previewLocals = composer.currentClock();
            Modifier previewMaterialized = ModifierChain.composed(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, previewPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, previewLocals, setLocals);
            LayoutUtils.applyDrawState(previewHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils.set(composer, previewMaterialized, setModifier);
            long shadowColor = PreviewSeed;
            // Built from the inside out: a 60-size square, a shadow of 3 in PreviewSeed, a clip
            // rounded by 16, a fill with the palette's accentSoft, and a 1-wide border in the
            // palette's line color with the same rounding.
            Modifier swatchModifier = BorderBox.borderWidth(BorderBox.filledBox(BorderFactory.clip(BorderFactory.shadow(SizeKt.size(modifier, 60), 3, DpFactory.rounded(previewSpacing), false, shadowColor, shadowColor),
                    DpFactory.rounded(previewSpacing)), iconColors.accentSoft, Arrangements.RECTANGLE_SHAPE), 1, iconColors.line, DpFactory.rounded(previewSpacing));
            AlignmentSpec swatchPolicy = BoxKt.boxPolicy(topStart, false);
            long swatchKeyHash = composer.compositeKeyHash;
            int swatchHash = (int) (swatchKeyHash ^ swatchKeyHash >>> 32);
            Clock swatchLocals = composer.currentClock();
            Modifier swatchMaterialized = ModifierChain.composed(composer, swatchModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, swatchPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, swatchLocals, setLocals);
            LayoutUtils.applyDrawState(swatchHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils.set(composer, swatchMaterialized, setModifier);
            Modifier canvasModifier = SizeKt.size(modifier, 32);
            // The draw callback depends only on iconColors, so it is rebuilt only when the palette
            // changed or the slot is empty.
            boolean paletteChanged = composer.changed(iconColors);
            Object onDraw = composer.rememberedValue();
            if (paletteChanged || onDraw == empty) {
                onDraw = new CanvasDrawer(2, iconColors);
                composer.updateRememberedValue(onDraw);
            }
            BorderBox.canvas(canvasModifier, (Function1) onDraw, composer, 6);
            // At this point three nodes are still open: the column, the preview box and the swatch
            // box. All three must be closed before endRestartGroup.
            LayoutUtils.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in lookAndFeelSection, the stored lambda keeps the original changed value.
            endRestartGroup.block = new ViewerContent(useColors, mapAgenda, onSync, changed);
        }
    }
}
