/*
 * Composes the body of a column slot for a capture pill: a weighted inner column with the pill's
 * target file, an optional breadcrumb line, a subtitle line and a rounded footer box, followed by
 * a spacer and a status chip. All styling comes from the GroveColors palette and a monospace font
 * at 11.5 sp. The nodes must open and close in order: the column node, then the footer box inside
 * it, each closed by its own endGroup(true). The breadcrumb and status branches each sit in a
 * replaceable group closed by endGroup(false).
 */
package capture.ui;

import app.agenda.Arrangement;
import app.agenda.BoxFactory;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import app.agenda.ColumnScope;
import app.agenda.Layouts;
import app.agenda.SizeModifiers;
import app.agenda.WeightModifier;
import app.capture.CaptureTemplate;
import app.clip.ClipModifiers;
import app.compare.Compare;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.drawing.BackgroundModifiers;
import app.flow2.ListUtils;
import app.flow2.TextUnits;
import app.fonts.FontFamily;
import app.fonts.FontWeight;
import app.functions.Function3;
import app.graphics.Shapes;
import app.helpers.ColumnOrRowHelper;
import app.lang.Unit;
import app.layoutnodes.BoxMeasurePolicy;
import app.locals.CompositionContext;
import app.modifier.Alignment;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.nodes.ComposeNode;
import app.nodes.NodeConstructor;
import app.nodes.NodeSetter;
import app.nodes.NodeUpdater;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.planning.ThemeSettingsKt;
import app.preconditions.PreconditionUtils;
import app.shapes.BrushKt;
import app.time.CommonUtils;
import app.ui.Text;

import com.jalrivex.grove.R;

import java.util.Collection;
import java.util.List;

public final class CapturePillScreen implements Function3 {
    /**
     * Only read for the status chip at the end.
     */
    public final boolean pillFound;
    public final GroveColors config;
    public final CaptureTemplate pill;
    /**
     * Shown as an extra line only when non-empty.
     */
    public final List breadcrumbs;
    /**
     * Always joined and shown, even when empty.
     */
    public final List subtitles;
    public final String footer;

