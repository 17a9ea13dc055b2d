/*
 * Builds the in-app tips screen and renders the small markup used inside tip bodies. TipsSheet
 * assembles seven titled groups of tips from string resources and icons. It remembers them until
 * the app name or the Resources object changes, derives the set of every tip id, and keeps the set
 * of expanded ids in saveable state that feeds an expand-all flag and the scaffold's content.
 * TipRow draws one collapsible tip with an icon badge, title, optional tag chip and rotating
 * chevron, showing the body only while expanded. renderMarkup scans body text with inlinePattern
 * and turns each token into either inline icon content sized by styledTag and defaultStyledTag, or
 * a styled span. renderText draws a single monospace line, and getString wraps resource lookups
 * for use outside composition.
 */
package app.settings;

import android.content.res.Resources;

import app.agenda.Arrangement;
import app.agenda.BoxKt;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import app.agenda.Layouts;
import app.agenda.RowMeasureFactory;
import app.agenda.RowMeasurePolicy;
import app.agenda.SizeModifiers;
import app.agenda.WeightModifier;
import app.animation.AnimatedVisibilities;
import app.attach2.AttachmentUiKt;
import app.attach2.ModifierScope;
import app.callbacks.ActionCallback;
import app.check.PreconditionUtils;
import app.chips.TagChip;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import app.composable.CompositionContext;
import app.compose.content.ContentHolder;
import app.compose.content.InlineContents;
import app.convert.AnnotatedString;
import app.convert.AnnotatedStringBuilder;
import app.convert.IndentSpec;
import app.convert.Position;
import app.convert.ResolvedTextStyle;
import app.convert.SpanStyle;
import app.coroutine2.ComposeState;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import app.coroutine2.ScopeUpdate;
import app.draw.DrawModifiers;
import app.flow2.CollectionUtils;
import app.flow2.ComposeBox;
import app.flow2.ListUtils;
import app.flow2.ListUtils2;
import app.flow2.MapUtils;
import app.font.FontFamily;
import app.font.FontWeight;
import app.foundation.BackgroundModifiers;
import app.graphics.Color;
import app.graphics.ShapeDefaults;
import app.graphics.SolidColor;
import app.icons.FilledIcons;
import app.layouthelp.ColumnOrRowHelper;
import app.measure.BoxMeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.motion.MotionUtils;
import app.nodes.ModifierMaterializer;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.platform.LocalResources;
import app.reminder.AppHelper;
import app.reminder.IconHolder;
import app.reminder.ReminderUtils;
import app.saveable.SaveableStates;
import app.saver.Saver;
import app.savers.SaverKeys;
import app.sequence.MatchIterator;
import app.sequence.MatchSequence;
import app.shapes.RoundedShapes;
import app.text.DispatcherKey;
import app.text.MatchGroups;
import app.text.MatchResult;
import app.text.StringEdits;
import app.text.StringUtils;
import app.textstyle.LineBreakConfig;
import app.textstyle.LineBreakDefaults;
import app.textstyle.TextDecorationValues;
import app.time.CommonUtils;
import app.tuple.Pair;
import app.ui.IconView;
import app.ui.SurfaceScaffold;
import app.ui.Text;
import app.uinode.ComposeLayoutKey;
import app.uinode.ComposeNode;
import app.uinode.ComposeNodeSetters;
import app.uinode.ComposeSetterKey;
import app.uinode.NodeFactory;
import app.util.Preconditions;
import app.vault.DrawPath;
import app.vector.IconBuilder;
import app.vector.IconDefaults;
import app.vector.VectorIcon;

import com.jalrivex.grove.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * All members are static and the class is abstract, so it is used only through its name. Each
 * composable function here follows the same shape. It opens a restart group with a fixed key and
 * computes dirty bits from the caller's changed bits plus its own change checks. It runs the body
 * only when those bits or the composer say it must, otherwise skipping to the group end. It then
 * hands the composer a restart block built from the same arguments.
 */
public abstract class MarkupTips {

    // Inline tokens highlighted in tip bodies: icon placeholders, drawers, checkboxes, links, code and file references.
    public static final DispatcherKey inlinePattern =
            new DispatcherKey(
                    "\\{\\{(check|save|clock|star|link|menu)\\}\\}" +
                            "|\\{\\{readlink\\}\\}" +
                            "|:PROPERTIES:|:LOGBOOK:" +
                            "|\\[ \\]|\\[-\\]|\\[X\\]|https://" +
                            "|\\[\\[[^\\[\\]]*\\](?:\\[[^\\[\\]]*\\])?\\]" +
                            "|`[^`]+`" +
                            "|\\{\\{file:[^\\}]+\\}\\}");

