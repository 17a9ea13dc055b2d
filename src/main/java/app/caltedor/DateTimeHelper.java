/*
 * Parses bracketed timestamps out of text into Timestamp values, formats times and weekday names,
 * and splits keyword lines. It also serves as a typeface provider, a database open-helper factory,
 * a locale source and a zero-duration animation spec. Text parsing runs parseEvents or
 * parseFirstEvent through matchEventAt, which reads the regex groups of
 * Timestamp.TIMESTAMP_PATTERN and looks up repeater units with findByName. Typeface requests flow
 * from createNamed and createDefault into createTypeface. The static helpers keep no state, and an
 * instance carries only the kind value set at construction.
 */
package app.caltedor;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.z0_2;

import animation.AnimationVector;
import animation.VectorizedSpec;

import app.notes2.ElementKey;
import app.notes2.MatchGroups;
import app.notes2.MatchResult;
import app.notes2.StringUtils;

import app.fenleno.OrgKeywords;
import app.fenleno.RangeUnit;
import app.fenleno.Repeater;
import app.fenleno.Timestamp;

import app.route.BackStackEntry;
import app.route.Destination;
import app.route.EntryStoreProvider;

import app.state.FontWeight2;
import app.state.GenericFamily;
import app.state.SourceHolder;
import app.state.TypefaceProvider;

import app.work.Arrays2;

import collections.EmptyList;
import collections.ListOps;

import database.FrameworkOpenHelper;

import enums.EnumEntries;

import extras.EmptyExtras;
import extras.ExtrasBundle;

import factories.DefaultViewModelFactory;

import fonts.CharUtils;

import intl.LocaleListHolder;
import intl.LocaleSource;
import intl.PlatformLocale;

import j$.time.DateTimeException;
import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.format.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lang.ArrayIterator;
import lang.Pair;

import openhelper.OpenHelper;
import openhelper.OpenHelperConfiguration;
import openhelper.OpenHelperFactory;

import ranges.IntProgression;
import ranges.IntRange;

import runtime.Objects2;

final public class DateTimeHelper implements OpenHelperFactory, TypefaceProvider, LocaleSource, VectorizedSpec {
    public final int kind;

    /**
     * Sets kind to 1; neither argument is read.
     */
    public DateTimeHelper(int kind, int flags) {
        this.kind = 1;
    }

    public DateTimeHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Builds an a1_2 from the owner's f() value, a factory and extras. When bit 2 of mask is set,
     * the factory argument is discarded: a k_2 owner supplies its d() result and any other owner
     * gets DefaultViewModelFactory.INSTANCE. With mask 0 the caller's factory is used as given.
     */
    public static a1_2 createViewModelProvider(c1_2 owner, z0_2 factory, int mask) {
        if ((mask & 2) != 0) {
            if (owner instanceof androidx.lifecycle.k_2) {
                factory = ((androidx.lifecycle.k_2) owner).d();
            } else {
                factory = DefaultViewModelFactory.INSTANCE;
            }
        }
        ExtrasBundle extras;
        // Extras come from e() of a k_2 owner whatever the mask is; other owners get
        // EmptyExtras.INSTANCE.
        if (owner instanceof androidx.lifecycle.k_2) {
            extras = ((androidx.lifecycle.k_2) owner).e();
        } else {
            extras = EmptyExtras.INSTANCE;
        }
        return new a1_2(owner.f(), factory, extras);
    }

    /**
     * Each call draws a fresh random UUID string as the entry id, so two entries built from the
     * same arguments still carry different ids.
     */
    public static BackStackEntry createEntry(SourceHolder context, Destination destination, Bundle arguments,
            androidx.lifecycle.p_2 hostLifecycleState, EntryStoreProvider storeProvider) {
        String id = UUID.randomUUID().toString();
        return new BackStackEntry(context, destination, arguments, hostLifecycleState, storeProvider, id, null);
    }

    /**
     * Returns the shared Typeface.DEFAULT only for the plain case: style 0, weight equal to
     * FontWeight2.NORMAL, and a null or empty family name. Any other weight or style is folded
     * into an Android style by CharUtils.toTypefaceStyle. A named family then goes to
     * Typeface.create, and a missing name goes to Typeface.defaultFromStyle.
     */
    public static Typeface createTypeface(String fontFamilyName, FontWeight2 weight, int style) {
        boolean isNormalStyle = style == 0;
        if (isNormalStyle && Objects2.areEqual(weight, FontWeight2.NORMAL) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        } else {
            int typefaceStyle = CharUtils.toTypefaceStyle(weight, style);
            if (fontFamilyName != null && fontFamilyName.length() != 0) {
                return Typeface.create(fontFamilyName, typefaceStyle);
            } else {
                Typeface tf = Typeface.defaultFromStyle(typefaceStyle);
                return tf;
            }
        }
    }

