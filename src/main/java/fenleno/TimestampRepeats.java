/*
 * Computes repeat behaviour for Timestamp values: moving a repeating timestamp to its next
 * occurrence, deciding whether a given date is an occurrence, and reading the warning period as
 * whole days. Date arithmetic for day, week, month and year units goes through shiftDate, while
 * hour repeaters use LocalDateTime in advanceRepeat and matchHourlyRepeat. advanceRepeat,
 * findOccurrence and hasRepeater all treat a repeater whose value is zero or negative as no
 * repeater.
 */
package fenleno;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

public abstract class TimestampRepeats {
    // Org delay/warning period like `-0d`, `--1w`.
    public static final ha.k_2 delayPattern =
            new ha.k_2("(--?)(\\d+)([hdwmy])");

    // Moves a repeating timestamp to its next occurrence; other timestamps come back unchanged.
    public static final Timestamp advanceRepeat(Timestamp ts, LocalDateTime now) {
        LocalDate endDate = ts.endDate;
        LocalDate startDate = ts.startDate;
        Repeater repeater = ts.repeater;
        if (repeater != null) {
            // A non-positive value falls through to return ts unchanged, which also keeps the
            // catch-up loops below from stepping by zero.
            if (repeater.value <= 0) {
                repeater = null;
            }
            if (repeater != null) {
                RepeaterType unit = repeater.unit;
                int value = repeater.value;
                char marker = repeater.marker;
                // repeater.marker holds the unit letter and repeater.unit chooses CUMULATIVE,
                // CATCH_UP or RESTART; an hour repeater on a timestamp without a start time is
                // returned unchanged.
                if (marker == 'h') {
                    LocalTime startTime = ts.startTime;
                    if (startTime != null) {
                        long intervalHours = value;
                        LocalDateTime startDateTime = LocalDateTime.of(startDate, startTime);
                        LocalDateTime next;
                        switch (unit) {
                            case CUMULATIVE:
                                next = startDateTime.plusHours(intervalHours);
                                break;
                            // With a 3-hour interval, a start of 08:00 and now at 13:30, the loop
                            // tries 11:00, which is not after now, then stops at 14:00.
                            case CATCH_UP:
                                // Step from the start time until the first slot after now.
                                for (next = startDateTime.plusHours(intervalHours);
                                        intervalHours > 0L && !next.isAfter(now);
                                        next = next.plusHours(intervalHours)) {}
                                break;
                            case RESTART:
                                // For example, now at 13:30:45 with a 2-hour interval gives 15:30.
                                next = now.withSecond(0).withNano(0).plusHours(intervalHours);
                                break;
                            default:
                                throw new IllegalStateException();
                        }
                        // The end moves by the same amount as the start.
                        Duration shift = Duration.between(startDateTime, next);
                        LocalTime endTime = ts.endTime;
                        LocalDateTime shiftedEnd;
                        if (endTime != null) {
                            // A missing end date means the end time belongs to the start date; for
                            // example, a start of 08:00, an end of 09:30 and a 6-hour shift give
                            // 15:30.
                            shiftedEnd = LocalDateTime.of(endDate == null ? startDate : endDate, endTime).plus(shift);
                        } else {
                            shiftedEnd = null;
                        }
                        LocalDate newDate = next.toLocalDate();
                        LocalTime newStart = next.toLocalTime();
                        LocalTime newEndTime = shiftedEnd != null ? shiftedEnd.toLocalTime() : null;
                        LocalDate newEnd = null;
                        // An end date appears only when the original had one; with an end time it
                        // takes the shifted end's date, otherwise it moves by as many days as the
                        // start.
                        if (endDate != null) {
                            if (shiftedEnd != null) {
                                newEnd = shiftedEnd.toLocalDate();
                            } else {
                                newEnd = endDate.plusDays(ChronoUnit.DAYS.between(startDate, next.toLocalDate()));
                            }
                        }
                        // Mask 56 keeps active, repeater and warning from ts, and the new dates
                        // and times replace the rest.
                        return Timestamp.copy(ts, newDate, newStart, newEndTime, false, null, newEnd, 56);
                    }
                } else {
                    // Date repeaters are advanced by whole days/weeks/months/years.
                    LocalDate currentDate = now.toLocalDate();
                    long amount = value;
                    LocalDate next;
                    switch (unit) {
                        case CUMULATIVE:
                            next = shiftDate(startDate, amount, marker);
                            break;
                        // Catch-up steps past today, not just to it: with a weekly repeat from
                        // start S and today at S+20, it tries S+7 and S+14, then returns S+21.
                        case CATCH_UP:
                            for (next = shiftDate(startDate, amount, marker);
                                    !next.isAfter(currentDate);
                                    next = shiftDate(next, amount, marker)) {}
                            break;
                        case RESTART:
                            next = shiftDate(currentDate, amount, marker);
                            break;
                        default:
                            throw new IllegalStateException();
                    }
                    long diffDays = ChronoUnit.DAYS.between(startDate, next);
                    // Mask 62 keeps start time, end time, active, repeater and warning, so only
                    // the start date changes, and the end date moves by the same day count.
                    ts = Timestamp.copy(ts, next, null, null, false, null, endDate != null ? endDate.plusDays(diffDays) : null, 62);
                }
            }
        }
        return ts;
    }