    /**
     * Draws one line of text in the monospace family at the given size and color, bold when the
     * flag is true and normal otherwise, with a fixed line-break configuration. Only color is
     * compared against the previous call here; text, size and weight count as changed only through
     * the bits the caller passes in changed.
     */
    public static final void renderText(String text, long fontSize, long color, boolean bold, Composer composer, int changed) {
        composer.startRestartGroup(-2128085351);
        int dirty = changed | (composer.changed(color) ? 256 : 128);
        // The body runs when the dirty bits show a relevant change or when the composer cannot
        // skip; otherwise the previous output stays and skipToGroupEnd moves past this group's
        // slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FontFamily monoFamily = AppFonts.monoFamily;
            j3.u_2 weight = bold ? FontWeight.BOLD : FontWeight.NORMAL;
            LineBreakConfig lineConfig = new LineBreakConfig(LineBreakDefaults.center, 17, 0);
            IndentSpec indentSpec = new IndentSpec();
            // The resolved style carries color, size, weight and monospace family; fontSize is
            // passed in two slots of ResolvedTextStyle, together with the indent and line-break
            // settings built just above.
            Text.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new ResolvedTextStyle(color, fontSize, weight, null, monoFamily, 0L, null, 0, 0, fontSize, indentSpec, lineConfig, 15073240), composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart on
        // its own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored block captures every argument, so this call can be repeated by itself
            // when only this scope needs recomposing.
            scopeUpdate.block = new TimedBannerWithIcon(text, fontSize, color, bold, changed);
        }
    }

    /**
     * Shows the tips screen as a scaffold on the scheme's background color. The top lambda
     * receives the callback, the colors, the expand-all flag, the expanded-state holder and the id
     * set. The content lambda receives the colors, the group list and the same state. The group
     * list is built on first composition and rebuilt only when the app name string or the
     * Resources object changes. The id set is rebuilt only when the group list changes.
     */
    public static final void TipsSheet(ActionCallback actionCB, Composer composer, int changed) {
        // Calling getClass on a null actionCB throws NullPointerException at once, before any
        // group is opened, so a missing callback fails here rather than deep inside the scaffold.
        actionCB.getClass();
        composer.startRestartGroup(-163310468);
        // actionCB is compared by instance, so a caller that makes a new callback object on every
        // call prevents this function from ever skipping.
        int dirty = changed | (composer.changedInstance(actionCB) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Reads the current color scheme from composition; it supplies the background and is
            // handed to both scaffold lambdas.
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            // appName is resolved through composition so the changed check below sees when the
            // string differs; it is also a format argument for the link-id and launcher bodies.
            String appName = CommonUtils.getStringResource(R.string.app_name, composer);
            Resources resources = (Resources) composer.consume(LocalResources.resourcesLocal);
            // The two checks are joined with | rather than ||, so both composer.changed calls
            // always run and record their current values; a short circuit would skip recording the
            // second value whenever the first one changed.
            boolean inputsChanged = composer.changed(appName) | composer.changed(resources);
            // The slot holds the list of TipGroup built last time; the empty marker means this is
            // the first composition, so the list is built then as well.
            Object groups = composer.rememberedValue();
            EmptyMarker empty = Composables.empty;
            if (inputsChanged || groups == empty) {
                // Groups are built one after another: a title from resources, then TipItem entries
                // made from an id, an icon, a title and body, an optional steps list and an
                // optional key from ComposeBox.tipKey.
                String syncGroupTitle = getString(resources, R.string.tips_group_sync_saving);
                VectorIcon cloudDone = FilledIcons.cloudDone;
                // Each icon of this kind is built only while its static field is still null, and
                // the result is stored back into that field. Any later read of the field,
                // including the next rebuild of this list, reuses the same VectorIcon instead of
                // repeating the path work.
                if (cloudDone == null) {
                    // All four size arguments are 24.0, and every path coordinate below lies
                    // between 0 and 24; each path is filled with a solid black color.
                    IconBuilder builder = new IconBuilder("Filled.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    long black = Color.black;
                    SolidColor fill = new SolidColor(black);
                    DrawPath path = new DrawPath();
                    path.moveTo(19.35F, 10.04F);
                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.close();
                    path.moveTo(10.0F, 17.0F);
                    path.lineToRelative(-3.5F, -3.5F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineTo(15.18F, 9.0F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.lineTo(10.0F, 17.0F);
                    path.close();
                    // addPath takes the finished segments and the fill; a builder may receive
                    // several paths before build, as the DataObject icon further down shows.
                    IconBuilder.addPath(builder, path.segments, fill);
                    cloudDone = builder.build();
                    // Caching the built icon here is what makes the null check above fail on every
                    // later pass.
                    FilledIcons.cloudDone = cloudDone;
                }
                String syncTitle = getString(resources, R.string.tip_sync_title);
                String syncBody = getString(resources, R.string.tip_sync_body);
                // Tip ids must stay distinct across all groups because they are gathered into one
                // Set that decides expand-all; the 21 ids created in this block are all different.
                TipItem syncTip = new TipItem("sync", cloudDone, syncTitle, syncBody, null, null, 48);
                VectorIcon autorenew = AttachmentUiKt.autorenew;
                // Same lazy build as above, cached in AttachmentUiKt.autorenew; its single path
                // holds two closed subpaths.
                if (autorenew == null) {
                    IconBuilder builder = new IconBuilder("Filled.Autorenew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    long black = Color.black;
                    SolidColor fill = new SolidColor(black);
                    DrawPath path = new DrawPath();
                    path.moveTo(12.0F, 6.0F);
                    path.verticalLineToRelative(3.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.lineToRelative(-4.0F, -4.0F);
                    path.verticalLineToRelative(3.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                    path.curveToRelative(0.0F, 1.57F, 0.46F, 3.03F, 1.24F, 4.26F);
                    path.lineTo(6.7F, 14.8F);
                    path.curveToRelative(-0.45F, -0.83F, -0.7F, -1.79F, -0.7F, -2.8F);
                    path.curveToRelative(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                    path.close();
                    path.moveTo(18.76F, 7.74F);
                    path.lineTo(17.3F, 9.2F);
                    path.curveToRelative(0.44F, 0.84F, 0.7F, 1.79F, 0.7F, 2.8F);
                    path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.lineToRelative(-4.0F, 4.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.curveToRelative(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                    path.curveToRelative(0.0F, -1.57F, -0.46F, -3.03F, -1.24F, -4.26F);
                    path.close();
                    IconBuilder.addPath(builder, path.segments, fill);
                    autorenew = builder.build();
                    AttachmentUiKt.autorenew = autorenew;
                }
                String autosaveTitle = getString(resources, R.string.tip_autosave_title);
                String autosaveBody = getString(resources, R.string.tip_autosave_body);
                // Step strings are resolved eagerly and kept in resource order, step 1 then step
                // 2.
                List autosaveSteps = Preconditions.listOf(new String[]{getString(resources, R.string.tip_autosave_step_1),
                        getString(resources, R.string.tip_autosave_step_2)});
                TipItem autosaveTip = new TipItem("auto", autorenew, autosaveTitle, autosaveBody, autosaveSteps, null, 32);
                // Icons that already have an accessor, such as this one, are fetched instead of
                // built inline.
                VectorIcon savedIcon = AppHelper.savedIcon();
                String savedTitle = getString(resources, R.string.tip_saved_title);
                String savedBody = getString(resources, R.string.tip_saved_body);
                // The sync group holds three tips in this order: sync, auto, saved.
                List syncItems = Preconditions.listOf(new TipItem[]{syncTip, autosaveTip, new TipItem("saved", savedIcon, savedTitle, savedBody, null, null, 48)});
                // TipGroup pairs a group id with its resolved title and its tips; the tips field
                // is read again below when collecting ids.
                TipGroup syncGroup = new TipGroup("sync-saving", syncGroupTitle, syncItems);
                String writingGroupTitle = getString(resources, R.string.tips_group_writing);
                VectorIcon editCalendar = ModifierScope.editCalendar;
                // Same lazy build, cached in ModifierScope.editCalendar; three closed subpaths
                // share one fill.
                if (editCalendar == null) {
                    IconBuilder builder = new IconBuilder("Filled.EditCalendar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    long black = Color.black;
                    SolidColor fill = new SolidColor(black);
                    DrawPath path = new DrawPath();
                    path.moveTo(12.0F, 22.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.lineTo(3.01F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.88F, -2.0F, 1.99F, -2.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineTo(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineTo(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(10.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(22.0F);
                    path.close();
                    path.moveTo(22.13F, 16.99F);
                    path.lineToRelative(0.71F, -0.71F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineToRelative(-0.71F, -0.71F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-0.71F, 0.71F);
                    path.lineTo(22.13F, 16.99F);
                    path.close();
                    path.moveTo(21.42F, 17.7F);
                    path.lineToRelative(-5.3F, 5.3F);
                    path.horizontalLineTo(14.0F);
                    path.verticalLineToRelative(-2.12F);
                    path.lineToRelative(5.3F, -5.3F);
                    path.lineTo(21.42F, 17.7F);
                    path.close();
                    IconBuilder.addPath(builder, path.segments, fill);
                    editCalendar = builder.build();
                    ModifierScope.editCalendar = editCalendar;
                }
                String dateTitle = getString(resources, R.string.tip_date_title);
                String dateBody = getString(resources, R.string.tip_date_body);
                // tipKey is given the group id and the tip id; only some tips get a key, the
                // others pass null in that slot.
                String dateKey = ComposeBox.tipKey("writing", "date");
                TipItem dateTip = new TipItem("date", editCalendar, dateTitle, dateBody, null, dateKey, 16);
                VectorIcon formatSize = FilledIcons.formatSize;
                // Same lazy build, cached in FilledIcons.formatSize, with two closed subpaths.
                if (formatSize == null) {
                    IconBuilder builder = new IconBuilder("Filled.FormatSize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    long black = Color.black;
                    SolidColor fill = new SolidColor(black);
                    DrawPath path = new DrawPath();
                    path.moveTo(9.0F, 4.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(12.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(17.0F, 7.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.lineTo(22.0F, 4.0F);
                    path.lineTo(9.0F, 4.0F);
                    path.close();
                    path.moveTo(3.0F, 12.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(7.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(-7.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(12.0F, 9.0F);
                    path.lineTo(3.0F, 9.0F);
                    path.verticalLineToRelative(3.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.segments, fill);
                    formatSize = builder.build();
                    FilledIcons.formatSize = formatSize;
                }
                String starsTitle = getString(resources, R.string.tip_stars_title);
                String starsBody = getString(resources, R.string.tip_stars_body);
                TipItem starsTip = new TipItem("stars", formatSize, starsTitle, starsBody, null, null, 48);
                VectorIcon touchApp = AppHelper.touchApp;
                // Same lazy build, cached in AppHelper.touchApp; reflectiveCurveTo mirrors the
                // previous control point, so the curves join smoothly.
                if (touchApp == null) {
                    IconBuilder builder = new IconBuilder("Filled.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    long black = Color.black;
                    SolidColor fill = new SolidColor(black);
                    DrawPath path = new DrawPath();
                    path.moveTo(9.0F, 11.24F);
                    path.verticalLineTo(7.5F);
                    path.curveTo(9.0F, 6.12F, 10.12F, 5.0F, 11.5F, 5.0F);
                    path.reflectiveCurveTo(14.0F, 6.12F, 14.0F, 7.5F);
                    path.verticalLineToRelative(3.74F);
                    path.curveToRelative(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                    path.curveTo(16.0F, 5.01F, 13.99F, 3.0F, 11.5F, 3.0F);
                    path.reflectiveCurveTo(7.0F, 5.01F, 7.0F, 7.5F);
                    path.curveTo(7.0F, 9.06F, 7.79F, 10.43F, 9.0F, 11.24F);
                    path.close();
                    path.moveTo(18.84F, 15.87F);
                    path.lineToRelative(-4.54F, -2.26F);
                    path.curveToRelative(-0.17F, -0.07F, -0.35F, -0.11F, -0.54F, -0.11F);
                    path.horizontalLineTo(13.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.curveTo(13.0F, 6.67F, 12.33F, 6.0F, 11.5F, 6.0F);
                    path.reflectiveCurveTo(10.0F, 6.67F, 10.0F, 7.5F);
                    path.verticalLineToRelative(10.74F);
                    path.curveToRelative(-3.6F, -0.76F, -3.54F, -0.75F, -3.67F, -0.75F);
                    path.curveToRelative(-0.31F, 0.0F, -0.59F, 0.13F, -0.79F, 0.33F);
                    path.lineToRelative(-0.79F, 0.8F);
                    path.lineToRelative(4.94F, 4.94F);
                    path.curveTo(9.96F, 23.83F, 10.34F, 24.0F, 10.75F, 24.0F);
                    path.horizontalLineToRelative(6.79F);
                    path.curveToRelative(0.75F, 0.0F, 1.33F, -0.55F, 1.44F, -1.28F);
                    path.lineToRelative(0.75F, -5.27F);
                    path.curveToRelative(0.01F, -0.07F, 0.02F, -0.14F, 0.02F, -0.2F);
                    path.curveTo(19.75F, 16.63F, 19.37F, 16.09F, 18.84F, 15.87F);
                    path.close();
                    IconBuilder.addPath(builder, path.segments, fill);
                    touchApp = builder.build();
                    AppHelper.touchApp = touchApp;
                }
                String doubleTapTitle = getString(resources, R.string.tip_double_tap_title);
                String doubleTapBody = getString(resources, R.string.tip_double_tap_body);
                TipItem doubleTapTip = new TipItem("dbl", touchApp, doubleTapTitle, doubleTapBody, null, null, 48);
                VectorIcon editNote = FilledIcons.editNote;
                // Same lazy build, cached in FilledIcons.editNote, with five closed subpaths under
                // one fill.
                if (editNote == null) {
                    IconBuilder builder = new IconBuilder("Filled.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    long black = Color.black;
                    SolidColor fill = new SolidColor(black);
                    DrawPath path = new DrawPath();
                    path.moveTo(3.0F, 10.0F);
                    path.horizontalLineToRelative(11.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(10.0F);
                    path.close();
                    path.moveTo(3.0F, 8.0F);
                    path.horizontalLineToRelative(11.0F);
                    path.verticalLineTo(6.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(8.0F);
                    path.close();
                    path.moveTo(3.0F, 16.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(16.0F);
                    path.close();
                    path.moveTo(18.01F, 12.87F);
                    path.lineToRelative(0.71F, -0.71F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.lineToRelative(0.71F, 0.71F);
                    path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(-0.71F, 0.71F);
                    path.lineTo(18.01F, 12.87F);
                    path.close();
                    path.moveTo(17.3F, 13.58F);
                    path.lineToRelative(-5.3F, 5.3F);
                    path.verticalLineTo(21.0F);
                    path.horizontalLineToRelative(2.12F);
                    path.lineToRelative(5.3F, -5.3F);
                    path.lineTo(17.3F, 13.58F);
                    path.close();
                    IconBuilder.addPath(builder, path.segments, fill);
                    editNote = builder.build();
                    FilledIcons.editNote = editNote;
                }
                String drawersTitle = getString(resources, R.string.tip_drawers_title);
                String drawersBody = getString(resources, R.string.tip_drawers_body);
                TipItem drawersTip = new TipItem("drawers", editNote, drawersTitle, drawersBody, null, null, 48);
                VectorIcon formatQuote = ModifierScope.formatQuote;
                // Same lazy build, cached in ModifierScope.formatQuote, with two closed subpaths.
                if (formatQuote == null) {
                    IconBuilder builder = new IconBuilder("Filled.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    long black = Color.black;
                    SolidColor fill = new SolidColor(black);
                    DrawPath path = new DrawPath();
                    path.moveTo(6.0F, 17.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineToRelative(2.0F, -4.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.lineTo(5.0F, 7.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.close();
                    path.moveTo(14.0F, 17.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineToRelative(2.0F, -4.0F);
                    path.lineTo(19.0F, 7.0F);
                    path.horizontalLineToRelative(-6.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.segments, fill);
                    formatQuote = builder.build();
                    ModifierScope.formatQuote = formatQuote;
                }
                String blockTitle = getString(resources, R.string.tip_block_shorthand_title);
                String blockBody = getString(resources, R.string.tip_block_shorthand_body);
                // Three steps in resource order, the most of any tip except link-build's four.
                List blockSteps = Preconditions.listOf(new String[]{getString(resources, R.string.tip_block_shorthand_step_1),
                        getString(resources, R.string.tip_block_shorthand_step_2),
                        getString(resources, R.string.tip_block_shorthand_step_3)});
                String blockKey = ComposeBox.tipKey("writing", "block-shorthand");
                // This TipItem uses the six-argument constructor and carries both a three-step
                // list and a key.
                TipItem blockTip = new TipItem("block-shorthand", formatQuote, blockTitle, blockBody, blockSteps, blockKey);
                VectorIcon dataObject = ModifierScope.dataObject;
                // Same lazy build, cached in ModifierScope.dataObject, but made from two separate
                // paths. Each is added with its own SolidColor fill before build, so both halves
                // belong to one icon.
                if (dataObject == null) {
                    IconBuilder builder = new IconBuilder("Filled.DataObject", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    long black = Color.black;
                    SolidColor fill = new SolidColor(black);
                    DrawPath path = new DrawPath();
                    path.moveTo(4.0F, 7.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.horizontalLineTo(2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 1.65F, 1.35F, 3.0F, 3.0F, 3.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineTo(7.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.curveToRelative(0.0F, -1.3F, -0.84F, -2.42F, -2.0F, -2.83F);
                    path.verticalLineToRelative(-0.34F);
                    path.curveTo(5.16F, 11.42F, 6.0F, 10.3F, 6.0F, 9.0F);
                    path.verticalLineTo(7.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineTo(4.0F);
                    path.horizontalLineTo(7.0F);
                    path.curveTo(5.35F, 4.0F, 4.0F, 5.35F, 4.0F, 7.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.segments, fill);
                    // A second fill object for the second path; both fills are black.
                    SolidColor fill2 = new SolidColor(black);
                    DrawPath path2 = new DrawPath();
                    path2.moveTo(21.0F, 10.0F);
                    path2.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path2.verticalLineTo(7.0F);
                    path2.curveToRelative(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                    path2.horizontalLineToRelative(-3.0F);
                    path2.verticalLineToRelative(2.0F);
                    path2.horizontalLineToRelative(3.0F);
                    path2.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path2.verticalLineToRelative(2.0F);
                    path2.curveToRelative(0.0F, 1.3F, 0.84F, 2.42F, 2.0F, 2.83F);
                    path2.verticalLineToRelative(0.34F);
                    path2.curveToRelative(-1.16F, 0.41F, -2.0F, 1.52F, -2.0F, 2.83F);
                    path2.verticalLineToRelative(2.0F);
                    path2.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path2.horizontalLineToRelative(-3.0F);
                    path2.verticalLineToRelative(2.0F);
                    path2.horizontalLineToRelative(3.0F);
                    path2.curveToRelative(1.65F, 0.0F, 3.0F, -1.35F, 3.0F, -3.0F);
                    path2.verticalLineToRelative(-2.0F);
                    path2.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path2.horizontalLineToRelative(1.0F);
                    path2.verticalLineToRelative(-4.0F);
                    path2.horizontalLineTo(21.0F);
                    path2.close();
                    // The second path is added to the same builder, so build below returns one
                    // icon with both paths.
                    IconBuilder.addPath(builder, path2.segments, fill2);
                    dataObject = builder.build();
                    ModifierScope.dataObject = dataObject;
                }
                String drawerShorthandTitle = getString(resources, R.string.tip_drawer_shorthand_title);
                String drawerShorthandBody = getString(resources, R.string.tip_drawer_shorthand_body);
                String drawerShorthandKey = ComposeBox.tipKey("writing", "drawer-shorthand");
                TipItem drawerShorthandTip = new TipItem("drawer-shorthand", dataObject, drawerShorthandTitle, drawerShorthandBody, null, drawerShorthandKey, 16);
                VectorIcon abc = AttachmentUiKt.abc;
                // Same lazy build, cached in AttachmentUiKt.abc; five closed subpaths share one
                // fill.
                if (abc == null) {
                    IconBuilder builder = new IconBuilder("Filled.Abc", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    long black = Color.black;
                    SolidColor fill = new SolidColor(black);
                    DrawPath path = new DrawPath();
                    path.moveTo(21.0F, 11.0F);
                    path.horizontalLineToRelative(-1.5F);
                    path.verticalLineToRelative(-0.5F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(13.0F);
                    path.horizontalLineTo(21.0F);
                    path.verticalLineToRelative(1.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineTo(11.0F);
                    path.close();
                    path.moveTo(8.0F, 10.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineTo(6.5F);
                    path.verticalLineToRelative(-1.5F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(15.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.curveTo(7.55F, 9.0F, 8.0F, 9.45F, 8.0F, 10.0F);
                    path.close();
                    path.moveTo(6.5F, 10.5F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(12.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(10.5F);
                    path.close();
                    path.moveTo(13.5F, 12.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(1.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineTo(9.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(1.0F);
                    path.curveTo(14.5F, 11.55F, 14.05F, 12.0F, 13.5F, 12.0F);
                    path.close();
                    path.moveTo(11.0F, 10.5F);
                    path.verticalLineToRelative(0.75F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(10.5F);
                    path.horizontalLineTo(11.0F);
                    path.close();
                    path.moveTo(13.0F, 12.75F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(0.75F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(12.75F);
                    path.close();
                    IconBuilder.addPath(builder, path.segments, fill);
                    abc = builder.build();
                    AttachmentUiKt.abc = abc;
                }
                String propertyKeysTitle = getString(resources, R.string.tip_property_keys_title);
                String propertyKeysBody = getString(resources, R.string.tip_property_keys_body);
                String propertyKeysKey = ComposeBox.tipKey("writing", "property-keys");
                // The writing group lists seven tips in this order; property-keys is created
                // inline as the last entry.
                List writingItems = Preconditions.listOf(new TipItem[]{dateTip, starsTip, doubleTapTip, drawersTip, blockTip, drawerShorthandTip,
                        new TipItem("property-keys", abc, propertyKeysTitle, propertyKeysBody, null, propertyKeysKey, 16)});
                TipGroup writingGroup = new TipGroup("writing", writingGroupTitle, writingItems);
                String outlineGroupTitle = getString(resources, R.string.tips_group_outline);
                VectorIcon outlineIcon = AttachmentUiKt.getDescriptionIcon();
                String outlineTitle = getString(resources, R.string.tip_outline_view_file_title);
                String outlineBody = getString(resources, R.string.tip_outline_view_file_body);
                String outlineKey = ComposeBox.tipKey("outline", "outline-view-file");
                // singleton yields a one-element list; the outline group has only this tip.
                List outlineItems = Preconditions.singleton(new TipItem("outline-view-file", outlineIcon, outlineTitle, outlineBody, null, outlineKey, 16));
                TipGroup outlineGroup = new TipGroup("outline", outlineGroupTitle, outlineItems);
                String checklistsGroupTitle = getString(resources, R.string.tips_group_checklists);
                VectorIcon checkboxIcon = AttachmentUiKt.getCheckBoxIcon();
                String checkboxTitle = getString(resources, R.string.tip_checkbox_title);
                String checkboxBody = getString(resources, R.string.tip_checkbox_body);
                List checkboxSteps = Preconditions.listOf(new String[]{getString(resources, R.string.tip_checkbox_step_1),
                        getString(resources, R.string.tip_checkbox_step_2)});
                // The checklists group likewise has a single tip, with two steps.
                List checklistItems = Preconditions.singleton(new TipItem("checkbox-tap", checkboxIcon, checkboxTitle, checkboxBody, checkboxSteps, null, 32));
                TipGroup checklistsGroup = new TipGroup("checklists", checklistsGroupTitle, checklistItems);
                String linksGroupTitle = getString(resources, R.string.tips_group_links);
                VectorIcon linkFollowIcon = AttachmentUiKt.getLinkIcon();
                String linkFollowTitle = getString(resources, R.string.tip_link_follow_title);
                String linkFollowBody = getString(resources, R.string.tip_link_follow_body);
                TipItem linkFollowTip = new TipItem("link-follow", linkFollowIcon, linkFollowTitle, linkFollowBody, null, null, 48);
                VectorIcon linkBuildIcon = FilledIcons.getAddLinkIcon();
                String linkBuildTitle = getString(resources, R.string.tip_link_build_title);
                String linkBuildBody = getString(resources, R.string.tip_link_build_body);
                List linkBuildSteps = Preconditions.listOf(new String[]{getString(resources, R.string.tip_link_build_step_1),
                        getString(resources, R.string.tip_link_build_step_2), getString(resources, R.string.tip_link_build_step_3),
                        getString(resources, R.string.tip_link_build_step_4)});
                // link-build carries four steps, the longest steps list built here.
                TipItem linkBuildTip = new TipItem("link-build", linkBuildIcon, linkBuildTitle, linkBuildBody, linkBuildSteps, null, 32);
                VectorIcon linkPickerIcon = IconHolder.linkPickerIcon();
                String linkPickerTitle = getString(resources, R.string.tip_link_picker_title);
                String linkPickerBody = getString(resources, R.string.tip_link_picker_body);
                List linkPickerSteps = Preconditions.listOf(new String[]{getString(resources, R.string.tip_link_picker_step_1),
                        getString(resources, R.string.tip_link_picker_step_2)});
                String linkPickerKey = ComposeBox.tipKey("links", "link-picker");
                // Uses the six-argument constructor, with two steps and a key.
                TipItem linkPickerTip = new TipItem("link-picker", linkPickerIcon, linkPickerTitle, linkPickerBody, linkPickerSteps, linkPickerKey);
                // Wraps the tag icon from ReminderUtils in a new VectorIcon rather than using a
                // cached field, so a fresh object is made on every rebuild of the list.
                VectorIcon linkIdIcon = new VectorIcon(ReminderUtils.getTagIcon());
                String linkIdTitle = getString(resources, R.string.tip_link_id_title);
                // appName is a format argument here, so this body follows changes to the app name
                // string, which also trigger a rebuild of the whole list.
                String linkIdBody = getString(resources, R.string.tip_link_id_body, appName);
                // The links group holds four tips in this order: link-follow, link-build,
                // link-picker, link-id.
                List linkItems = Preconditions.listOf(new TipItem[]{linkFollowTip, linkBuildTip, linkPickerTip, new TipItem("link-id", linkIdIcon, linkIdTitle, linkIdBody, null, null, 48)});
                TipGroup linksGroup = new TipGroup("links", linksGroupTitle, linkItems);
                String searchGroupTitle = getString(resources, R.string.tips_group_search);
                VectorIcon swapHoriz = IconHolder.swapHoriz;
                // Same lazy build, cached in IconHolder.swapHoriz, with two closed subpaths.
                if (swapHoriz == null) {
                    IconBuilder builder = new IconBuilder("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    long black = Color.black;
                    SolidColor fill = new SolidColor(black);
                    DrawPath path = new DrawPath();
                    path.moveTo(6.99F, 11.0F);
                    path.lineTo(3.0F, 15.0F);
                    path.lineToRelative(3.99F, 4.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineTo(14.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineTo(6.99F);
                    path.verticalLineToRelative(-3.0F);
                    path.close();
                    path.moveTo(21.0F, 9.0F);
                    path.lineToRelative(-3.99F, -4.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineTo(10.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(7.01F);
                    path.verticalLineToRelative(3.0F);
                    path.lineTo(21.0F, 9.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.segments, fill);
                    swapHoriz = builder.build();
                    IconHolder.swapHoriz = swapHoriz;
                }
                String swipeTitle = getString(resources, R.string.tip_swipe_title);
                String swipeBody = getString(resources, R.string.tip_swipe_body);
                TipItem swipeTip = new TipItem("swipe", swapHoriz, swipeTitle, swipeBody, null, null, 48);
                // Another icon wrapped fresh in a VectorIcon on each rebuild, as with the link-id
                // icon.
                VectorIcon queriesIcon = new VectorIcon(ReminderUtils.getStarBorderIcon());
                String queriesTitle = getString(resources, R.string.tip_queries_title);
                String queriesBody = getString(resources, R.string.tip_queries_body);
                // The search group holds two tips: swipe, then queries.
                List searchItems = Preconditions.listOf(new TipItem[]{swipeTip, new TipItem("queries", queriesIcon, queriesTitle, queriesBody, null, null, 48)});
                TipGroup searchGroup = new TipGroup("search", searchGroupTitle, searchItems);
                String captureGroupTitle = getString(resources, R.string.tips_group_capture_automation);
                VectorIcon launcherIcon = AttachmentUiKt.getAppsIcon();
                String launcherTitle = getString(resources, R.string.tip_launcher_title);
                // The launcher body also takes appName as its format argument.
                String launcherBody = getString(resources, R.string.tip_launcher_body, appName);
                TipItem launcherTip = new TipItem("launcher", launcherIcon, launcherTitle, launcherBody, null, null, 48);
                VectorIcon archiveIcon = ModifierScope.getArchiveIcon();
                String archiveTitle = getString(resources, R.string.tip_archive_title);
                String archiveBody = getString(resources, R.string.tip_archive_body);
                TipItem archiveTip = new TipItem("archive", archiveIcon, archiveTitle, archiveBody, null, null, 48);
                VectorIcon archiveLocationIcon = AttachmentUiKt.getInventory2Icon();
                String archiveLocationTitle = getString(resources, R.string.tip_archive_location_title);
                // The literal "%s" is passed as the format argument. If the resource has one
                // placeholder, the result therefore keeps a %s in its text for a later
                // substitution.
                String archiveLocationBody = getString(resources, R.string.tip_archive_location_body, "%s");
                String archiveLocationKey = ComposeBox.tipKey("capture-automation", "archive-location");
                List captureItems = Preconditions.listOf(new TipItem[]{launcherTip, archiveTip,
                        new TipItem("archive-location", archiveLocationIcon, archiveLocationTitle, archiveLocationBody, null, archiveLocationKey, 16)});
                // Final order of the seven groups. This same list instance is stored and read back
                // until the inputs change, so the change check on it below stays false across
                // ordinary recompositions.
                groups = Preconditions.listOf(new TipGroup[]{syncGroup, writingGroup, outlineGroup, checklistsGroup, linksGroup, searchGroup, new TipGroup("capture-automation", captureGroupTitle, captureItems)});
                composer.updateRememberedValue(groups);
            }
            // From here on, the list is read back from the slot whether it was just built or
            // remembered.
            Iterable groupList = (List) groups;
            // Reports a change only when the list differs from the one recorded last time, which
            // happens on the first composition and after a rebuild; the id set is rebuilt then
            // too.
            boolean groupsChanged = composer.changed(groupList);
            Object allIds = composer.rememberedValue();
            if (groupsChanged || allIds == empty) {
                // Collect the ids of every tip across all groups.
                ArrayList ids = new ArrayList<>();
                // Walks groups in order and, inside each, tips in order. Each group's ids go into
                // a list sized from its tip count and are then appended to ids.
                for (TipGroup group : (Iterable<TipGroup>) groupList) {
                    Iterable items = group.tips;
                    // The result only sets the initial capacity of the per-group list; 10 is the
                    // fallback passed in.
                    int size = CollectionUtils.collectionSizeOrDefault(items, 10);
                    ArrayList groupIds = new ArrayList<>(size);
                    for (TipItem item : (Iterable<TipItem>) items) {
                        groupIds.add(item.id);
                    }
                    ListUtils2.addAll(ids, groupIds);
                }
                // toSet collapses repeats, so a duplicated id would count once. With the 21
                // distinct ids above, the set has 21 members.
                allIds = ListUtils.toSet(ids);
                composer.updateRememberedValue(allIds);
            }
            Set idSet = (Set) allIds;
            // An empty input array means the saved value is never discarded because of changed
            // inputs; it lasts as long as the saveable registry keeps it.
            Object[] inputs = new Object[0];
            // The saver decides how the expanded-id set is written to and read back from saved
            // state.
            Saver saver = SaverKeys.pageResultSaver;
            Object init = composer.rememberedValue();
            // The initializer is remembered so the same object is passed to rememberSaveable on
            // each composition; it is used only when there is no saved value to restore.
            if (init == empty) {
                init = new DefaultValueSupplier(9);
                composer.updateRememberedValue(init);
            }
            // The state's value is read as a Set of expanded tip ids; a change to it recomposes
            // whatever reads it, here the expand-all flag and both lambdas.
            MutableState expandedState = SaveableStates.rememberSaveable(inputs, saver, (ActionCallback) init, composer, 384);
            Collection idCollection = (Collection) idSet;
            // Expand-all is true only when there is at least one id and every id is in the
            // expanded set. With 21 ids and 20 expanded it is false. An empty id set gives false
            // instead of the vacuous true that containsAll alone would return.
            boolean allExpanded = !idCollection.isEmpty() && ((Set) expandedState.getValue()).containsAll(idCollection);
            long background = groveColors.bg;
            // Both lambdas are remembered under fixed keys, so the scaffold receives stable lambda
            // objects whose captured values are refreshed when these arguments change.
            SurfaceScaffold.scaffold(null, ComposableLambdas.rememberComposableLambda(1440795704, new ContentLambda5(actionCB, groveColors, allExpanded, (f1.e1_2) expandedState, idSet), composer), null, null, null, 0, background, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-1556089395, new ComposeBlockLambda(groveColors, groupList, expandedState, 2), composer), composer, 805306416, 445);
        } else {
            // Skipped compositions keep the previous scaffold and its remembered list, id set and
            // state untouched.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures changed and actionCB, the only argument of this function.
            scopeUpdate.block = new DispatchFunction2(changed, 2, actionCB);
        }
    }

    /** TipRow under the name the tips list (app.agenda.ComposableLambda 13) calls it by, its toggle any Function0 stand-in. */
    public static final void TipContent(TipItem tipItem, boolean expanded, y9.a_2 onToggle, Composer composer, int changed) {
        // A callback that already is an ActionCallback is passed through unchanged. Otherwise a
        // bound method reference is created on each call, and TipRow's instance check then sees a
        // new object every time and cannot skip.
        TipRow(tipItem, expanded, onToggle instanceof ActionCallback ? (ActionCallback) onToggle : onToggle::a, composer, changed);
    }

    /**
     * Draws one tip as a full-width column: a clickable header row and, below it, the body, shown
     * through animatedVisibility while expanded is true. The header holds a rounded icon badge,
     * the title taking the leftover width, an optional tag chip, and a chevron that turns from 0
     * to 180 degrees as the tip opens. Tapping the header only calls actionCB; this function never
     * changes expanded itself, so the caller must update its own state.
     */
    public static final void TipRow(TipItem tipItem, boolean expanded, ActionCallback actionCB, Composer composer, int changed) {
        composer.startRestartGroup(-937935457);
        // tipItem and actionCB are compared by instance and expanded by value; each check
        // contributes its own bits to dirty.
        int dirty = changed | (composer.changedInstance(tipItem) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(actionCB) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            // The angle animates toward 180 when expanded and back to 0 when collapsed, under the
            // label tipChevron; the value is read only by the chevron's rotate modifier below.
            ComposeState chevronRotation = MotionUtils.animateFloatAsState(expanded ? 180.0F : 0.0F, null, "tipChevron", composer, 3072, 22);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // Column children stack from the top and align to the start edge, so the header sits
            // above the body.
            ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by xoring its high half into its low half.
            // For example, 0x0000000100000002 gives 1 ^ 2 = 3. The node receives this value
            // through setCompositeKeyHash.
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            // Opens a reusable layout node. On first insertion it is created from the factory;
            // otherwise the existing node is reused. The setters below then write its measure
            // policy, locals, key hash and modifier. Every node opened this way must later be
            // closed with composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetterKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            // Setters run in the order policy, locals, key hash, hash update, modifier; the row
            // and the badge below repeat this order.
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeSetterKey setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerUtils.set(composer, columnLocals, setLocalMap);
            Integer columnHashValue = columnHash;
            ComposeSetterKey setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposerUtils.set(composer, columnHashValue, setCompositeKeyHash);
            ComposeLayoutKey hashUpdate = ComposeNodeSetters.hashUpdate;
            ComposerUtils.update(composer, hashUpdate);
            ComposeSetterKey setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.set(composer, columnMaterialized, setModifier);
            // Header row: tapping it toggles the tip.
            Modifier clickableRow = BackgroundModifiers.clickable(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, actionCB, 15);
            // gap is used twice: as the row's second padding value and as the width of the spacer
            // between badge and title.
            float gap = 13;
            Modifier rowModifier = Layouts.padding(clickableRow, 15, gap);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Row children start at the start edge and are centered vertically, so badge, title,
            // chip and chevron share one center line.
            RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, rowLocals, setLocalMap);
            // ColumnOrRowHelper performs the key-hash set and the hash update in one call,
            // matching the column's two separate steps above.
            ColumnOrRowHelper.setCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer, hashUpdate);
            ComposerUtils.set(composer, rowMaterialized, setModifier);
            // The badge is size 34, clipped to corners of radius 10 and then filled with
            // accentSoft. Because background is applied after clip in the chain, the fill keeps
            // the rounded shape.
            Modifier iconBoxModifier = BackgroundModifiers.background(DrawModifiers.clip(SizeModifiers.size(modifierCompanion, 34), RoundedShapes.rounded(10)), groveColors.accentSoft, ShapeDefaults.rectangle);
            // Centers the single icon inside the badge.
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, boxLocals, setLocalMap);
            ColumnOrRowHelper.setCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer, hashUpdate);
            ComposerUtils.set(composer, boxMaterialized, setModifier);
            VectorIcon icon = tipItem.icon;
            long iconTint = groveColors.accent;
            // The icon is drawn at size 18 inside the 34 badge, tinted with accent and with no
            // content description.
            IconView.icon(icon, null, SizeModifiers.size(modifierCompanion, 18), iconTint, composer, 432, 0);
            // Closes the badge node; the following children belong to the row again.
            composer.end(true);
            Layouts.spacer(composer, SizeModifiers.width(modifierCompanion, gap));
            String title = tipItem.title;
            FontFamily bodyFamily = AppFonts.sansFamily;
            FontWeight medium = FontWeight.MEDIUM;
            // The title uses 14.5 sp medium sans with a 1.35 em line height in the scheme's ink
            // color.
            long titleSize = ComposeBox.sp(14.5);
            long titleLineHeight = ComposeBox.em(1.35);
            long titleColor = groveColors.ink;
            if (!(1.0F > 0.0)) {
                PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the title take all width left after the fixed-size
            // siblings, pushing the chip and chevron to the end of the row.
            Text.text(title, new WeightModifier(1.0F, true), titleColor, titleSize, medium, bodyFamily, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 14180352,
                    48, 259880);
            String tag = tipItem.header;
            // The two replace-group keys differ, so switching between a null and a non-null header
            // replaces this part of the row instead of reusing its slots; the null branch emits
            // nothing.
            if (tag == null) {
                composer.startReplaceGroup(1249760737);
            } else {
                composer.startReplaceGroup(1249760738);
                Layouts.spacer(composer, SizeModifiers.width(modifierCompanion, 8));
                // An 8-wide spacer separates the title from the chip showing the header string.
                TagChip.render(tag, null, composer, 0, 2);
            }
            // Closes whichever replace group was started above.
            composer.end(false);
            Layouts.spacer(composer, SizeModifiers.width(modifierCompanion, 12));
            FontFamily monoFamily = AppFonts.monoFamily;
            long chevronSize = ComposeBox.spInt(13);
            long chevronColor = groveColors.ink3;
            // The chevron is a down-pointing triangle character, rotated by the animated angle; at
            // 180 degrees it points up. It is 13 sp monospace in ink3.
            Text.text("\u25be", DrawModifiers.rotate(modifierCompanion, ((Number) chevronRotation.getValue()).floatValue()), chevronColor, chevronSize, null, monoFamily, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 12607494, 0, 261992);
            // Closes the header row.
            composer.end(true);
            // The body lambda receives the tip and the colors; animatedVisibility shows it while
            // expanded is true and runs the enter and exit transitions when the flag flips.
            AnimatedVisibilities.animatedVisibility(expanded, null, null, null, null, ComposableLambdas.rememberComposableLambda(-1602078447, new ComposeContentLambda2(0, tipItem, groveColors), composer), composer,
                    0x180006 | dirty & 0x70);
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the tip, the flag and the callback so the row can
            // recompose on its own.
            scopeUpdate.block = new FileViewerContent(tipItem, expanded, actionCB, changed, 0);
        }
    }

    /**
     * Renders body text with inline tokens as one annotated text. Icon placeholders become inline
     * content looked up by name, and other tokens get monospace or colored spans. The annotated
     * string is remembered and rebuilt only when the text, the readlink word or one of the three
     * syntax colors changes; color and lineHeight go straight to the text call.
     */
    public static final void renderMarkup(String text, long color, long lineHeight, Composer composer, int changed) {
        composer.startRestartGroup(1039170974);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            // The word shown in place of {{readlink}} comes from a string resource; a different
            // string triggers a rebuild of the annotated text.
            String readlinkWord = CommonUtils.getStringResource(R.string.tips_readlink_word, composer);
            long drawerColor = groveColors.synProp;
            long linkColor = groveColors.synLink;
            long fileColor = groveColors.blue;
            // The first term is true when the text check above recorded 4, meaning the text
            // differs from last time. The | operator keeps every composer.changed call running so
            // each records its value.
            boolean inputsChanged = (dirty & 0xe) == 4 | composer.changed(readlinkWord) | composer.changed(drawerColor) | composer.changed(linkColor);
            boolean styleChanged = composer.changed(fileColor) | inputsChanged;
            Object annotated = composer.rememberedValue();
            if (styleChanged || annotated == Composables.empty) {
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // Matches come from left to right without overlapping, and the iterator walks them
                // in that order.
                MatchSequence matches = DispatcherKey.findAll(MarkupTips.inlinePattern, text);
                MatchIterator iterator = new MatchIterator(matches);
                // position marks the first character not yet copied; it starts at 0 and moves past
                // each token as it is handled.
                int position = 0;
                while (iterator.hasNext()) {
                    MatchResult match = (MatchResult) iterator.next();
                    // Copies the plain text between the previous token and this one. For "Tap
                    // {{save}} then `x`", the first match spans 4 to 11, so "Tap " is copied and
                    // position becomes 12. The second spans 18 to 20, so " then " is copied, "x"
                    // is added as code and position becomes 21, leaving an empty tail.
                    builder.append(text.substring(position, match.getRange().first));
                    // Only the icon alternative of inlinePattern has a capturing group, so group 1
                    // is non-empty just for {{check}}, {{save}}, {{clock}}, {{star}}, {{link}} and
                    // {{menu}}.
                    String iconName = (String) ((MatchGroups) match.getGroupValues()).get(1);
                    // Icon placeholders become inline content; every other token gets its own span style.
                    if (iconName.length() > 0) {
                        // The icon name becomes the inline content id and the whole token becomes
                        // its alternate text; the id must match a key of the map passed to
                        // annotatedText below, which lists exactly these six names.
                        InlineContents.appendInlineContent(builder, iconName, match.getValue());
                    } else if (match.getValue().equals("{{readlink}}")) {
                        // {{readlink}} is replaced by the resource word, underlined in the link
                        // color; the token text itself is not kept.
                        int styleIndex = builder.pushStyle(new SpanStyle(groveColors.synLink, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                TextDecorationValues.underline, null, 61438));
                        // Popping in finally keeps pushes and pops balanced even if append throws,
                        // so later text never inherits this style; each branch below does the
                        // same.
                        try {
                            builder.append(readlinkWord);
                        } finally {
                            builder.pop(styleIndex);
                        }
                    } else if (StringUtils.startsWith(match.getValue(), ":", false)) {
                        // :PROPERTIES: and :LOGBOOK: are the only tokens that start with a colon;
                        // they keep their text and are set in monospace with the property color.
                        FontFamily monoFamily = AppFonts.monoFamily;
                        long spanColor = groveColors.synProp;
                        int styleIndex = builder.pushStyle(new SpanStyle(spanColor, 0L, null, null, null, monoFamily, null, 0L, null, null, null, 0L, null,
                                null, 65502));
                        try {
                            builder.append(match.getValue());
                        } finally {
                            builder.pop(styleIndex);
                        }
                    } else if (StringUtils.startsWith(match.getValue(), "`", false)) {
                        int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, AppFonts.monoFamily, null, 0L, null, null, null, 0L,
                                null, null, 65503));
                        try {
                            // trimChar removes the surrounding backticks, so `code` shows as code.
                            // The span sets only the monospace family and no color of its own.
                            builder.append(StringEdits.trimChar(match.getValue(), '`'));
                        } finally {
                            builder.pop(styleIndex);
                        }
                    } else if (StringUtils.startsWith(match.getValue(), "{{file:", false)) {
                        FontFamily monoFamily = AppFonts.monoFamily;
                        long spanColor = groveColors.blue;
                        int styleIndex = builder.pushStyle(new SpanStyle(spanColor, 0L, null, null, null, monoFamily, null, 0L, null, null, null, 0L, null,
                                null, 65502));
                        try {
                            // Strips the {{file: prefix and the }} suffix, so {{file:notes.org}}
                            // shows as notes.org, in monospace and blue.
                            builder.append(StringEdits.removeSuffix(StringEdits.stripPrefix("{{file:", match.getValue()), "}}"));
                        } finally {
                            builder.pop(styleIndex);
                        }
                    } else if (!match.getValue().equals("[ ]") && !match.getValue().equals("[-]") && !match.getValue().equals("[X]")) {
                        FontFamily monoFamily = AppFonts.monoFamily;
                        long spanColor = groveColors.synLink;
                        int styleIndex = builder.pushStyle(new SpanStyle(spanColor, 0L, null, null, null, monoFamily, null, 0L, null, null, null, 0L, null,
                                null, 65502));
                        try {
                            builder.append(match.getValue());
                        } finally {
                            builder.pop(styleIndex);
                        }
                    } else {
                        // The checkboxes [ ], [-] and [X] keep their text in monospace with no
                        // color of their own.
                        int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, AppFonts.monoFamily, null, 0L, null, null, null, 0L,
                                null, null, 65503));
                        try {
                            builder.append(match.getValue());
                        } finally {
                            builder.pop(styleIndex);
                        }
                    }
                    // The match range is inclusive, so adding 1 to its last index gives the first
                    // character after the token.
                    position = match.getRange().last + 1;
                }
                // Appends the tail after the last token, or the whole text when nothing matched,
                // since position is still 0 in that case.
                builder.append(text.substring(position));
                // The finished string is remembered; later compositions reuse it unless one of the
                // checked inputs changed.
                annotated = builder.toAnnotatedString();
                composer.updateRememberedValue(annotated);
            }
            AnnotatedString markup = (AnnotatedString) annotated;
            FontFamily bodyFamily = AppFonts.sansFamily;
            // Body text is 13 sp in the sans family; the caller's color and lineHeight are applied
            // on top.
            long fontSize = ComposeBox.spInt(13);
            // The scheme is read again for the inline icon lambdas; it comes from the same
            // composition local as groveColors above.
            GroveColors iconColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            // Each placeholder gets a ContentHolder 2.0 em wide and 1.7 em tall, whose content is
            // a remembered lambda under its own fixed key, so the six icons stay distinct in
            // composition.
            ContentHolder checkContent = defaultStyledTag(iconColors, ComposableLambdas.rememberComposableLambda(1314796997, new DialogContentLambda(iconColors, 6), composer));
            Pair checkEntry = new Pair("check", checkContent);
            ContentHolder saveContent = defaultStyledTag(iconColors, ComposableLambdas.rememberComposableLambda(673710854, new DialogContentLambda(iconColors, 7), composer));
            Pair saveEntry = new Pair("save", saveContent);
            ContentHolder clockContent = defaultStyledTag(iconColors, ComposableLambdas.rememberComposableLambda(32624711, new DialogContentLambda(iconColors, 8), composer));
            Pair clockEntry = new Pair("clock", clockContent);
            ContentHolder starContent = defaultStyledTag(iconColors, ComposableLambdas.rememberComposableLambda(-608461432, new DialogContentLambda(iconColors, 9), composer));
            Pair starEntry = new Pair("star", starContent);
            // The link placeholder is wider, 3.5 em instead of 2.0, with the same 1.7 em height.
            ContentHolder linkContent = styledTag(iconColors, ComposeBox.em(3.5), ComposableLambdas.rememberComposableLambda(-1249547575, new DialogContentLambda(iconColors, 10), composer));
            Pair linkEntry = new Pair("link", linkContent);
            ContentHolder menuContent = defaultStyledTag(iconColors, ComposableLambdas.rememberComposableLambda(-1890633718, new DialogContentLambda(iconColors, 11), composer));
            // The map keys are the six names captured by inlinePattern's first group and must stay
            // in step with that alternation; the caller's color reaches the text through the
            // shifted dirty bits.
            Text.annotatedText(markup, null, color, fontSize, null, bodyFamily, 0L, null, lineHeight, 0, false, 0, 0,
                    MapUtils.mapOf(checkEntry, saveEntry, clockEntry, starEntry, linkEntry, new Pair("menu", menuContent)), null, null, composer,
                    dirty << 3 & 0x380 | 0xc06000, 48, 456554);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures text, color and lineHeight so this markup can recompose
            // on its own.
            scopeUpdate.block = new TimedBanner(text, color, lineHeight, changed);
        }
    }

    /**
     * Builds inline content for one icon placeholder: a slot of the given width and a fixed 1.7 em
     * height, and a composable that wraps content with the scheme colors. For example,
     * defaultStyledTag passes 2.0 em, giving a 2.0 by 1.7 em slot, while the link icon uses 3.5 by
     * 1.7 em.
     */
    public static final ContentHolder styledTag(GroveColors groveColors, long width, ComposableLambda content) {
        long height = ComposeBox.em(1.7);
        Position placeholder = new Position(width, height);
        ComposeContentLambda2 tagContent = new ComposeContentLambda2(groveColors, content, 1);
        // The wrapping lambda is created directly with a fixed key and the true flag rather than
        // remembered, so each call makes a new one.
        ComposableLambda inlineContent = new ComposableLambda(tagContent, true, -1524045622);
        return new ContentHolder(placeholder, inlineContent);
    }

    /**
     * Uses the common 2.0 em width; only the link placeholder calls styledTag with a width of its
     * own.
     */
    public static ContentHolder defaultStyledTag(GroveColors groveColors, ComposableLambda content) {
        return styledTag(groveColors, ComposeBox.em(2.0), content);
    }

    /**
     * Looks up a resource string outside composition and formats it with any arguments given. With
     * no arguments it still goes through the formatting overload of getString.
     */
    public static final String getString(Resources resources, int id, Object... formatArgs) {
        // The varargs array is copied before it is handed to Resources, so the lookup never shares
        // the caller's array.
        String string = resources.getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
        // getClass throws NullPointerException if the lookup returned null, so a returned value is
        // never null.
        string.getClass();
        return string;
    }
}
