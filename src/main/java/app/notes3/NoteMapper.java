/*
 * Function object whose variant selects one of three unrelated mappings and whose closeDay flag is
 * read differently by each. Variant 0 maps a NoteMeta to one date-time from its agenda item start
 * times. Variant 1 writes an Edit mode or Read mode label into a Bundle2. Any other variant passes
 * the flag to EntryRegistry.setFlag.
 */
package app.notes3;

import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.LocalTime;

import java.util.ArrayList;

import app.fenleno.Timestamp;

import app.registry.Bundle2;
import app.registry.EntryKey;
import app.registry.EntryRecord;
import app.registry.EntryRegistry;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Map "next end of day" for each note.
 */
public final class NoteMapper implements Function1 {
    public final int variant;
    public final boolean closeDay;

    public NoteMapper(int variant, boolean closeDay) {
        this.variant = variant;
        this.closeDay = closeDay;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                NoteMeta note = (NoteMeta)object;
                note.getClass();
                Iterable agendaItems = note.getAgendaItems();
                // Pre-sized from the agenda collection, with 10 used when its size cannot be known
                // up front.
                ArrayList times = new ArrayList(CollectionsKt.collectionSizeOrDefault(agendaItems, 10));

                for (Timestamp agendaItem : (Iterable<Timestamp>) agendaItems) {
                    LocalDate startDate = agendaItem.startDate;
                    LocalTime startTime = agendaItem.startTime;
                    // A start with no time counts as the very start of its day, so a date-only
                    // item becomes that date at 00:00.
                    if (startTime == null) startTime = LocalTime.MIN;
                    times.add(startDate.atTime(startTime));
                }
                // closeDay decides which of the two h8.n_2 reductions picks the single date-time
                // from the collected list.
                return (LocalDateTime) (this.closeDay ? h8.n_2.C0(times) : h8.n_2.D0(times));
            }
            case 1: {
                Bundle2 bundle = (Bundle2)object;
                // Here closeDay chooses the label text: true stores Edit mode, false stores Read
                // mode, under the EntryRecord.LABEL key.
                String nameKey = this.closeDay ? "Edit mode" : "Read mode";
                KProperty[] properties = EntryRegistry.delegatedProperties;
                EntryKey key = EntryRecord.LABEL;
                KProperty property = EntryRegistry.delegatedProperties[0];
                bundle.put(key, nameKey);
                return Unit.INSTANCE;
            }
            default: {
                // The flag is forwarded unchanged, and the bundle cast fails with
                // ClassCastException for any other argument type.
                EntryRegistry.setFlag((Bundle2)object, this.closeDay);
                return Unit.INSTANCE;
            }
        }
    }
}