    // Parses the warning days from a timestamp's warning string (e.g., "-0d" → 0).
    public static final Integer warningDays(Timestamp ts) {
        String warning = ts.warning;
        if (warning != null) {
            String trimmed = ha.m_2.e1(warning).toString();
            ha.i_2 matchResult = delayPattern.e(trimmed);
            if (matchResult != null) {
                Integer amount = ha.t_2.u0((String) matchResult.a().get(2));
                if (amount != null) {
                    int n = amount;
                    char unit = ((String) matchResult.a().get(3)).charAt(0);
                    double daysPerUnit;
                    switch (unit) {
                        case 'd':
                            daysPerUnit = 1.0;
                            break;
                        case 'h':
                            daysPerUnit = 1.0 / 24.0;
                            break;
                        case 'm':
                            daysPerUnit = 30.4;
                            break;
                        case 'w':
                            daysPerUnit = 7.0;
                            break;
                        case 'y':
                            daysPerUnit = 365.25;
                            break;
                        default:
                            return null;
                    }
                    // The result is floored, so "-2m" gives 60 (2 × 30.4 = 60.8), "-5h" gives 0
                    // and "-1y" gives 365.
                    return (int) Math.floor(n * daysPerUnit);
                }
            }
        }
        return null;
    }

    public static final boolean hasRepeater(Timestamp ts) {
        Repeater repeater = ts.repeater;
        return (repeater != null ? repeater.value : 0) > 0;
    }

    // Checks if date is a valid occurrence of the hourly repeating timestamp.
    public static final LocalDate matchHourlyRepeat(Timestamp ts, long repeaterInterval, LocalDate date) {
        LocalDate startDate = ts.startDate;
        LocalTime startTime = ts.startTime;
        if (startTime == null) {
            startTime = LocalTime.MIDNIGHT;
        }
        LocalDateTime anchor = LocalDateTime.of(startDate, startTime);
        LocalDateTime dayStart = date.atStartOfDay();
        if (dayStart.isAfter(anchor)) {
            long diffMinutes = ChronoUnit.MINUTES.between(anchor, dayStart);
            // repeaterInterval must be positive; findOccurrence only passes values above zero.
            long intervalMinutes = repeaterInterval * 60;
            // Rounds the minutes since the anchor up to a whole number of intervals, which gives
            // the first repeat at or after the date's midnight. With an anchor at 22:00 the day
            // before and a 5-hour interval, 120 minutes round up to 300, a repeat at 03:00 on
            // date; a 30-hour interval lands a day later and gives null.
            LocalDateTime firstOccurrence = anchor.plusMinutes(((diffMinutes + intervalMinutes - 1L) / intervalMinutes) * intervalMinutes);
            return Objects.equals(firstOccurrence.toLocalDate(), date) ? date : null;
        }
        // Here the date's midnight is not after the anchor, so only the start date itself counts,
        // and earlier dates give null.
        if (date.equals(ts.startDate)) {
            return date;
        }
        return null;
    }