    /**
     * Returns the short English day name, such as "Mon". The locale is fixed to English rather
     * than the device default, and a null date throws NullPointerException at getClass.
     */
    public static String formatDayOfWeek(LocalDate date) {
        date.getClass();
        String displayName = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
        displayName.getClass();
        return displayName;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public LocaleListHolder currentLocales() {
        return new LocaleListHolder(Arrays2.listOf(new PlatformLocale(Locale.getDefault())));
    }

    @Override
    public Typeface createNamed(GenericFamily fontFamily, FontWeight2 weight, int style) {
        String family = fontFamily.name;
        int progression = weight.weight / 100;
        if (0 <= progression && progression < 2) {
            family = family + "-thin";
        } else if (2 <= progression && progression < 4) {
            family = family + "-light";
        } else if (progression == 4 ) {

        } else if (progression == 5) {
            family = family + "-medium";
        } else if (6 > progression || progression >= 8) {
            if (8 <= progression && progression < 11) {
                family = family + "-black";
            }
        }

        // The suffixed typeface is kept only when it differs both from the default family in the
        // requested style and from createTypeface(null, ...). Matching either one is treated as
        // the suffixed name giving no distinct font.
        Typeface typeface = null;
        // An empty family name skips the suffixed lookup.
        if (family.length() != 0) {
            Typeface candidate = createTypeface(family, weight, style);
            if (!Objects2.areEqual(candidate, Typeface.create(Typeface.DEFAULT, CharUtils.toTypefaceStyle(weight, style))) && !Objects2.areEqual(candidate, createTypeface(null, weight, style))) {
                typeface = candidate;
            }
        }

        // Falls back to the unsuffixed family name, which createTypeface may still turn into
        // Typeface.DEFAULT for a normal, style-0 request.
        if (typeface == null) {
            typeface = createTypeface(fontFamily.name, weight, style);
        }

        return typeface;
    }

    @Override
    public OpenHelper create(OpenHelperConfiguration configuration) {
        return new FrameworkOpenHelper(configuration.context, configuration.name, configuration.callback,
                configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

    @Override
    public Typeface createDefault(FontWeight2 weight, int style) {
        return createTypeface(null, weight, style);
    }

    @Override
    public int durationMillis() {
        return 0;
    }

    @Override
    public long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector velocity) {
        return 0 * 1000000L;
    }

    @Override
    public AnimationVector endVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public AnimationVector velocityAt(long timeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public AnimationVector valueAt(long timeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (timeNanos < 0 * 1000000L) {
            return initialValue;
        } else {
            return targetValue;
        }
    }

    @Override
    public int delayMillis() {
        return 0;
    }

    /**
     * Produces zero-padded 24-hour "HH:mm" text and drops the seconds; 9:05 gives "09:05" and
     * 14:30 gives "14:30".
     */
    public static final String formatTime(LocalTime time) {
        ElementKey timestampPattern = Timestamp.TIMESTAMP_PATTERN;
        StringBuilder build = new StringBuilder(5);
        if (time.getHour() < 10) {
            build.append('0');
        }
        build.append(time.getHour());
        build.append(':');
        if (time.getMinute() < 10) {
            build.append('0');
        }
        build.append(time.getMinute());

        return build.toString();
    }

    /**
     * Searches RangeUnit.ENTRIES in order for the first entry whose symbol equals the given text
     * exactly, case included. Returns null when none matches, and a null symbol throws at
     * getClass.
     */
    public static RangeUnit findByName(String symbol) {
        Object value;
        symbol.getClass();
        EnumEntries entries = RangeUnit.ENTRIES;
        ArrayIterator iterator2 = new ArrayIterator(4, entries);
        while (true) {
            if (iterator2.hasNext()) {
                value = iterator2.next();
                RangeUnit repeaterRangeUnit = (RangeUnit)value;
                if (repeaterRangeUnit.symbol.equals(symbol)) {
                    break;
                }
            } else {
                value = null;
                break;
            }
        }

        return (RangeUnit)value;
    }

    /**
     * Splits the line at '|' into a first part and an optional second part, trims each, and splits
     * each on runs of whitespace, dropping empty tokens. For "A B | C" the result lists are [A, B]
     * and [C]. Without a '|' the second list is EmptyList.INSTANCE, and an empty first part yields
     * an empty first list.
     */
    public static OrgKeywords parseTokens(String s) {
        s.getClass();
        List<String> split = StringUtils.split(s, new char[]{'|'}, 2);
        CharSequence charSequence = StringUtils.trim(split.get(0)).toString();
        Pattern pattern = Pattern.compile("\\s+");
        pattern.getClass();
        int limit = 0;
        StringUtils.requireNonNegativeLimit(limit);
        Matcher matcher = pattern.matcher(charSequence);
        Iterable matched;
        // With no whitespace match the whole trimmed text is one token, which the filter below
        // removes if it is empty.
        if (!matcher.find()) {
            matched = Arrays2.listOf(charSequence.toString());
        } else {
            List matches = new ArrayList(10);
            int start = 0;
            // Collects the text before each whitespace run, then the tail after the last run.
            do {
                matches.add(charSequence.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while(matcher.find());

            matches.add(charSequence.subSequence(start, charSequence.length()).toString());
            matched =(Iterable) matches;
        }

        Iterator iterator = matched.iterator();
        ArrayList words = new ArrayList();
        Object obj;
        while(iterator.hasNext()) {
            obj = iterator.next();
            String word = (String)obj;
            // Empty strings are set to null and so are never added.
            if (!(word.length() > 0)) {
                obj = null;
            }

            if (obj != null) {
                words.add(obj);
            }
        }

        String second = (String) ListOps.getOrNull(1, split);
        List arra;
        // The second part gets the same whitespace split; limit is still 0 here and serves as the
        // start offset of each next token.
        if (second != null && (charSequence = StringUtils.trim(second).toString()) != null) {
            pattern = Pattern.compile("\\s+");
            pattern.getClass();
            StringUtils.requireNonNegativeLimit((int)0);
            matcher = pattern.matcher((CharSequence)charSequence);
            Iterable secondMatched;
            if (!matcher.find()) {
                secondMatched = Arrays2.listOf(charSequence.toString());
            } else {
                ArrayList arr = new ArrayList(10);
                do {
                    arr.add(((CharSequence)charSequence).subSequence(limit, matcher.start()).toString());
                    limit = matcher.end();
                } while(matcher.find());

                arr.add(((CharSequence)charSequence).subSequence(limit, ((CharSequence)charSequence).length()).toString());
                secondMatched = arr;
            }

            ArrayList filtered = new ArrayList();
            arra = filtered;
            Iterator iterator6 = secondMatched.iterator();
            while(iterator6.hasNext()) {
                obj = iterator6.next();
                String token = (String)obj;
                if (!(token.length() > 0)) {
                    obj = null;
                }

                if (obj != null) {
                    filtered.add(obj);
                }
            }
        } else {
            arra = EmptyList.INSTANCE;
        }

        return new OrgKeywords(words, arra);
    }

    /**
     * Searches s from index i for the next timestamp. It returns a Pair of the Timestamp and the
     * match's index range, or null when nothing matches or the match is rejected. Group 1 is the
     * opening bracket, groups 2–4 the year, month and day, 6–7 and 8–9 optional hour and minute
     * pairs, 10 the repeater text, 11 the day name and 12 the closing bracket.
     */
    public static Pair matchEventAt(String s, int i) {
        MatchResult match = Timestamp.TIMESTAMP_PATTERN.find(s, i);

        if (match == null) {
            return null;
        } else {
            MatchGroups group = (MatchGroups) match.groupValues();
            String open = (String)group.get(1);
            String year = (String)group.get(2);
            String month = (String)group.get(3);
            String day = (String)group.get(4);
            String close = (String)group.get(12);
            // The brackets must agree: an opening "<" needs a closing ">", and any other opening
            // must not close with ">". A mixed pair rejects this match outright rather than
            // searching further.
            if (Objects2.areEqual(open, "<") != Objects2.areEqual(close, ">")) {
                return null;
            } else {
                LocalDate date;
                try {
                    // Out-of-range fields, such as month 13 or day 31 in a 30-day month, throw
                    // DateTimeException, and the match yields null.
                    date = LocalDate.of(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
                } catch (DateTimeException e) {
                    return null;
                }

                String hour = (String) group.get(6);
                // An empty hour group means there is no start time. A present hour with an invalid
                // hour or minute value, such as 25 or 60, rejects the whole match.
                if (hour.length() <= 0) {
                    hour = null;
                }
                LocalTime localTime;
                if (hour != null) {
                    try {
                        localTime = LocalTime.of(Integer.parseInt(hour), Integer.parseInt((String) group.get(7)));
                    } catch (DateTimeException e) {
                        return null;
                    }
                } else {
                    localTime = null;
                }

                // The second hour and minute pair becomes the end time under the same rules.
                String secondHour = (String) group.get(8);
                if (secondHour.length() <= 0) {
                    secondHour = null;
                }
                LocalTime secondTime;
                if (secondHour != null) {
                    try {
                        secondTime = LocalTime.of(Integer.parseInt(secondHour), Integer.parseInt((String) group.get(9)));
                    } catch (DateTimeException e) {
                        return null;
                    }
                } else {
                    secondTime = null;
                }

                String repeaterString = (String)group.get(10);
                // The repeater is kept only if its trimmed text matches REPEATER_PATTERN as a
                // whole and its group 1 names a known RangeUnit symbol. Otherwise the timestamp is
                // built without a repeater rather than rejected. Group 2 is parsed as the count,
                // and the first character of group 3 is passed along.
                String repeaterText = StringUtils.trim(repeaterString).toString();
                String repeaterTextString = repeaterText.length() > 0 ? repeaterText : null;
                Repeater repeater = null;
                if (repeaterTextString != null) {
                    MatchResult repeaterMatch = Timestamp.REPEATER_PATTERN.match(repeaterTextString);
                    if (repeaterMatch != null) {
                        MatchGroups res = (MatchGroups) repeaterMatch.groupValues();
                        String repeaterRangeUnitString = (String) res.get(1);
                        RangeUnit.Companion.getClass();
                        RangeUnit repeaterRangeUnit = DateTimeHelper.findByName(repeaterRangeUnitString);
                        if (repeaterRangeUnit != null) {
                            repeater = new Repeater(repeaterRangeUnit, Integer.parseInt((String) res.get(2)), ((String) res.get(3)).charAt(0));
                        }
                    }
                }
                String dayName = (String) group.get(11);
                String dayNameTrimmed = StringUtils.trim(dayName).toString();
                // A blank day name becomes null.
                String dayNameString = dayNameTrimmed.length() > 0 ? dayNameTrimmed : null;
                // The timestamp is active when the opening bracket is "<".
                Timestamp event = new Timestamp(Objects.requireNonNull(date), localTime, secondTime, Objects2.areEqual(open, "<"), repeater, dayNameString, null, 64);
                IntRange range = match.range();
                return new Pair(event, range);
            }
        }
    }

    /**
     * Returns the first timestamp found anywhere in the string, not only one at its start, or null
     * if there is none.
     */
    public static Timestamp parseFirstEvent(String string) {
        string.getClass();
        Pair match = matchEventAt(string, 0);
        Timestamp first;
        if (match != null) {
            first = (Timestamp)match.first;
        } else {
            first = null;
        }

        return first;
    }

    /**
     * Scans the whole string left to right and collects each timestamp. A range written as two
     * timestamps separated by "--" is joined into a single Timestamp.
     */
    public static ArrayList parseEvents(String string) {
        string.getClass();
        ArrayList cards = new ArrayList();
        int start = 0;
        String post;

        while(start < string.length()) {
            Pair match = matchEventAt(string, start);
            if (match == null) {
                break;
            }

            Timestamp event = (Timestamp)match.first;
            IntRange eventRange = (IntRange) match.second;
            // last is inclusive, so the text after the timestamp begins at last + 1. The "--"
            // fills last + 1 and last + 2, and the end timestamp must start at last + 3. For a
            // first timestamp spanning 0..15, the search resumes at 18 and the match must begin
            // exactly there.
            int end = eventRange.last;

            int afterEventText = end + 1;
            post = "--";
            // An active timestamp followed by "--" and a second active timestamp forms a range.
            if (event.active && event.endDate == null && string.regionMatches(afterEventText, post, 0, post.length())) {
                Pair end2Match = matchEventAt(string, end + 3);
                if (end2Match != null) {
                    IntProgression end2Range = (IntRange) end2Match.second;
                    // A later match that does not begin right after "--", or is not active, is
                    // ignored, and the first timestamp is kept alone.
                    if (end2Range.first == end + 3) {
                        Timestamp end2Event = (Timestamp) end2Match.first;
                        if (end2Event.active) {
                            LocalDate endDate = end2Event.startDate;
                            LocalTime endTime = end2Event.startTime;
                            // When the end timestamp has no time, the event's own end time is
                            // kept.
                            if (endTime == null) {
                                endTime = event.endTime;
                            }
                            // Copies the event with the end timestamp's date as endDate and the
                            // chosen end time, then resumes after the end timestamp.
                            event = Timestamp.copyWith(event, null, null, endTime, false, null, endDate, 59);
                            cards.add(event);
                            start = end2Range.last + 1;
                            continue;
                        }
                    }
                }
            }
            cards.add(event);
            // Resumes right after this timestamp; the loop stops once a search finds nothing.
            start = afterEventText;
        }
        return cards;
    }
}
