/*
 * Packs many two-argument callbacks into one Function2 class, chosen by the variant number fixed
 * at construction. Variants 0 to 3 are setters that cast the first argument to a lazy list node or
 * item and store the second argument in one of its fields. Variants 4 to 24 read the arguments as
 * a Composer and an int of flags, and most emit one settings row, prompt or entry when the
 * Composer's T call returns true, otherwise calling W. Variants 25 to 28 emit a whole section with
 * flags from ComposerUtils.adjustFlags(1), and every other number builds a value from a
 * HeadingContext.
 */
package app.emittable;

import app.agenda.Layouts;

import x8.AnalyticsLogger;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.MutableState;

import app.functions.Function2;

import app.lambdas.ComposableLambdas;

import app.lang.Unit;

import app.layout.HorizontalAlignment;
import app.layout.VerticalAlignment;

import app.modifier.ModifierCompanion;

import app.notes2.SharedCaches;
import app.notes2.ThreadPools;

import app.settings.BugReportUi;
import app.settings.SettingsPages;
import app.settings.ValueSlider;

import app.tasks.HeadlineParser;

import app.text.HeadingSpan;

import app.ui.HeadingContext;

import app.util.Preconditions;

import app.widget.LayoutModifier;

public final class SettingsContentLambda implements Function2 {
    /**
     * Chooses the branch invoke runs; being final, it cannot change after construction.
     */
    public final int variant;