    // Tests whether date is a valid occurrence of the timestamp's repeating pattern.
    public static final LocalDate findOccurrence(Timestamp ts, LocalDate date) {
        LocalDate startDate = ts.startDate;
        if (date.isBefore(startDate)) {
            return null;
        }
        LocalDate endDate = ts.endDate;
        long rangeDays;
        // rangeDays is how many days after each repeat still count as inside it; no end date, or
        // one before the start, gives zero.
        if (endDate == null || (rangeDays = ChronoUnit.DAYS.between(startDate, endDate)) < 0L) {
            rangeDays = 0L;
        }
        Repeater repeater = ts.repeater;
        if (repeater != null) {
            if (repeater.value <= 0) {
                repeater = null;
            }
            if (repeater != null) {
                char marker = repeater.marker;
                int value = repeater.value;
                if (marker == 'h') {
                    return matchHourlyRepeat(ts, value, date);
                }
                long repeaterAmount = value;
                long n;
                // The estimate n counts whole repeats between start and date: days or weeks
                // divided by the amount, whole months between the firsts of both months divided by
                // the amount, or the year difference divided by the amount.
                switch (marker) {
                    case 'd':
                        n = ChronoUnit.DAYS.between(startDate, date) / repeaterAmount;
                        break;
                    case 'm':
                        n = ChronoUnit.MONTHS.between(startDate.withDayOfMonth(1), date.withDayOfMonth(1)) / repeaterAmount;
                        break;
                    case 'w':
                        n = ChronoUnit.WEEKS.between(startDate, date) / repeaterAmount;
                        break;
                    case 'y':
                        n = (date.getYear() - startDate.getYear()) / repeaterAmount;
                        break;
                    default:
                        return null;
                }
                // Try the repeat after the estimate first, then walk back to the last one not after date.
                long step = 1L;
                // With a 2-week repeat and a date 17 days after the start, n is 1; repeat 2 at day
                // 28 is after date, so repeat 1 at day 14 is checked, and it matches only if
                // rangeDays is at least 3.
                while (true) {
                    n += step;
                    if (n < 0L) {
                        return null;
                    }
                    LocalDate occurrence = shiftDate(startDate, n * repeaterAmount, marker);
                    if (!occurrence.isAfter(date)) {
                        if (!date.isAfter(occurrence.plusDays(rangeDays))) {
                            return occurrence;
                        }
                        return null;
                    }
                    step = -1L;
                }
            }
        }
        if (!date.isAfter(startDate.plusDays(rangeDays))) {
            return startDate;
        }
        return null;
    }

    // Shifts a date by [amount] units of [marker] ('d', 'w', 'm', 'y').
    public static final LocalDate shiftDate(LocalDate localDate, long amount, char marker) {
        switch (marker) {
            case 'd': {
                return localDate.plusDays(amount);
            }
            case 'm': {
                // Months and years step from the first of the month and then add back the day
                // offset, so the day overflows instead of clamping: the 31st moved one month into
                // a 30-day month lands on the 1st of the month after.
                return localDate.withDayOfMonth(1).plusMonths(amount).plusDays(localDate.getDayOfMonth() - 1);
            }
            case 'w': {
                return localDate.plusWeeks(amount);
            }
            case 'y': {
                return localDate.withDayOfMonth(1).plusYears(amount).plusDays(localDate.getDayOfMonth() - 1);
            }
        }
        return localDate;
    }
}
