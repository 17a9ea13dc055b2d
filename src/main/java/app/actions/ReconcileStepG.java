/*
 * Continuation frame for AttachmentRepository.collect: on resumption it stores the value in
 * result, flags state and re-enters collect with a null first argument and itself.
 */
package app.actions;

import com.jalrivex.grove.GroveApplication;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class ReconcileStepG extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the owner's state machine.
        this.state |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }

    /**
     * Iteration fields: an Iterator over items plus the count and index counters, kept on the
     * frame across suspensions.
     */
    public int count;
    public GroveApplication application;
    public Object result;
    public int state;
    public Collection items;
    public Iterator iterator;
    public int index;
    public final AttachmentRepository owner;

    public ReconcileStepG(AttachmentRepository attachmentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = attachmentRepository;
    }
}