    public SettingsContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Never reassigned, so each "(x & 3) != 2 ? true : fallback" gives the same result as the
        // plain comparison used in variants 4, 5, 11 and 18.
        boolean fallback = false;
        // Returned by every branch except the default, which returns the result of
        // Preconditions.create.
        Unit unit = Unit.INSTANCE;
        // Each variant is a separate lambda: lazy-list property setters, then settings screen content.
        switch (i) {
            // Setter for EmittableLazyList.modifier; if obj is another type the cast throws
            // ClassCastException.
            case 0:
                ((EmittableLazyList) obj).modifier = (LayoutModifier) obj2;
                return unit;
            // Stores only the int value of the alignment, matching the int field that
            // EmittableLazyList.toString reads back.
            case 1:
                ((EmittableLazyList) obj).alignment = ((HorizontalAlignment) obj2).value;
                return unit;
            // The Long is unboxed into the long spacing field, so a null obj2 throws
            // NullPointerException.
            case 2:
                ((EmittableLazyListItem) obj).spacing = (Long) obj2;
                return unit;
            case 3:
                ((EmittableLazyListItem) obj).alignment = (VerticalAlignment) obj2;
                return unit;
            case 4:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // T gets bit 0 of the flags and whether the low two bits differ from 2: changed =
                // 2 gives (0, false), changed = 3 gives (1, true), changed = 0 gives (0, true).
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    SettingsPages.RemindersAccessPrompt(0, composer);
                } else {
                    composer.W();
                }
                return unit;
            // Same body as variant 4.
            case 5:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    SettingsPages.RemindersAccessPrompt(0, composer2);
                } else {
                    composer2.W();
                }
                return unit;
            case 6:
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes the setting key with no modifier and flags 6 and 2; variants 7, 12 to 17
                // and 22 to 24 differ from this one only by key.
                if (composer3.T(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    AnalyticsLogger.settingEntry("settings.attachments.autoTag", null, composer3, 6, 2);
                } else {
                    composer3.W();
                }
                return unit;
            case 7:
                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer4.T(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                    AnalyticsLogger.settingEntry("settings.backup.auto", null, composer4, 6, 2);
                } else {
                    composer4.W();
                }
                return unit;
            // Emits nothing on either path and only calls W when T returns false, as do variants
            // 9, 19, 20 and 21.
            case 8:
                Composer composer5 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer5.T(intValue3 & 1, (intValue3 & 3) != 2 ? true : fallback)) {
                    composer5.W();
                }
                return unit;
            case 9:
                Composer composer6 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (!composer6.T(intValue4 & 1, (intValue4 & 3) != 2 ? true : fallback)) {
                    composer6.W();
                }
                return unit;
            case 10:
                Composer composer7 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer7.T(intValue5 & 1, (intValue5 & 3) != 2 ? true : fallback)) {
                    // Reads a MutableState from ThreadPools.pool and wraps it in a ValueSlider
                    // with second argument 1, which becomes the row's content through
                    // ComposableLambdas.create under a fixed integer key.
                    MutableState drillDownState = ComposerUtils.collectState(ThreadPools.pool, composer7);
                    // Arguments are the title, the description, four null slots, false and the
                    // slider content, then the Composer and fixed flags.
                    SettingsPages.SettingsRowLayout("Drill-down file count", "Folders with more than this many .org files open the drill-down view instead of expanding in place", null, null, null, null, false, ComposableLambdas.create(238328853, new ValueSlider(drillDownState, 1), composer7), composer7, 12582918, 124);
                } else {
                    composer7.W();
                }
                return unit;
            case 11:
                Composer composer8 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer8.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Same shape as variant 10, but the state comes from SharedCaches.cache and
                    // the ValueSlider gets 0 instead of 1.
                    MutableState lineLimitState = ComposerUtils.collectState(SharedCaches.cache, composer8);
                    SettingsPages.SettingsRowLayout("Line limit", "Files with more lines than this can't open as one note: the Outline's \"View file\" is disabled and the Roam auto-open falls back to the outline. Raise it to find where Read/Edit mode starts to lag", null, null, null, null, false, ComposableLambdas.create(-801962986, new ValueSlider(lineLimitState, 0), composer8), composer8, 12582918, 124);
                } else {
                    composer8.W();
                }
                return unit;
            case 12:
                Composer composer9 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer9.T(intValue7 & 1, (intValue7 & 3) != 2 ? true : fallback)) {
                    AnalyticsLogger.settingEntry("settings.notes.newNoteCursor", null, composer9, 6, 2);
                } else {
                    composer9.W();
                }
                return unit;
            case 13:
                Composer composer10 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer10.T(intValue8 & 1, (intValue8 & 3) != 2 ? true : fallback)) {
                    AnalyticsLogger.settingEntry("settings.notes.autoSave", null, composer10, 6, 2);
                } else {
                    composer10.W();
                }
                return unit;
            case 14:
                Composer composer11 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer11.T(intValue9 & 1, (intValue9 & 3) != 2 ? true : fallback)) {
                    AnalyticsLogger.settingEntry("settings.notes.capitalizeHeadings", null, composer11, 6, 2);
                } else {
                    composer11.W();
                }
                return unit;
            case 15:
                Composer composer12 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer12.T(intValue10 & 1, (intValue10 & 3) != 2 ? true : fallback)) {
                    AnalyticsLogger.settingEntry("settings.notes.highlightLine", null, composer12, 6, 2);
                } else {
                    composer12.W();
                }
                return unit;
            case 16:
                Composer composer13 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer13.T(intValue11 & 1, (intValue11 & 3) != 2 ? true : fallback)) {
                    AnalyticsLogger.settingEntry("settings.notes.lineNumbers", null, composer13, 6, 2);
                } else {
                    composer13.W();
                }
                return unit;
            case 17:
                Composer composer14 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer14.T(intValue12 & 1, (intValue12 & 3) != 2 ? true : fallback)) {
                    AnalyticsLogger.settingEntry("settings.reminders.untimed", null, composer14, 6, 2);
                } else {
                    composer14.W();
                }
                return unit;
            case 18:
                Composer composer15 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer15.T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The only settingEntry call given a modifier, built by Layouts.withPadding on
                    // ModifierCompanion.INSTANCE, and it passes flags 54 and 0 instead of 6 and 2.
                    AnalyticsLogger.settingEntry("settings.roam.wholeFile", Layouts.withPadding(ModifierCompanion.INSTANCE, 6, 0.0F, 0.0F, 0.0F, 14), composer15, 54, 0);
                } else {
                    composer15.W();
                }
                return unit;
            case 19:
                Composer composer16 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (!composer16.T(intValue14 & 1, (intValue14 & 3) != 2 ? true : fallback)) {
                    composer16.W();
                }
                return unit;
            case 20:
                Composer composer17 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (!composer17.T(intValue15 & 1, (intValue15 & 3) != 2 ? true : fallback)) {
                    composer17.W();
                }
                return unit;
            case 21:
                Composer composer18 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (!composer18.T(intValue16 & 1, (intValue16 & 3) != 2 ? true : fallback)) {
                    composer18.W();
                }
                return unit;
            case 22:
                Composer composer19 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer19.T(intValue17 & 1, (intValue17 & 3) != 2 ? true : fallback)) {
                    AnalyticsLogger.settingEntry("settings.sharing.placement", null, composer19, 6, 2);
                } else {
                    composer19.W();
                }
                return unit;
            case 23:
                Composer composer20 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer20.T(intValue18 & 1, (intValue18 & 3) != 2 ? true : fallback)) {
                    AnalyticsLogger.settingEntry("settings.sharing.fetchTitles", null, composer20, 6, 2);
                } else {
                    composer20.W();
                }
                return unit;
            case 24:
                Composer composer21 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer21.T(intValue19 & 1, (intValue19 & 3) != 2 ? true : fallback)) {
                    AnalyticsLogger.settingEntry("settings.widget.quickAddTarget", null, composer21, 6, 2);
                } else {
                    composer21.W();
                }
                return unit;
            // Variants 25 to 28 ignore obj2 and pass ComposerUtils.adjustFlags(1) as the flags
            // instead of reading them from the arguments.
            case 25:
                Composer composer22 = (Composer) obj;
                SettingsPages.LifecycleAwareSettings(ComposerUtils.adjustFlags(1), composer22);
                return unit;
            case 26:
                Composer composer23 = (Composer) obj;
                SettingsPages.RemindersAccessPrompt(ComposerUtils.adjustFlags(1), composer23);
                return unit;
            case 27:
                Composer composer24 = (Composer) obj;
                // PrivacyNote takes the Composer first and the flags second, the reverse order of
                // the SettingsPages calls beside it.
                BugReportUi.PrivacyNote(composer24, ComposerUtils.adjustFlags(1));
                return unit;
            case 28:
                Composer composer25 = (Composer) obj;
                SettingsPages.SectionDivider(ComposerUtils.adjustFlags(1), composer25);
                return unit;
            // Every variant outside 0 to 28, negatives included, lands here; obj is ignored and
            // obj2 must be a HeadingContext.
            default:
                HeadingContext headingContext = (HeadingContext) obj2;
                Long startTime = headingContext.startTime();
                Long endTime = headingContext.endTime();
                // The parser holder is unwrapped with getValue() and cast to HeadlineParser to
                // read its timestamp field.
                Long timestamp = ((HeadlineParser) headingContext.parser.getValue()).timestamp;
                HeadingSpan headingSpan = headingContext.span;
                // Gathers start and end time, the parser timestamp, the span's label and detail
                // and the active flag into one object, which is returned in place of unit.
                return Preconditions.create(startTime, endTime, timestamp, headingSpan.label, headingSpan.detail, headingContext.isActive());
        }
    }

    /**
     * Only the second argument is kept as the variant; the first is not stored.
     */
    public SettingsContentLambda(int i, int variant) {
        this.variant = variant;
    }
}
