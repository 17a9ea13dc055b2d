/*
 * Holds one of six composable bodies as a two-argument function taking a Composer and a changed
 * mask. kind selects the body, and the three untyped fields carry its arguments. Kind 0 builds,
 * inline, a padded column with a muted description, then a section divider, then a full-width row
 * of two equally weighted buttons. The buttons start export and import through remembered
 * FilePickerAction callbacks. Kinds 1 to 5 each forward their fields to one settings or filter
 * composable, with a fixed value from updateChangedFlags.
 */
package app.grove.ui;

import java.util.List;

import app.agenda.LayoutUtils;
import app.backpress.ActivityLauncher;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.notes.ui.FilePickerAction;
import app.route.TextUnits;
import app.settings.FontSize;
import app.state.FontFamily;
import app.sync3.SyncStateObserver;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerKey;
import app.tasks.ComposerUtils;
import app.ui3.TextRenderer;

import checks.Preconditions;

import composition.Clock;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lang.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnLayout;
import layout.RowKt;
import layout.RowLayout;
import layout.SizeKt;
import layout.StyleKt;
import layout.WeightModifier;

import node.ComposeNodeFactory;
import node.ComposeNodeInit;
import node.ComposeNodeSetter;
import node.ComposeNodeSlots;

import search.FilterDialog;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;

public final class SettingsContent implements Function2 {
    /**
     * Selects the body in invoke. 0 is the import and export section, 1 a text field, 2 a size
     * chooser, 3 sync state observation and 4 a filter action list. Any other value gives the
     * active filter summary.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 0 body. The colors supply the description ink, and the two launchers back
     * the export and import buttons.
     */
    public SettingsContent(GroveColors groveColors, ActivityLauncher exportLauncher, ActivityLauncher importLauncher) {
        this.kind = 0;
        this.first = groveColors;
        this.second = exportLauncher;
        this.third = importLauncher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    GroveColors colors = (GroveColors) this.first;
                    ActivityLauncher exportLauncher = (ActivityLauncher) this.second;
                    ActivityLauncher importLauncher = (ActivityLauncher) this.third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The lowest two bits of changed decide the arguments. Changed 2 gives
                    // shouldExecute(0, false), while changed 3 gives shouldExecute(1, true). When
                    // the call returns false, the whole group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float horizontalPadding = 15;
                        float spacing = 10;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = StyleKt.padding(modifier, horizontalPadding, spacing);
                        ColumnLayout columnPolicy = ColumnKt.columnPolicy(Arrangement.TOP, Alignments.START, composer, 0);
                        long keyHash = composer.compositeKeyHash;
                        // Folds the 64-bit key hash into an int
                        int columnHash = (int) (keyHash ^ keyHash >>> 32);
                        Clock locals = composer.currentClock();
                        Modifier columnMaterialized = ModifierChain.composed(composer, columnModifier);
                        ComposeNodeFactory constructor = ComposeNodeSlots.CONSTRUCTOR;
                        // Opens a reusable layout node. A new node is created only while the
                        // composer is inserting; otherwise the existing node is reused. The
                        // setters that follow write the measure policy, locals, key hash and
                        // modifier into that node.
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
                        FontFamily font = ColorPresets.defaultFont;
                        long fontSize = TextUnits.sp(12);
                        long mutedInk = colors.mutedInk;
                        // The description is drawn in the colors' muted ink at 12 sp with the
                        // default font, inside the column opened above.
                        TextRenderer.render("Import or export your preferences as a JSON file. The sync folder isn't included; it stays on this device.",
                                StyleKt.paddingOf(modifier, 0.0F, 0.0F, 0.0F, 4, 7), mutedInk, fontSize, null, font, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 12607536, 0, 261992);
                        // Closes the column node, so the divider and the button row are emitted
                        // after it rather than inside it.
                        composer.end(true);
                        SectionsKt.sectionDivider(0, composer);

                        // Row with the export and import buttons
                        float fullWeight = 1.0F;
                        // The row fills the full width and is padded by 15 and 14, and its
                        // children start at the left and align to the top.
                        Modifier rowModifier = StyleKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), horizontalPadding, 14);
                        RowLayout rowPolicy = RowKt.rowPolicy(Arrangement.START, Alignments.TOP, composer, 0);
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
                        // applyDrawState receives the same key-hash setter and initializer that
                        // the column applied in two separate calls.
                        LayoutUtils.applyDrawState(rowHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerUtils.set(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Both buttons get weight 1 with fill true, so they share the row width
                        // left after the 10-wide spacer equally.
                        WeightModifier exportWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The export callback lives in a remembered composition slot. It is
                        // rebuilt only when the launcher instance changed or the slot still holds
                        // EMPTY, so recompositions otherwise reuse the same callback object.
                        boolean exportChanged = composer.changedInstance(exportLauncher);
                        Object onExport = composer.rememberedValue();
                        ComposerEmpty empty = ComposerKey.EMPTY;
                        if (exportChanged || onExport == empty) {
                            // The second argument is 2 for export here and 3 for the import
                            // callback below.
                            onExport = new FilePickerAction(exportLauncher, 2);
                            composer.updateRememberedValue(onExport);
                        }
                        SectionsKt.settingsButton("Export settings", exportWeight, (Function0) onExport, composer, 6);
                        StyleKt.spacer(composer, SizeKt.width(modifier, spacing));
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier importWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
                        boolean importChanged = composer.changedInstance(importLauncher);
                        Object onImport = composer.rememberedValue();
                        if (importChanged || onImport == empty) {
                            onImport = new FilePickerAction(importLauncher, 3);
                            composer.updateRememberedValue(onImport);
                        }
                        SectionsKt.settingsButton("Import settings", importWeight, (Function0) onImport, composer, 6);
                        // Closes the row node opened above, which is the last node this body
                        // emits.
                        composer.end(true);
                    } else {
                        // With nothing to recompute, the group is skipped and the nodes emitted
                        // earlier stay in place.
                        composer.skipToGroupEnd();
                    }
                    // Kind 0 returns here; the other kinds break to the shared return below.
                    return Unit.INSTANCE;
                }
            // Kinds 1 to 5 cast the fields back to the argument types of their target. A caller
            // that paired a kind with the wrong values gets a ClassCastException only when this
            // runs.
            case 1:
                // Each forwarded call gets a fixed changed value, here 28033, rather than anything
                // derived from p2.
                SettingsWidgetsKt.settingsTextField((String) this.first, (Function1) this.second, (Modifier) this.third, (Composer) p1, ComposerUtils.updateChangedFlags(28033));
                break;
            case 2:
                SectionsKt.settingSizeChooser((String) this.first, (FontSize) this.second, (Function1) this.third, (Composer) p1, ComposerUtils.updateChangedFlags(7));
                break;
            case 3:
                SyncStateObserver.observeSyncState((androidx.lifecycle.u_2) this.first, (Function1) this.second, (Function0) this.third, (Composer) p1, ComposerUtils.updateChangedFlags(1));
                break;
            case 4:
                FilterDialog.filterActionList((String) this.first, (List) this.second, (Function0) this.third, (Composer) p1, ComposerUtils.updateChangedFlags(1));
                break;
            default:
                FilterDialog.filterActiveSummary((List) this.first, (Function0) this.second, (Function1) this.third, (Composer) p1, ComposerUtils.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Generic constructor for kinds 1 to 5. The order of obj, obj2 and obj3 must match the casts
     * in the chosen kind's case.
     */
    public SettingsContent(Object obj, Object obj2, Object obj3, int note, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