    public CapturePillScreen(boolean pillFound, GroveColors config, CaptureTemplate pill, List breadcrumbs, List subtitles, String footer) {
        this.pillFound = pillFound;
        this.config = config;
        this.pill = pill;
        this.breadcrumbs = breadcrumbs;
        this.subtitles = subtitles;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // When the caller left bits 2 and 4 unset, the scope's change status is computed here: 4
        // if the composer reports it changed, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // The second argument is false only when the flags masked with 0x13 equal 18, that is bits
        // 0x10 and 0x2 set and 0x1 clear; if shouldExecute then returns false, the whole body is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Gives the inner column weight 1 within the enclosing column scope.
            Modifier weight = columnScope.weight(companion, 1.0F, true);
            HorizontalAlignment alignment = Alignment.columnAlignment;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasureFactory.create(Arrangement.defaultArrangement, alignment, composer, 48);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionContext currentCompositionContext = composer.compositionContext();
            Modifier materialize = Compare.materialize(composer, weight);
            NodeConstructor constructor = ComposeNode.constructor;
            // Opens the column node; the setters below apply to it, and it stays open until the
            // second endGroup(true) after the footer.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.set(composer, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposerUtils.set(composer, currentCompositionContext, setLocalMap);
            Integer keyHashValue = compositeKeyHash;
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            ComposerUtils.set(composer, keyHashValue, setKeyHash);
            NodeUpdater applyKeyHash = ComposeNode.applyKeyHash;
            ComposerUtils.initNode(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposerUtils.set(composer, materialize, setModifier);
            // The target file is drawn in the accent colour with a strong weight; only this line
            // and the breadcrumbs carry a WeightModifier.
            String targetFile = this.pill.targetFile;
            FontFamily fontFamily = AppFonts.monoFamily;
            FontWeight fontWeight = FontWeight.strong;
            long fontSize = TextUnits.sp(11.5);
            GroveColors colors = this.config;
            long accent = colors.accent;
            if (!(1.0F > 0.0)) {
                PreconditionUtils.fail("invalid weight; must be greater than zero");
            }
            Text.plain(targetFile, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), accent, fontSize, fontWeight, fontFamily, 0L, null,
                    null, 0L, 2, false, 1, 0, null, composer, 14180352, 24960, 241448);
            Collection breadcrumbList = this.breadcrumbs;
            if (!breadcrumbList.isEmpty()) {
                // The two branches use different group keys, so the composer keeps the breadcrumb
                // text and its absence as separate groups; either way the endGroup(false) below
                // closes the group.
                composer.startReplaceableGroup(-601361842);
                String breadcrumbText = ListUtils.joinToString(breadcrumbList, " \u203a ", " \u203a ", null, null, 60);
                long breadcrumbSize = TextUnits.sp(11.5);
                long ink2 = colors.ink2;
                if (!(1.0F > 0.0)) {
                    PreconditionUtils.fail("invalid weight; must be greater than zero");
                }
                Text.plain(breadcrumbText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), ink2, breadcrumbSize, null, fontFamily, 0L,
                        null, null, 0L, 2, false, 1, 0, null, composer, 12607488, 24960, 241512);
            } else {
                composer.startReplaceableGroup(-681500965);
            }
            composer.endGroup(false);
            // Subtitles are joined with the same separator, with no empty-list check, and drawn in
            // the secondary ink without a modifier.
            String subtitleText = ListUtils.joinToString(this.subtitles, " \u203a ", " \u203a ", " \u203a ", null, 56);
            long subtitleSize = TextUnits.sp(11.5);
            Text.plain(subtitleText, null, colors.ink2, subtitleSize, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 12607488, 24576, 245610);
            float padding = 5;
            // Clips to a rounded shape of size 5, fills it with the surface colour and pads it
            // using the same value 5.
            Modifier footerModifier = Layouts.padding(BackgroundModifiers.background(ClipModifiers.clip(companion, BrushKt.roundedCornerShape(padding)), colors.surface, Shapes.defaultShape), padding, 1);
            BoxMeasurePolicy rememberBox = BoxFactory.rememberBox(Alignment.boxAlignment, false);
            long keyHash2 = composer.compositeKeyHash;
            int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionContext currentCompositionContext2 = composer.compositionContext();
            Modifier materialize2 = Compare.materialize(composer, footerModifier);
            // Opens the footer box nested inside the still-open column node, reusing the column's
            // node constructor and setters.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rememberBox, setMeasurePolicy);
            ComposerUtils.set(composer, currentCompositionContext2, setLocalMap);
            ColumnOrRowHelper.setCompositeKeyHash(compositeKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils.set(composer, materialize2, setModifier);
            long footerSize = TextUnits.sp(11.5);
            long ink = colors.ink;
            Text.plain(this.footer, null, ink, footerSize, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 12607488, 24576,
                    245610);
            // Closes the footer box first and then the column, the reverse of the order in which
            // they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            // The spacer and status chip come after the column closes, so they sit outside it.
            Layouts.Spacer(composer, SizeModifiers.height(companion, 8));
            // When pillFound is false, the chip shows the capture_pill_not_found string in red.
            // Otherwise it shows capture_pill_auto_created in green.
            if (!this.pillFound) {
                // Each branch has its own group key and closes its group before leaving, so
                // switching pillFound swaps the whole group.
                composer.startReplaceableGroup(431899356);
                ThemeSettingsKt.LabelChip(CommonUtils.getStringResource(R.string.capture_pill_not_found, composer), colors.red, colors.redSoft, null, false, null, 0, (f1.l0_2) composer, 0, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(431902403);
                ThemeSettingsKt.LabelChip(CommonUtils.getStringResource(R.string.capture_pill_auto_created, composer), colors.green, colors.greenSoft, null, false, null, 0, (f1.l0_2) composer, 0, 120);
                composer.endGroup(false);
            }
        } else {
            // When the body is skipped, nothing is composed and Unit is still returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
