package app.notes2;

import java.time.LocalDateTime;

import java.util.Objects;

import fenleno.AgendaItem;
import fenleno.OrgEdits;
import fenleno.OrgParser;
import fenleno.Timestamp;
import i9.Pair;
import i9.Unit;
import p9.SuspendLambda;
import y9.Function2;

/**
 * Edits the heading [item] of the current document. Sequence 0 adds the trimmed [label] as a
 * logbook note stamped with the current minute and returns the new text with its parsed document;
 * 1 sets the heading's ID property to [label] and returns the new text; any other sequence does
 * the same and also returns the parsed document.
 */
public final class BuildOneContinuation extends SuspendLambda implements Function2 {

    /**
     * Arity 2 matches invoke(first, second).
     */
    public BuildOneContinuation(IndexMapper indexMapper, AgendaItem agendaItem, String s, n9.Continuation completion, int sequence) {
        super(2, completion);
        this.sequence = sequence;
        this.manager = indexMapper;
        this.item = agendaItem;
        this.label = s;
    }
    public final int sequence;
    public final IndexMapper manager;
    public final AgendaItem item;
    public final String label;

    @Override
    public final Object invoke(final Object first, final Object second) {
        // Every branch builds a fresh copy through create and runs it at once. second must be a
        // Continuation.
        if (sequence == 0) {
            return ((BuildOneContinuation)this.create(first, (n9.Continuation)second)).invokeSuspend(Unit.INSTANCE);
        }
        else if (sequence == 1) {
            return ((BuildOneContinuation)this.create(first, (n9.Continuation)second)).invokeSuspend(Unit.INSTANCE);
        }
        else {
            return ((BuildOneContinuation)this.create(first, (n9.Continuation)second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final n9.Continuation create(final Object first, final n9.Continuation second) {
        if (sequence == 0) {
            // Copies keep the sequence, so a copy takes the same branch in invokeSuspend. first is
            // not kept.
            return new BuildOneContinuation(manager, item, label, second, 0);
        }
        else if (sequence == 1) {
            return new BuildOneContinuation(manager, item, label, second, 1);
        }
        else {
            return new BuildOneContinuation(manager, item, label, second, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (sequence == 0) {
            v6.u_2.c0(result);
            final LocalDateTime value = LocalDateTime.now();
            // Seconds and nanoseconds are zeroed, so the stamp holds the current minute. For
            // example, 14:37:52.8 becomes 14:37.
            final Timestamp stamp = new Timestamp(
                Objects.requireNonNull(value.toLocalDate()),
                value.toLocalTime().withSecond(0).withNano(0),
                null,
                false,
                null,
                null,
                null,
                116);
            // The document is read from the source when the block runs, not when it is built, so
            // item must belong to the document current at that time.
            final String text = OrgEdits.addNoteToLogbook(
                manager.context.document,
                item,
                ha.m_2.e1(label).toString(),
                stamp);
            // The new text is parsed with the current document's own settings.
            return new Pair(text, OrgParser.parse(text, manager.context.document.settings));
        }
        else if (sequence == 1) {
            v6.u_2.c0(result);
            // Returns only the edited text. The next branch does the same edit and also parses it.
            return OrgEdits.setPropertyValue(manager.context.document, item, "ID", label);
        }
        else {
            v6.u_2.c0(result);
            final String propertyValue = OrgEdits.setPropertyValue(manager.context.document, item, "ID", label);
            return new Pair(
                propertyValue,
                OrgParser.parse(propertyValue,
                manager.context.document.settings));
        }
    }
}
