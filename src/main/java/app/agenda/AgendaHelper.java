/*
 * Builds the display rows of an agenda from note metadata and user settings, and holds small
 * shared helpers for planning edits, typefaces and repeater lookup. buildAgendaItem is the main
 * path. It parses the note's scheduled, deadline and active timestamp texts, then takes one of
 * three branches to fill a list of AgendaMeta labels before building the AgendaRow: an event
 * timestamp, a slot controller, or plain scheduled and deadline logic. The instance side
 * implements several unrelated interfaces. The kind field picks the arrangement side and the
 * toString text, and save and restore share one eight-entry list layout.
 */
package app.agenda;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;

import com.jalrivex.grove.R;

import app.agenda3.AgendaRow;
import app.agenda3.AgendaMeta;
import agendaview.AgendaSlot;
import app.agenda3.AgendaUtils;
import app.agenda3.AgendaViewModel;
import app.agenda3.Icon2;
import app.agenda3.RepeatEntry;
import app.agenda3.Tone;
import agendaview.UpcomingDeadline;
import animation.AnimationStates;
import animation.VectorValue;
import animation.VectorizedSpec;
import collect.DocumentList;
import app.flow2.ArrayUtils;
import collections.EmptyList;
import collections.IndexedIterator;
import collections.IterableUtils;
import common.CommonExt;
import common.FrozenList;
import coroutines.SuspendMarkers;
import app.notes2.BulkPlanningEdit;
import enums.EnumEntryList;
import errors.ErrorHandler;
import files.FilePath;
import fonts.FontFamilyName;
import fonts.FontWeightValue;
import fonts.TypefaceFactory;
import fontstyle.TypefaceStyles;
import functions.UnaryCallback;
import gestures.GestureDefaults;
import gestures.GestureScope;
import app.items.NoteMeta;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import lang.Equality;
import locale.LocaleItem;
import locale.LocaleItemList;
import locale.LocaleProvider;
import fenleno.DateType;
import fenleno.AgendaItem;
import fenleno.RepeaterType;
import fenleno.Planning;
import fenleno.Repeater;
import fenleno.Timestamp;
import fenleno.Timestamps;
import saveable.SaveScope;
import saveable.StateSaver;
import selection.SavedState;
import app.settings2.GroveSettings;
import snapping.AnimationOutcome;
import snapping.ApproachAnimation;
import snapping.Resumable;
import strings.StringConcat;
import text.StringUtils;
import textutil.Strings;
import uitext.PluralText;
import uitext.DynamicText;
import uitext.ResourceText;
import uitext.UiText;
import units.Direction;
import units.PixelDensity;
import app.util.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class AgendaHelper implements RowArrangement, androidx.datastore.preferences.protobuf.e_2, TypefaceFactory,
        LocaleProvider, VectorizedSpec, StateSaver, ApproachAnimation {
    public static AgendaHelper sInstance;
    // Selects which behaviour the shared interface methods use.
    public final int kind;

    /**
     * Ignores both arguments and always sets kind to 5, so arrange places items at the end and
     * toString falls back to the default text.
     */
    public AgendaHelper(int i, int i2) {
        kind = 5;
    }

    /**
     * Returns true for any path whose name does not end in ".class".
     */
    public static final boolean isNotClassFile(FilePath path) {
        return !StringUtils.endsWith(path.getName(), ".class", true);
    }

    /**
     * Each of the three change flags is true when the new value differs from the headline's
     * current planning or timestamps, or when its DateType is in forced, so a forced type is
     * written even when unchanged. The assignment inside the first comparison caches
     * headline.planning for the deadline comparison after it, so argument evaluation order matters
     * here.
     */
    public static BulkPlanningEdit buildPlanningEdit(AgendaItem headline, Timestamp scheduled, Timestamp deadline, List active,
            Set forced) {
        Planning planning;
        return new BulkPlanningEdit(scheduled, deadline, active,
                !Equality.areEqual(scheduled, (planning = headline.planning).scheduled) || forced.contains(DateType.SCHEDULED),
                !Equality.areEqual(deadline, planning.deadline) || forced.contains(DateType.DEADLINE),
                !active.equals(headline.timestamps) || forced.contains(DateType.ACTIVE));
    }

    /**
     * Returns Typeface.DEFAULT only in the plain case: style 0, normal weight and no family name.
     * Otherwise weight and style are mapped to an Android style, which is applied to the named
     * family when one is given, or to the default family when the name is null or empty.
     */
    public static Typeface createTypeface(String familyName, FontWeightValue weight, int style) {
        if (style == 0 && Equality.areEqual(weight, FontWeightValue.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = TypefaceStyles.toStyle(weight, style);
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, typefaceStyle);
        }
        return Typeface.defaultFromStyle(typefaceStyle);
    }

    /**
     * Wraps any text in the flagged resource string, so one flag template decorates due, due-soon,
     * late and date labels alike.
     */
    public static ResourceText flagged(UiText text) {
        Object[] args = {text};
        return new ResourceText(R.string.agenda_meta_flagged, ArrayUtils.asList(args));
    }

    /**
     * Returns the first RepeaterType whose key equals the given key exactly, or null when none
     * matches.
     */
    public static RepeaterType findByKey(String key) {
        // Linear scan in declaration order. The continue skips entries whose key differs, and the
        // loop exits on the first match or with null once the iterator is exhausted.
        EnumEntryList entries = RepeaterType.ENTRIES;
        IndexedIterator iterator = new IndexedIterator(0, entries);
        while (true) {
            Object o;
            if (iterator.hasNext()) {
                o = iterator.next();
                if (!((RepeaterType) o).key.equals(key)) {
                    continue;
                }
            } else {
                o = null;
            }
            return (RepeaterType) o;
        }
    }

    /**
     * Adds nothing when the timestamp has no start time. With an end time the label is the start
     * and end joined by an en dash, otherwise the start alone, both in the agenda's time format.
     */
    public static final void addTimeRange(DocumentList meta, Timestamp timestamp) {
        LocalTime startTime = timestamp.startTime;
        if (startTime != null) {
            DateTimeFormatter timeFormat = AgendaViewModel.TIME_FORMAT;
            String time = startTime.format(timeFormat);
            LocalTime endTime = timestamp.endTime;
            String range = StringConcat.append(time, endTime != null ? Strings.concat("\u2013", endTime.format(timeFormat)) : "");
            meta.add(new AgendaMeta(range, Tone.NORMAL));
        }
    }

    /**
     * scheduledTs and deadlineTs are each the first timestamp parsed from their text, while
     * eventTimestamps keeps every active timestamp parsed from the active text. inheritedTags must
     * be non-null whenever tags are shown, since isEmpty is called on it in every branch.
     */
    public static AgendaRow buildAgendaItem(NoteMeta note, LocalDate anchor, boolean showAll, GroveSettings settings,
            Timestamp eventTs, LocalDate occurrenceDate, AgendaSlot controller) {
        String fileName = note.fileName;
        List inheritedTags = note.inheritedTags;
        boolean showFile = settings.agendaShowFile;
        boolean showTags = settings.agendaShowTags;
        boolean showTime = settings.agendaShowTimestamps;
        String scheduledText = note.scheduledText;
        Timestamp scheduledTs;
        if (scheduledText != null) {
            scheduledTs = Timestamps.parseFirst(scheduledText);
        } else {
            scheduledTs = null;
        }
        String deadlineText = note.deadlineText;
        Timestamp deadlineTs;
        if (deadlineText != null) {
            deadlineTs = Timestamps.parseFirst(deadlineText);
        } else {
            deadlineTs = null;
        }
        String activeText = note.activeText;
        Iterable allActive;
        if (activeText != null) {
            ArrayList parsed = Timestamps.parseAll(activeText);
            // Keeps only timestamps marked active; inactive ones parsed from the same text are
            // dropped.
            ArrayList filtered = new ArrayList<>();
            allActive = filtered;
            int size = parsed.size();
            int index = 0;
            while (index < size) {
                Object o = parsed.get(index);
                index++;
                if (((Timestamp) o).active) {
                    filtered.add(o);
                }
            }
        } else {
            allActive = null;
        }
        // A null active text becomes an empty frozen list, so the row's event timestamps are never
        // null.
        FrozenList eventTimestamps = CommonExt.toFrozenList(allActive == null ? EmptyList.INSTANCE : allActive);
        Tone tag = Tone.TAG;
        Tone normal = Tone.NORMAL;
        Tone muted = Tone.MUTED;
        String empty = "";
        // Event branch: the labels describe only the event timestamp, tags and file, while the
        // parsed scheduled and deadline timestamps are passed to the row as fields.
        if (eventTs != null) {
            DocumentList meta = Preconditions.newListBuilder();
            // The day label appears whenever no occurrence date is given, but for a given
            // occurrence only when timestamps are shown. It names the occurrence date when
            // present, else the event's own start date, relative to anchor.
            if (occurrenceDate == null || showTime) {
                UiText dateLabel = AgendaUtils.dayLabel(occurrenceDate == null ? eventTs.startDate : occurrenceDate, anchor);
                meta.add(new AgendaMeta(dateLabel, Tone.EVENT, Icon2.EVENT_DOT));
            }
            LocalTime startTime = eventTs.startTime;
            if (startTime != null) {
                DateTimeFormatter timeFormat = AgendaViewModel.TIME_FORMAT;
                String ts = startTime.format(timeFormat);
                LocalTime endTime = eventTs.endTime;
                String timeRange = StringConcat.append(ts, endTime != null ? Strings.concat("\u2013", endTime.format(timeFormat)) : empty);
                meta.add(new AgendaMeta(timeRange, normal));
            }
            Repeater repeater = eventTs.repeater;
            if (repeater != null) {
                // Repeater label: a loop arrow followed by the repeater's string form, in the
                // muted tone.
                meta.add(new AgendaMeta("\u21bb " + repeater, muted));
            }
            if (showTags) {
                // An empty tag list counts as no tags, so no label is added. With separator,
                // prefix and suffix all a colon, tags work and home join to ":work:home:".
                if (inheritedTags.isEmpty()) {
                    inheritedTags = null;
                }
                if (inheritedTags != null) {
                    String tagStr = IterableUtils.joinToString(inheritedTags, ":", ":", ":", null, 56);
                    meta.add(new AgendaMeta(tagStr, tag));
                }
            }
            if (showFile) {
                meta.add(new AgendaMeta(fileName, muted));
            }
            DocumentList meta2 = Preconditions.build(meta);
            return new AgendaRow(note.fileName, note.lineIndex, note.title, note.keyword, note.isDoneKeyword, note.priority,
                    CommonExt.toFrozenList(meta2), scheduledTs, deadlineTs, eventTs, eventTimestamps, null, 2048);
        }
        Icon2 calendar = Icon2.CALENDAR;
        // Slot branch: a RepeatEntry supplies its own timestamp and kind, while UpcomingDeadline
        // relies on the note's parsed deadline.
        if (controller != null) {
            DocumentList meta = Preconditions.newListBuilder();
            boolean isRepeat = controller instanceof RepeatEntry;
            addMeta: {
                if (isRepeat) {
                    RepeatEntry repeat = (RepeatEntry) controller;
                    Timestamp repTs = repeat.timestamp;
                    boolean isDeadline = repeat.kind == DateType.DEADLINE;
                    // Without showAll or showTime, a repeat gets at most a bare due flag, and only
                    // when it is a deadline. A scheduled repeat then gets no date label.
                    if (!showAll && !showTime) {
                        if (isDeadline) {
                            ResourceText flagged = flagged(new ResourceText(R.string.agenda_meta_due, ArrayUtils.asList(new Object[0])));
                            meta.add(new AgendaMeta(flagged));
                        }
                    } else {
                        UiText dateLabel = AgendaUtils.dayLabel(repTs.startDate, anchor);
                        AgendaMeta item;
                        if (isDeadline) {
                            item = new AgendaMeta(flagged(dateLabel));
                        } else {
                            item = new AgendaMeta(dateLabel, normal, calendar);
                        }
                        meta.add(item);
                    }
                    // The time range and repeater come from the repeat's own timestamp, not from
                    // the note's parsed scheduled or deadline.
                    addTimeRange(meta, repTs);
                    Repeater repeater = repTs.repeater;
                    if (repeater != null) {
                        meta.add(new AgendaMeta("\u21bb " + repeater, muted));
                    }
                } else {
                    // Any controller other than a RepeatEntry or UpcomingDeadline is reported
                    // through ErrorHandler.unreachable and yields a null row.
                    if (!controller.equals(UpcomingDeadline.INSTANCE)) {
                        ErrorHandler.unreachable();
                        return null;
                    }
                    // Leaving the labelled block here also skips the tag and file labels, so an
                    // upcoming-deadline row for a note without a deadline has empty meta.
                    if (deadlineTs == null) {
                        break addMeta;
                    }
                    LocalDate deadlineDate = deadlineTs.startDate;
                    // Days from anchor to the deadline. A deadline four days after anchor gives 4,
                    // which picks the plural form and fills the count in the due-soon text beside
                    // the month-day date.
                    int daysUntil = (int) ChronoUnit.DAYS.between(anchor, deadlineDate);
                    PluralText inDays = new PluralText(R.plurals.agenda_meta_in_days, daysUntil, Preconditions.singletonList(daysUntil));
                    String dateLabel = deadlineDate.format(AgendaUtils.monthDayFormatter());
                    List<Object> args = ArrayUtils.asList(new Object[]{dateLabel, inDays});
                    ResourceText dueSoon = new ResourceText(R.string.agenda_meta_due_soon, args);
                    ResourceText flagged = flagged(dueSoon);
                    meta.add(new AgendaMeta(flagged));
                    addTimeRange(meta, deadlineTs);
                    Repeater repeater = deadlineTs.repeater;
                    if (repeater != null) {
                        meta.add(new AgendaMeta("\u21bb " + repeater, muted));
                    }
                }
                if (showTags) {
                    if (inheritedTags.isEmpty()) {
                        inheritedTags = null;
                    }
                    if (inheritedTags != null) {
                        String tagStr = IterableUtils.joinToString(inheritedTags, ":", ":", ":", null, 56);
                        meta.add(new AgendaMeta(tagStr, tag));
                    }
                }
                if (showFile) {
                    meta.add(new AgendaMeta(fileName, muted));
                }
            }
            DocumentList meta2 = Preconditions.build(meta);
            // dueLabel carries the repeat's kind into the row; it is null for UpcomingDeadline.
            RepeatEntry repeat = isRepeat ? (RepeatEntry) controller : null;
            DateType dueLabel = repeat != null ? repeat.kind : null;
            return new AgendaRow(note.fileName, note.lineIndex, note.title, note.keyword, note.isDoneKeyword, note.priority,
                    CommonExt.toFrozenList(meta2), scheduledTs, deadlineTs, null, eventTimestamps, dueLabel, 512);
        }
        // Default branch. A deadline before anchor makes the row late. A past scheduled date
        // counts only when the row is not already late, so the two flags are never both true.
        boolean isLate = deadlineTs != null && deadlineTs.startDate.isBefore(anchor);
        boolean isScheduledPast = !isLate && scheduledTs != null && scheduledTs.startDate.isBefore(anchor);
        Timestamp primary;
        // The primary timestamp supplies the date label and time range. It is the deadline when
        // the row is late or nothing is scheduled, otherwise the scheduled timestamp, and it is
        // null only when neither exists.
        if (isLate || scheduledTs == null) {
            primary = deadlineTs;
        } else {
            primary = scheduledTs;
        }
        LocalDate primaryDate = primary != null ? primary.startDate : null;
        boolean deadlineOnly = deadlineTs != null && scheduledTs == null;
        DocumentList meta = Preconditions.newListBuilder();
        if (isLate) {
            LocalDate deadlineDate = deadlineTs.startDate;
            // A deadline three days before anchor gives daysLate 3. The late text shows the
            // deadline's month-day and that count, and any scheduled date follows as a muted
            // calendar label.
            int daysLate = (int) ChronoUnit.DAYS.between(deadlineDate, anchor);
            PluralText lateMarker = new PluralText(R.plurals.agenda_meta_days_late, daysLate, Preconditions.singletonList(daysLate));
            String lateDate = deadlineDate.format(AgendaUtils.monthDayFormatter());
            List<Object> args = ArrayUtils.asList(new Object[]{lateDate, lateMarker});
            ResourceText flagged = flagged(new ResourceText(R.string.agenda_meta_late, args));
            meta.add(new AgendaMeta(flagged));
            if (scheduledTs != null) {
                String sched = scheduledTs.startDate.format(AgendaUtils.monthDayFormatter());
                DynamicText schedText = new DynamicText(sched);
                meta.add(new AgendaMeta(schedText, muted, calendar));
            }
        } else if (isScheduledPast) {
            // Days since the scheduled date. This is at least 1 here, because isScheduledPast
            // needs a start date before anchor.
            int daysAgo = (int) ChronoUnit.DAYS.between(scheduledTs.startDate, anchor);
            PluralText agoMarker = new PluralText(R.plurals.agenda_meta_days_ago, daysAgo, Preconditions.singletonList(daysAgo));
            meta.add(new AgendaMeta(agoMarker, normal, calendar));
        } else if (!showAll && (!showTime || scheduledTs == null) || primaryDate == null) {
            if (deadlineOnly) {
                ResourceText flagged = flagged(new ResourceText(R.string.agenda_meta_due, ArrayUtils.asList(new Object[0])));
                meta.add(new AgendaMeta(flagged));
            }
        } else {
            // Otherwise the primary date is labelled relative to anchor. The label is flagged when
            // only a deadline exists and is a plain calendar date when something is scheduled.
            UiText dateLabel = AgendaUtils.dayLabel(primaryDate, anchor);
            AgendaMeta item;
            if (deadlineOnly) {
                item = new AgendaMeta(flagged(dateLabel));
            } else {
                item = new AgendaMeta(dateLabel, normal, calendar);
            }
            meta.add(item);
        }
        // The time range always comes from the primary timestamp, so a late row shows the
        // deadline's time even when a scheduled time exists.
        if (primary != null) {
            LocalTime startTime = primary.startTime;
            if (startTime != null) {
                DateTimeFormatter timeFormat = AgendaViewModel.TIME_FORMAT;
                String ts = startTime.format(timeFormat);
                LocalTime endTime = primary.endTime;
                String timeRange = StringConcat.append(ts, endTime != null ? Strings.concat("\u2013", endTime.format(timeFormat)) : "");
                meta.add(new AgendaMeta(timeRange, normal));
            }
        }
        // daysDue cannot be negative here, since a deadline before anchor would have made the row
        // late and cleared isScheduledPast. A value of 0 gives the plain due text. A deadline two
        // days ahead gives the due-soon text with its month-day date and 2.
        if (isScheduledPast && deadlineTs != null) {
            LocalDate deadlineDate = deadlineTs.startDate;
            long daysDue = ChronoUnit.DAYS.between(anchor, deadlineDate);
            ResourceText flag;
            if (daysDue == 0L) {
                flag = new ResourceText(R.string.agenda_meta_due, ArrayUtils.asList(new Object[0]));
            } else {
                String dueDate = deadlineDate.format(AgendaUtils.monthDayFormatter());
                int days = (int) daysDue;
                List<Object> args = ArrayUtils.asList(new Object[]{dueDate,
                        new PluralText(R.plurals.agenda_meta_in_days, days, Preconditions.singletonList(days))});
                flag = new ResourceText(R.string.agenda_meta_due_soon, args);
            }
            ResourceText flagged = flagged(flag);
            meta.add(new AgendaMeta(flagged));
        } else if (!isLate && deadlineTs != null && scheduledTs != null) {
            LocalDate deadlineDate = deadlineTs.startDate;
            String label = Strings.concat("\u2691 ", deadlineDate.format(AgendaUtils.monthDayFormatter()));
            meta.add(new AgendaMeta(label, Tone.DANGER));
        }
        Repeater repeater;
        // The scheduled repeater takes precedence. The deadline's repeater is used only when
        // nothing is scheduled or the scheduled timestamp has none. The assignment inside the
        // condition is why repeater needs no initial value.
        if (scheduledTs == null || (repeater = scheduledTs.repeater) == null) {
            if (deadlineTs != null) {
                repeater = deadlineTs.repeater;
            } else {
                repeater = null;
            }
        }
        if (repeater != null) {
            meta.add(new AgendaMeta("\u21bb " + repeater, muted));
        }
        if (showTags) {
            if (inheritedTags.isEmpty()) {
                inheritedTags = null;
            }
            if (inheritedTags != null) {
                String tagStr = IterableUtils.joinToString(inheritedTags, ":", ":", ":", null, 56);
                meta.add(new AgendaMeta(tagStr, tag));
            }
        }
        if (showFile) {
            meta.add(new AgendaMeta(fileName, muted));
        }
        DocumentList meta2 = Preconditions.build(meta);
        return new AgendaRow(note.fileName, note.lineIndex, note.title, note.keyword, note.isDoneKeyword, note.priority,
                CommonExt.toFrozenList(meta2), scheduledTs, deadlineTs, null, eventTimestamps, null, 2560);
    }

    /**
     * Each mask bit drops one optional argument before delegating: 0x10 clears eventTs, 0x20
     * clears occurrenceDate and 0x40 clears controller, and other bits are ignored. Mask 0x50
     * drops both the event and the controller, so the default branch builds the row.
     */
    public static AgendaRow buildAgendaItemWithDefaults(NoteMeta note, LocalDate anchor, boolean showAll,
            GroveSettings settings, Timestamp eventTs, LocalDate occurrenceDate, AgendaSlot controller, int mask) {
        return buildAgendaItem(note, anchor, showAll, settings, (mask & 0x10) != 0 ? null : eventTs,
                (mask & 0x20) != 0 ? null : occurrenceDate, (mask & 0x40) != 0 ? null : controller);
    }

    @Override
    public float getSpacing() {
        // Every kind returns 0, so spacing never depends on kind.
        switch (kind) {
            default:
                return 0;
        }
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public byte[] c(byte[] bytes, int offset, int size) {
        // Returns a new array of size bytes starting at offset and leaves the input untouched. If
        // offset plus size runs past the end, Arrays.copyOfRange pads the copy with zeros.
        return Arrays.copyOfRange(bytes, offset, size + offset);
    }

    @Override
    public void arrange(PixelDensity density, int totalSize, int[] sizes, Direction direction, int[] outPositions) {
        // Kind 0 packs items from the start. Every other kind, including 1 and the 5 set by the
        // two-int constructor, places them against the end of totalSize. The direction argument is
        // not consulted.
        switch (kind) {
            case 0:
                ArrangementMath.placeAtStart(sizes, outPositions, false);
                return;
            default:
                ArrangementMath.placeAtEnd(totalSize, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public Typeface createDefault(FontWeightValue weight, int style) {
        // Passing a null name makes createTypeface use the default family for this weight and
        // style.
        return createTypeface(null, weight, style);
    }

    @Override
    public VectorValue valueAtNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue,
            VectorValue initialVelocity) {
        // Jumps with no interpolation: before time zero the value is the initial one, and from
        // time zero on it is the target, matching the zero duration reported below.
        if (playTimeNanos < 0 * 1000000L) {
            return initialValue;
        }
        return targetValue;
    }

    @Override
    public LocaleItemList currentLocales() {
        // Reports a single locale, the JVM default at call time.
        return new LocaleItemList(Preconditions.singletonList(new LocaleItem(Locale.getDefault())));
    }

    @Override
    public int durationMillis() {
        return 0;
    }

    @Override
    public Object restore(Object value) {
        // Reads the eight entries in the order save writes them: id, title, subtitle, the two ints
        // of each range and the timestamp. Each pair of ints is combined back into one long with
        // Preconditions.packInts. A list of another length or element type fails with an
        // exception.
        List list = (List) value;
        int id = (Integer) list.get(0);
        String title = (String) list.get(1);
        String subtitle = (String) list.get(2);
        int firstStart = (Integer) list.get(3);
        long firstRange = Preconditions.packInts(firstStart, (Integer) list.get(4));
        int secondStart = (Integer) list.get(5);
        long secondRange = Preconditions.packInts(secondStart, (Integer) list.get(6));
        long timestamp = (Long) list.get(7);
        return new SavedState(id, title, subtitle, firstRange, secondRange, timestamp, false, 64);
    }

    @Override
    public int delayMillis() {
        return 0;
    }

    @Override
    public Typeface createNamed(FontFamilyName family, FontWeightValue weight, int style) {
        String name = family.name;
        // Weights are grouped by hundreds. 0–199 adds "-thin", 200–399 adds "-light", 400–499
        // keeps the bare name, 500–599 adds "-medium", 600–799 adds nothing and 800–1099 adds
        // "-black". For weight 300 the bucket is 3, so the name becomes the family plus "-light".
        int weightBucket = weight.weight / 100;
        if (weightBucket >= 0 && weightBucket < 2) {
            name = name.concat("-thin");
        } else if (2 <= weightBucket && weightBucket < 4) {
            name = name.concat("-light");
        } else if (weightBucket != 4) {
            if (weightBucket == 5) {
                name = name.concat("-medium");
            } else if ((6 > weightBucket || weightBucket >= 8) && 8 <= weightBucket && weightBucket < 11) {
                name = name.concat("-black");
            }
        }
        int length = name.length();
        Typeface typeface = null;
        if (length != 0) {
            Typeface candidate = createTypeface(name, weight, style);
            // The suffixed candidate is kept only if it differs from both the default typeface in
            // this style and the unnamed default. A fallback to the default therefore counts as
            // not found, and the plain family name is used instead.
            if (!Equality.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(weight, style)))
                    && !Equality.areEqual(candidate, createTypeface(null, weight, style))) {
                typeface = candidate;
            }
        }
        if (typeface == null) {
            return createTypeface(family.name, weight, style);
        }
        return typeface;
    }

    @Override
    public VectorValue velocityAtNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue,
            VectorValue initialVelocity) {
        // Velocity is returned unchanged, since the value jumps without motion.
        return initialVelocity;
    }

    @Override
    public long durationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        // Zero duration, matching durationMillis and delayMillis, so the target value applies from
        // time zero.
        return 0 * 1000000L;
    }

    @Override
    public VectorValue endVelocity(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return initialVelocity;
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        // Splits each long range into its high 32 bits, then its low 32 bits. A firstRange holding
        // 3 in the high half and 7 in the low half is saved as 3 then 7, the layout restore reads.
        SavedState state = (SavedState) value;
        Integer id = state.id;
        String title = state.title;
        String subtitle = state.subtitle;
        long firstRange = state.firstRange;
        Integer firstStart = (int) (firstRange >> 32);
        Integer firstEnd = (int) (firstRange & 0xffffffffL);
        long secondRange = state.secondRange;
        return Preconditions.listOf(id, title, subtitle, firstStart, firstEnd, (int) (secondRange >> 32),
                (int) (0xffffffffL & secondRange), state.timestamp);
    }

    @Override
    public Object animate(GestureScope scope, Float initialValue, Float velocity, UnaryCallback onFrame,
            Resumable continuation) {
        // Runs from initialValue with the given velocity under the default gesture spec, reporting
        // frames to onFrame. A suspended coroutine returns the suspend marker unchanged so the
        // caller can resume; otherwise the result is the finished AnimationOutcome.
        Object result = CommonExt.runAnimation(scope, initialValue.floatValue(),
                AnimationStates.create(0.0F, velocity.floatValue(), 28), GestureDefaults.DEFAULT_SPEC, onFrame, continuation);
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationOutcome) result;
    }

    @Override
    public String toString() {
        // Only kinds 0 and 1 have names; every other kind uses Object's default text.
        switch (kind) {
            case 0:
                return "AbsoluteArrangement#Left";
            case 1:
                return "AbsoluteArrangement#Right";
            default:
                return super.toString();
        }
    }

    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, which asks getPackageInfo to fill the signatures
        // array. An unknown package throws NameNotFoundException.
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    public boolean accepts(CharSequence sequence) {
        // Rejects every sequence.
        return false;
    }

    public AgendaHelper(int i, Object o) {
        // kind comes from i; the object argument is not used.
        kind = i;
    }

    public AgendaHelper(int i) {
        kind = i;
    }
}
