/*
 * Builds the Appearance settings page and its theme-sync row inside the composer's
 * restartable-group protocol. renderAppearance reads the current colors, theme selection and night
 * mode, then hands them with six callbacks to a remembered content lambda wrapped in the shared
 * page scaffold. renderSyncTheme emits a column holding a clickable title row with a switch, an
 * optional hint and a centered preview tile painted with either the chosen theme's palette or a
 * monochrome one. Both functions open a restart group first and, after closing it, store a block
 * built from their own arguments on the returned scope.
 */
package app.settings;

import android.content.res.Configuration;

import androidui.AndroidLocals;
import app.agenda.Arrangement;
import app.agenda.BoxFactory;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import app.agenda.Layouts;
import app.agenda.RowMeasureFactory;
import app.agenda.RowMeasurePolicy;
import app.agenda.SizeModifiers;
import app.agenda.WeightModifier;
import app.coroutine2.Composer;
import app.coroutine2.ComposerDefaults;
import app.coroutine2.EmptyMarker;
import app.coroutine2.RecomposeScope;
import app.coroutine2.Updater;
import app.flow2.ComposeBox;
import app.palette.AppFonts;
import app.palette.AppTheme;
import app.palette.GroveColors;
import app.palette.ColorPalettes;
import app.settings2.GroveSettings;
import app.settings2.ThemeId;
import app.settings2.Item;
import app.settings2.ThemeSelection;
import app.ui.SwitchKt;
import app.ui.Text;
import checks.PreconditionUtils;
import com.jalrivex.grove.R;
import draw.DrawModifiers;
import fonts.FontFamily;
import fonts.FontWeight;
import foundation.BackgroundModifiers;
import foundation.BorderModifiers;
import functions.ActionCallback;
import functions.Function1;
import graphics.ColorsKt;
import lambdas.ComposableLambdas;
import lambdas.LocalsMap;
import app.agenda.MeasurePolicy;
import materialize.ModifierMaterializer;
import nodes.ComposeUiNode;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import platform.PlatformSupport;
import resources.ContentParserKt;
import shapes.BrushKt;
import support.ColumnOrRowHelper;
import uicore.Alignment;
import uicore.BiasAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;
import widgets.SwitchDefaults;

/** Appearance settings page and its theme sync row. */
public abstract class AppearanceScreens {
    /**
     * Shadow color for the preview tile; it is passed as both color arguments of the shadow
     * modifier.
     */
    public static final long sectionColor = ColorsKt.colorOf(607923481);

