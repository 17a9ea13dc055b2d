/*
 * Supplies composable content for a settings row, with kind choosing which value is shown, read
 * from the GroveSettings and colored from the palette. Each branch takes a Composer and a
 * changed-flags integer, renders only when the composer says it must, and otherwise skips to the
 * end of its group. Kinds 0 and 2 emit a row node holding a value text, an 8-wide spacer and a "›"
 * chevron. Kind 1 builds a styled hint. Kinds 3, 4 and 5 and the default each render a single
 * value line.
 */
package app.settings;

import android.content.Context;
import android.text.format.DateFormat;

import app.agenda.Arrangement;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import app.agenda.Layouts;
import app.agenda.SizeModifiers;
import app.attach2.LabeledSpan;
import app.attach2.StringFormatter;
import kotlin.collections.CollectionsKt;
import app.compose.Compare;
import app.convert.AnnotatedString;
import app.convert.SpanStyle;
import app.core.Unit;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.flow2.ComposeBox;
import app.flow2.ListUtils;
import app.font.FontFamily;
import app.functions.Function2;
import app.labels.SettingsLabels;
import app.locals.CompositionContext;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNode;
import app.node.NodeConstructor;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.platform.LocalResources;
import app.platform.TestTags;
import app.resources.ComposeStrings;
import app.settings2.GroveSettings;
import app.strings.StringUtils;
import app.text.TextJoin;
import app.time.CommonUtils;
import fenleno.DateFormats;
import app.ui.Text;

import com.jalrivex.grove.R;

import java.time.LocalTime;

import java.util.ArrayList;
import java.util.List;

