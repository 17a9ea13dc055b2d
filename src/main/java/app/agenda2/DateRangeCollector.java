/*
 * Acts as a three-argument suspend lambda whose kind picks one of three jobs: kind 0 pairs two
 * lists, kind 1 turns two lists of timestamp text into an ordered set of dates, and kind 2 copies
 * a holder's current number into a float state. Each invoke builds a fresh instance that carries
 * the call's arguments or the captured values, then runs invokeSuspend on it at once with Unit, so
 * repeated calls never share field values.
 */
package app.agenda2;

import java.time.LocalDate;

import app.motion.ModifierHolder;
import app.util.Preconditions;
import core.Pair;
import core.Unit;
import coroutines.Continuation;
import fenleno.Timestamp;
import fenleno.Timestamps;
import functions.Function3;
import runtime.FloatState;
import suspend.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class DateRangeCollector extends SuspendLambda implements Function3 {
    /**
     * Fixed at construction: the first constructor always sets 2, and the second takes 0 or 1 from
     * invoke.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 keep the two input lists here and in secondValue; kind 2 keeps the FloatState
     * here and the ModifierHolder in secondValue.
     */
    public Object firstValue;
    public Object secondValue;

    public DateRangeCollector(FloatState floatState, ModifierHolder modifierHolder, Continuation continuation) {
        super(3, continuation);
        this.kind = 2;
        this.firstValue = floatState;
        this.secondValue = modifierHolder;
    }

    /**
     * Used by invoke for kinds 0 and 1, which fill both value fields right after construction and
     * before invokeSuspend reads them.
     */
    public DateRangeCollector(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Kinds 0 and 1 return whatever invokeSuspend returns, the Pair or the date set, while kind 2
     * discards it and returns Unit. The casts throw ClassCastException if the arguments are not
     * Lists or the last is not a Continuation.
     */
    @Override // functions.Function3
    public final Object invoke(Object first, Object second, Object continuation) {
        switch (this.kind) {
            case 0: {
                DateRangeCollector collector = new DateRangeCollector(3, (Continuation) continuation, 0);
                collector.firstValue = (List) first;
                collector.secondValue = (List) second;
                return collector.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                DateRangeCollector collector = new DateRangeCollector(3, (Continuation) continuation, 1);
                collector.firstValue = (List) first;
                collector.secondValue = (List) second;
                return collector.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                DateRangeCollector collector = new DateRangeCollector((FloatState) this.firstValue, (ModifierHolder) this.secondValue, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                Preconditions.throwOnFailure(result);
                return new Pair((List) this.firstValue, (List) this.secondValue);
            case 1: {
                Preconditions.throwOnFailure(result);
                List singleTexts = (List) this.firstValue;
                List rangeTexts = (List) this.secondValue;
                LinkedHashSet dates = new LinkedHashSet();
                // Only the start date of the first timestamp found in each text counts; a text
                // with no timestamp, or one whose start date is null, adds nothing.
                for (String text : (Iterable<String>) singleTexts) {
                    ha.k_2 pattern = Timestamp.timestampPattern;
                    Timestamp timestamp = Timestamps.parseFirst(text);
                    LocalDate startDate = timestamp != null ? timestamp.startDate : null;
                    if (startDate != null) {
                        dates.add(startDate);
                    }
                }
                Iterator iterator = rangeTexts.iterator();
                while (iterator.hasNext()) {
                    ha.k_2 pattern = Timestamp.timestampPattern;
                    // Unlike the single texts, every timestamp parsed from a range text
                    // contributes, each expanded to all of its days.
                    ArrayList timestamps = Timestamps.parseAll((String) iterator.next());
                    int size = timestamps.size();
                    int index = 0;
                    while (index < size) {
                        Object item = timestamps.get(index);
                        index++;
                        Timestamp timestamp = (Timestamp) item;
                        LocalDate day = timestamp.startDate;
                        LocalDate endDate = timestamp.endDate;
                        // A timestamp with no end date stands for its start day alone. If the end
                        // lies before the start, the loop below adds nothing for that timestamp.
                        if (endDate == null) {
                            endDate = day;
                        }
                        // Every day from the start through the end date, inclusive.
                        while (!day.isAfter(endDate)) {
                            // A range from day D through D+2 adds D, D+1 and D+2; days already in
                            // the set are not added twice.
                            dates.add(day);
                            day = day.plusDays(1L);
                            day.getClass();
                        }
                    }
                }
                // The result is a LinkedHashSet, so it holds no duplicates and keeps first-seen
                // order rather than sorted date order.
                return dates;
            }
            default:
                // Reads the holder's current value, which must be a Number, and stores it in the
                // float state as a float.
                Preconditions.throwOnFailure(result);
                ((FloatState) this.firstValue).setFloatValue(((Number) ((ModifierHolder) this.secondValue).getCurrent()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
