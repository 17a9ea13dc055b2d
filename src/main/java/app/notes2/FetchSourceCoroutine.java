/*
 * Suspendable task that parses one document. The task is given a key and an IndexMapper, then
 * started through invoke with a scope and a completion. invoke builds a fresh copy bound to that
 * completion through create, then runs the copy's invokeSuspend with UnitValue. invokeSuspend
 * checks the resumed value and passes the key and the source's parse options to
 * OrgParser.parseDocument. Every variant branch does the same work, so variant only decides which
 * number the copies carry.
 */
package app.notes2;

import basics.UnitValue;
import continuations.Completion;
import coroutines.SuspendTask;
import functions.BinaryFunction;
import fenleno.OrgParser;
import scope.CoroutineScope2;
import app.util.Preconditions;

public final class FetchSourceCoroutine extends SuspendTask implements BinaryFunction {
    public FetchSourceCoroutine(final String key, final IndexMapper source, final Completion completion, final int variant) {
        super(2, completion);
        this.variant = variant;
        this.key = key;
        this.source = source;
    }

    /**
     * Chooses a switch branch in each method; all branches behave the same, and create copies this
     * value forward (any value outside 0–2 becomes 3).
     */
    public final int variant;
    public final String key;
    public final IndexMapper source;
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Object result;
        switch (this.variant) {
            case 0:
                result = ((FetchSourceCoroutine) create((CoroutineScope2) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
                break;
            case 1:
                result = ((FetchSourceCoroutine) create((CoroutineScope2) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
                break;
            case 2:
                result = ((FetchSourceCoroutine) create((CoroutineScope2) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
                break;
            default:
                result = ((FetchSourceCoroutine) create((CoroutineScope2) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
                break;
        }
        return result;
    }

    @Override
    public final Completion create(final Object p1, final Completion p2) {
        Completion result;
        switch (this.variant) {
            case 0:
                final IndexMapper source = this.source;
                result = new FetchSourceCoroutine(this.key, source, p2, 0);
                break;
            case 1:
                final IndexMapper source1 = this.source;
                result = new FetchSourceCoroutine(this.key, source1, p2, 1);
                break;
            case 2:
                final IndexMapper source2 = this.source;
                result = new FetchSourceCoroutine(this.key, source2, p2, 2);
                break;
            default:
                final IndexMapper source3 = this.source;
                result = new FetchSourceCoroutine(this.key, source3, p2, 3);
                break;
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        Object document;
        switch (this.variant) {
            case 0:
                Preconditions.throwOnFailure(result);
                // Reads source.context.config.parseOptions, so source, its context and its config
                // must be non-null when the body runs.
                document = OrgParser.parseDocument(this.key, this.source.context.config.parseOptions);
                break;
            case 1:
                Preconditions.throwOnFailure(result);
                document = OrgParser.parseDocument(this.key, this.source.context.config.parseOptions);
                break;
            case 2:
                Preconditions.throwOnFailure(result);
                document = OrgParser.parseDocument(this.key, this.source.context.config.parseOptions);
                break;
            default:
                Preconditions.throwOnFailure(result);
                document = OrgParser.parseDocument(this.key, this.source.context.config.parseOptions);
                break;
        }
        return document;
    }
}