public final class SettingsItemContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 attach folder, 1 auto-tag hint, 2 auto-tag value, 3 archive
     * location, 4 reminder time, 5 sync folder, and any other value the label from SettingsLabels.
     */
    public final int kind;

    /**
     * Fields are read inside invoke rather than copied in the constructor, so each run renders
     * whatever this object holds at that moment.
     */
    public final GroveSettings settings;

    public final GroveColors palette;

    public SettingsItemContent(GroveSettings settings, GroveColors groveColors, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.palette = groveColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The low bit is passed as the first argument, and the second argument is
                    // false only when the low two bits equal 2. For example, flags 2 give false,
                    // while 0, 1 or 3 give true. When the composer declines, the else branch calls
                    // skipToGroupEnd.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The measure policy places children from the start and centers them
                        // vertically, so the value text and chevron sit on one line.
                        ColumnMeasurePolicy measurePolicy =
                                ColumnMeasureFactory.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XOR of its high and low
                        // halves; for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Compare.materialize(composer, modifier);
                        NodeConstructor create = ComposeNode.create;
                        // Node emission follows a fixed order. It starts a reusable node, creates
                        // it while the composer is inserting new content or reuses the existing
                        // one otherwise, then sets measure policy, locals, key hash and modifier
                        // before any children are emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setValue(composer, measurePolicy, ComposeNode.setMeasurePolicy);
                        ComposerUtils.setValue(composer, locals, ComposeNode.setLocals);
                        ComposerUtils.setValue(composer, hash, ComposeNode.setKeyHash);
                        ComposerUtils.applyNode(composer, ComposeNode.applyKeyHash);
                        ComposerUtils.setValue(composer, materialized, ComposeNode.setModifier);
                        // The folder string is shown as-is in the monospace family at 13sp in the
                        // accent color, tagged attach_folder_value for tests and capped at width
                        // 140.
                        String attachFolder = this.settings.attachFolder;
                        FontFamily valueFont = AppFonts.monoFamily;
                        long fontSize = ComposeBox.sp(13);
                        long accent = this.palette.accent;
                        Text.render(attachFolder, TestTags.tag(SizeModifiers.maxWidth(modifier, 140), "attach_folder_value"),
                                accent, fontSize, null, valueFont, 0L, null, null, 0L, 2, false, 1, 0,
                                null, composer, 12607536, 24960, 241512);
                        // The 8-wide spacer separates the value from the trailing chevron, which
                        // is the "›" character at 14sp in the accent color.
                        Layouts.spacer(composer, SizeModifiers.width(modifier, 8));
                        long chevronSize = ComposeBox.sp(14);
                        Text.render("\u203a", null, this.palette.accent, chevronSize,
                                null, valueFont, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                composer,
                                12607494, 0, 261994);
                        // Closes the row node opened by startReusableNode; this call must balance
                        // that start.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String attachTag = this.settings.attachAutoTag;
                        AnnotatedString hint;
                        // An empty auto-tag chooses the "none" hint. The two branches use
                        // different replace-group keys, so the composer tracks them as separate
                        // groups when the tag switches between empty and set.
                        if (attachTag.length() == 0) {
                            composer.startReplaceGroup(-398499277);
                            // The none template receives a single monospace span for the literal
                            // org-attach-auto-tag.
                            hint = StringFormatter.formatTemplate(
                                    CommonUtils.getStringResource(R.string.settings_attach_tag_none_hint, composer),
                                    new LabeledSpan("org-attach-auto-tag",
                                            new SpanStyle(0L, 0L, null, null, null, AppFonts.monoFamily, null, 0L, null, null,
                                                    null, 0L, null, null, 65503)));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-398204095);
                            FontFamily valueFont;
                            // With a tag set, the template receives two monospace spans. The first
                            // is the tag wrapped in colons, so "work" becomes ":work:". The second
                            // is the org-attach-auto-tag literal.
                            hint = StringFormatter.formatTemplate(
                                    CommonUtils.getStringResource(R.string.settings_attach_tag_hint, composer),
                                    new LabeledSpan(TextJoin.concat(":", attachTag, ":"),
                                            new SpanStyle(0L, 0L, null, null, null, valueFont = AppFonts.monoFamily, null, 0L,
                                                    null, null, null, 0L, null, null, 65503)),
                                    new LabeledSpan("org-attach-auto-tag",
                                            new SpanStyle(0L, 0L, null, null, null, valueFont, null, 0L, null, null,
                                                    null, 0L, null, null, 65503)));
                            composer.end(false);
                        }
                        FontFamily bodyFont = AppFonts.sansFamily;
                        long fontSize = ComposeBox.sp(12);
                        long accent = this.palette.accent;
                        // The hint renders at 12sp in the sans family and accent color, tagged
                        // attach_auto_tag_description.
                        Text.renderAnnotated(hint, TestTags.tag(ModifierCompanion.INSTANCE, "attach_auto_tag_description"),
                                accent, fontSize, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, null, null,
                                composer, 12607536, 0, 524136);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ColumnMeasurePolicy measurePolicy =
                                ColumnMeasureFactory.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Compare.materialize(composer, modifier);
                        NodeConstructor create = ComposeNode.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setValue(composer, measurePolicy, ComposeNode.setMeasurePolicy);
                        ComposerUtils.setValue(composer, locals, ComposeNode.setLocals);
                        ComposerUtils.setValue(composer, hash, ComposeNode.setKeyHash);
                        ComposerUtils.applyNode(composer, ComposeNode.applyKeyHash);
                        ComposerUtils.setValue(composer, materialized, ComposeNode.setModifier);
                        // This replace group wraps the label choice, which calls getStringResource
                        // with the composer only when the tag is empty.
                        composer.startReplaceGroup(761097241);
                        String attachTag = this.settings.attachAutoTag;
                        String label = attachTag.length() == 0
                                ? CommonUtils.getStringResource(R.string.settings_attach_tag_value_none, composer)
                                : attachTag;
                        composer.end(false);
                        // The same emptiness test also picks the style. The none text is sans in
                        // ink3, while a real tag such as "att" renders as monospace "att" in the
                        // accent color.
                        FontFamily labelFont = attachTag.length() == 0 ? AppFonts.sansFamily : AppFonts.monoFamily;
                        long fontSize = ComposeBox.sp(13);
                        long labelColor = attachTag.length() == 0 ? this.palette.ink3 : this.palette.accent;
                        // The value is capped at width 140 and tagged attach_auto_tag_value; the
                        // spacer and chevron that follow mirror kind 0.
                        Text.render(label, TestTags.tag(SizeModifiers.maxWidth(modifier, 140), "attach_auto_tag_value"),
                                labelColor, fontSize, null, labelFont, 0L, null, null, 0L, 2, false, 1, 0, null,
                                composer, 24624, 24960, 241512);
                        Layouts.spacer(composer, SizeModifiers.width(modifier, 8));
                        FontFamily valueFont = AppFonts.monoFamily;
                        long chevronSize = ComposeBox.sp(14);
                        Text.render("\u203a", null, this.palette.accent, chevronSize, null, valueFont, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String location = null;
                        String locationFile = this.settings.autoArchiveFile;
                        String locationPath = this.settings.autoArchiveHeadingPath;
                        // A location string is built only when an archive file is set. The ".org"
                        // suffix is dropped, the heading path is split on '/', empty segments are
                        // discarded, and all parts are joined with " › ". For example, file
                        // "archive.org" with path "/Projects//Done/" yields "archive › Projects ›
                        // Done".
                        if (locationFile != null) {
                            List fileName = CollectionsKt.listOf(StringUtils.removeSuffix(locationFile, ".org"));
                            Iterable segments = StringUtils.split(locationPath, new char[]{'/'}, 6);
                            ArrayList nonEmptySegments = new ArrayList<>();
                            for (Object segment : segments) {
                                // Filtering out empty pieces removes those produced by leading,
                                // trailing or doubled slashes.
                                if (((String) segment).length() > 0) {
                                    nonEmptySegments.add(segment);
                                }
                            }
                            location = ListUtils.joinToString(ListUtils.plus(fileName, nonEmptySegments), " \u203a ",
                                    null, null, null, 62);
                        }
                        // With no file, the localized "not set" text is shown. The else branch
                        // opens and closes an empty group with its own key, so both branches leave
                        // a keyed group at this position.
                        if (location == null) {
                            location = ComposeStrings.groupedString(composer, -911530670,
                                    R.string.settings_location_not_set, composer, false);
                        } else {
                            composer.startReplaceGroup(-911534173);
                            composer.end(false);
                        }
                        FontFamily valueFont = AppFonts.monoFamily;
                        long fontSize = ComposeBox.sp(12);
                        // The location is rendered at 12sp monospace in ink2, with no width limit.
                        Text.render(location, null, this.palette.ink2, fontSize, null, valueFont, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        LocalTime time = this.settings.defaultReminderTime;
                        Function2 timeContent = DateFormats.fallbackProvider;
                        String skeleton;
                        String pattern;
                        // The device's 24-hour setting picks the format, read from the Context in
                        // the LocalResources composition local. The 24-hour form uses HH:mm, so
                        // 14:05 shows "14:05"; the other form uses h:mm a, which shows "2:05 PM"
                        // in English.
                        if (DateFormat.is24HourFormat((Context) composer.consume(LocalResources.context))) {
                            skeleton = "HHmm";
                            pattern = "HH:mm";
                        } else {
                            skeleton = "hmma";
                            pattern = "h:mm a";
                        }
                        // The skeleton and pattern are passed together to DateFormats.formatter,
                        // and the formatter it returns is applied to the stored LocalTime.
                        String formatted = time.format(DateFormats.formatter(skeleton, pattern));
                        FontFamily valueFont = AppFonts.monoFamily;
                        long fontSize = ComposeBox.sp(13);
                        Text.render(formatted, null, this.palette.ink2, fontSize, null, valueFont, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String folderName = null;
                        String syncFolder = this.settings.vaultTreeUri;
                        // A set tree URI is reduced to a display name by
                        // SettingsPages.folderDisplayName. Either a missing URI or a null display
                        // name falls back to the localized "none" text.
                        if (syncFolder != null) {
                            folderName = SettingsPages.folderDisplayName(syncFolder);
                        }
                        if (folderName == null) {
                            folderName = ComposeStrings.groupedString(composer, 1112857644,
                                    R.string.settings_sync_folder_none, composer, false);
                        } else {
                            // This empty group with its own key mirrors the keyed group used by
                            // groupedString on the fallback branch.
                            composer.startReplaceGroup(1112856001);
                            composer.end(false);
                        }
                        FontFamily valueFont = AppFonts.monoFamily;
                        long fontSize = ComposeBox.sp(12);
                        Text.render(folderName, null, this.palette.ink2, fontSize, null, valueFont, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Any other kind shows the label that SettingsLabels computes for these
                        // settings, in monospace 12sp ink2, capped at width 150.
                        String label = SettingsLabels.of(this.settings).label();
                        FontFamily valueFont = AppFonts.monoFamily;
                        long fontSize = ComposeBox.sp(12);
                        long color = this.palette.ink2;
                        Text.render(label, SizeModifiers.maxWidth(ModifierCompanion.INSTANCE, 150), color, fontSize,
                                null, valueFont, 0L, null, null, 0L, 2, false, 1, 0, null,
                                composer, 12607536, 24960, 241512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