    /**
     * The changed argument carries flags from the caller; the function ORs in per-parameter change
     * bits before deciding whether to run or skip the body.
     */
    public static final void renderAppearance(GroveSettings settings, ActionCallback onBack, Function1 onModeChange, Function1 onLightThemeChange, Function1 onDarkThemeChange, Function1 onDynamicChange, Function1 onSyncIconChange, Composer composer, int changed) {
        // Calling getClass on each callback throws NullPointerException at entry if any callback
        // is null, before any group is opened.
        onBack.getClass();
        onModeChange.getClass();
        onLightThemeChange.getClass();
        onDarkThemeChange.getClass();
        onDynamicChange.getClass();
        onSyncIconChange.getClass();
        composer.startRestartGroup(-1298843193);
        // Each parameter owns its own pair of bits: the higher bit marks a changed instance and
        // the lower bit an unchanged one, so settings uses 4 or 2, onBack 32 or 16, and so on up
        // to onSyncIconChange at 1048576 or 524288.
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onModeChange) ? 256 : 128) | (composer.changedInstance(onLightThemeChange) ? 2048 : 1024)
                | (composer.changedInstance(onDarkThemeChange) ? 16384 : 8192) | (composer.changedInstance(onDynamicChange) ? 131072 : 65536) | (composer.changedInstance(onSyncIconChange) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            ThemeSelection themeSelection = settings.themeSelection;
            // Masking uiMode with 0x30 keeps the night-mode bits of the Android configuration, and
            // 32 means night mode is on, so isNight follows the system rather than the app
            // setting.
            boolean isNight = (((Configuration) composer.consume(AndroidLocals.localConfiguration)).uiMode & 0x30) == 32;
            boolean systemThemeSupported = PlatformSupport.supportsSystemTheme();
            Item selectedMode = themeSelection.mode;
            // Without system theme support, "follow system" falls back to light.
            Item themeMode = selectedMode == Item.SYSTEM && !systemThemeSupported ? Item.LIGHT : selectedMode;
            // Only onBack's change bits (dirty & 0x70) are forwarded to the scaffold; the page
            // body is built by the lambda, which receives the resolved themeMode rather than the
            // raw selection.
            SettingsPages.AppScreen(ContentParserKt.getStringResource(R.string.settings_page_appearance_title, composer), onBack, null,
                    ComposableLambdas.rememberComposableLambda(471648285, new AppearanceSettingsLambda(settings, themeSelection, isNight, themeMode, onDynamicChange, onModeChange, onLightThemeChange, onDarkThemeChange, groveColors, onSyncIconChange), composer), composer,
                    dirty & 0x70 | 0xc00, 4);
        } else {
            // Nothing relevant changed, so the previous output for this group is kept as is.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // endRestartGroup may return null, in which case no restart block is stored; otherwise the
        // block captures the original changed value, not dirty.
        if (recomposeScope != null) {
            recomposeScope.block = new FolderActionContent(settings, (app.functions.ActionCallback) onBack, (app.functions.Function1) onModeChange, (app.functions.Function1) onLightThemeChange, (app.functions.Function1) onDarkThemeChange, (app.functions.Function1) onDynamicChange, (app.functions.Function1) onSyncIconChange, changed, 0);
        }
    }

    /**
     * Draws the sync-icon setting: syncEnabled drives both the switch and the preview palette,
     * showHint only matters while sync is on, and onToggle is shared by the row click and the
     * switch.
     */
    public static final void renderSyncTheme(boolean syncEnabled, ThemeId themeId, boolean showHint, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1980381301);
        // Change bits are syncEnabled 4/2, themeId's ordinal 32/16, showHint 256/128 and onToggle
        // 2048/1024; themeId is compared by ordinal, so the same enum constant counts as
        // unchanged.
        int dirty = changed | (composer.changedBoolean(syncEnabled) ? 4 : 2) | (composer.changedInt(themeId.ordinal()) ? 32 : 16) | (composer.changedBoolean(showHint) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            // When sync is off the tile previews the monochrome scheme regardless of themeId.
            GroveColors previewColors = syncEnabled ? AppTheme.paletteFor(themeId) : ColorPalettes.monochromeScheme;
            SettingDefinition settingDefinition = SettingsCatalog.appearanceSyncIcon;
            Modifier columnModifier = Layouts.withDefaults(ScreenHelpers.toModifier(settingDefinition), 15, 12);
            ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnMeasurePolicy(Arrangement.top, Alignment.START, composer, 0);
            // Folds the 64-bit compound key into an int by XORing its high and low halves; for a
            // key of 0x0000000100000002 the hash is 1 ^ 2 = 3.
            long columnKey = composer.compoundKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Each layout node follows the same sequence: start a reusable node, create it while
            // inserting or reuse the existing one, then set measure policy, locals, key hash and
            // modifier, so the node is configured the same way on first and later compositions.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(composer, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(composer, columnHashValue, setKeyHash);
            KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
            Updater.applyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, columnMaterialized, setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
            Modifier rowBase = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            int syncEnabledBits = dirty & 0xe;
            // The click handler is rebuilt only when syncEnabled or onToggle is flagged as
            // changed, or nothing has been remembered yet, because ToggleInvoker captures both
            // values; an unchanged pair reuses the remembered instance.
            int invalid = (syncEnabledBits == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (invalid != 0 || onClick == emptyMarker) {
                onClick = new ToggleInvoker(onToggle, syncEnabled, 0);
                composer.updateRememberedValue(onClick);
            }
            // Clicking anywhere in the full-width row runs the remembered handler, so tapping the
            // title also toggles the setting.
            Modifier rowModifier = BackgroundModifiers.clickable(rowBase, false, null, null, (ActionCallback) onClick, 15);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            long rowKey = composer.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            ColumnOrRowHelper.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, rowMaterialized, setModifier);
            String title = SettingsPages.settingTitle(settingDefinition, composer);
            FontFamily sansFamily = AppFonts.sansFamily;
            FontWeight titleWeight = FontWeight.titleWeight;
            long titleSize = ComposeBox.toSp(14.5);
            long titleColor = groveColors.ink;
            if (!(1.0F > 0.0)) {
                PreconditionUtils.requirementFailed("invalid weight; must be greater than zero");
            }
            // The title takes weight 1.0 in the row, filling the space the switch leaves.
            Text.render(title, new WeightModifier(1.0F, true), titleColor, titleSize, titleWeight, sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352,
                    0, 261928);
            long checkedThumb = groveColors.accentInk;
            long checkedTrack = groveColors.accent;
            long uncheckedTrack = groveColors.surface3;
            // Shifting dirty right by 6 moves onToggle's bits into the second parameter slot: 2048
            // >> 6 = 32, which under mask 0x70 marks onToggle as changed for the switch.
            SwitchKt.Switch(syncEnabled, onToggle, null, false, SwitchDefaults.colors(checkedTrack, checkedThumb, groveColors.line2, uncheckedTrack, composer), composer, syncEnabledBits | dirty >> 6 & 0x70);
            // Closes the row node before the hint, so the hint sits below the row inside the
            // column.
            composer.end(true);
            // The two branches open replace groups with different keys, so showing or hiding the
            // hint replaces that group instead of mismatching its contents; the shared end below
            // closes whichever was opened.
            if (syncEnabled && showHint) {
                composer.startReplaceGroup(1360691366);
                String hint = ContentParserKt.formattedStringResource(R.string.settings_appearance_sync_icon_hint,
                        new Object[]{ContentParserKt.getStringResource(R.string.app_name, composer)}, composer);
                long hintSize = ComposeBox.toSpInt(12);
                long hintColor = groveColors.ink2;
                Text.render(hint, Layouts.paddingOf(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), hintColor, hintSize, null, sansFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 12607536, 0, 261992);
            } else {
                composer.startReplaceGroup(1351007555);
            }
            composer.end(false);
            Modifier previewWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The same 16 serves as the top gap above the preview and as the corner radius of its
            // shadow, clip and border.
            float corner = 16;
            Modifier previewOuter = Layouts.paddingOf(previewWidth, 0.0F, corner, 0.0F, 0.0F, 13);
            BiasAlignment center = Alignment.CENTER;
            MeasurePolicy outerPolicy = BoxFactory.boxMeasurePolicy(center, false);
            long outerKey = composer.compoundKeyHash;
            int outerHash = (int) (outerKey ^ outerKey >>> 32);
            LocalsMap outerLocals = composer.currentLocals();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, previewOuter);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, outerPolicy, setMeasurePolicy);
            Updater.set(composer, outerLocals, setLocals);
            ColumnOrRowHelper.updateKeyHash(outerHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, outerMaterialized, setModifier);
            long shadowColor = AppearanceScreens.sectionColor;
            // Modifiers apply outside-in: a 60-size tile gets a shadow of elevation 3, is clipped
            // to the rounded shape, filled with the palette background and outlined with a 1-width
            // border in the palette's line2 color.
            Modifier previewModifier = BorderModifiers.border(BackgroundModifiers.background(DrawModifiers.clip(DrawModifiers.shadow(SizeModifiers.size(modifierCompanion, 60), 3, BrushKt.toDp(corner), false, shadowColor,
                    shadowColor), BrushKt.toDp(corner)), previewColors.bg, ColorsKt.rectangleShape), 1, previewColors.line2, BrushKt.toDp(corner));
            MeasurePolicy innerPolicy = BoxFactory.boxMeasurePolicy(center, false);
            long innerKey = composer.compoundKeyHash;
            int innerHash = (int) (innerKey ^ innerKey >>> 32);
            LocalsMap innerLocals = composer.currentLocals();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, innerPolicy, setMeasurePolicy);
            Updater.set(composer, innerLocals, setLocals);
            ColumnOrRowHelper.updateKeyHash(innerHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, innerMaterialized, setModifier);
            Modifier canvasModifier = SizeModifiers.size(modifierCompanion, 32);
            // The painter is cached and recreated only when previewColors changes, so toggling
            // sync swaps the drawn palette.
            boolean colorsChanged = composer.changed(previewColors);
            Object painter = composer.rememberedValue();
            if (colorsChanged || painter == emptyMarker) {
                painter = new ThemePreviewPainter(previewColors, 0);
                composer.updateRememberedValue(painter);
            }
            BackgroundModifiers.canvas(canvasModifier, (Function1) painter, composer, 6);
            // Closes the inner tile, the outer box and the column, in that order, matching the
            // three nodes still open.
            ColumnOrRowHelper.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // The restart block is rebuilt with the same four arguments and the original changed
        // flags.
        if (recomposeScope != null) {
            recomposeScope.block = new SharePlacementLambda(syncEnabled, themeId, showHint, onToggle, changed);
        }
    }
}
