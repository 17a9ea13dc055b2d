package app.attach;

import app.ui.ImageImporter;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

// Continuation state for ImageImporter.importFiles.
public final class AttachContinuation extends ContinuationImpl implements Function1
{
    public Object result;
    public int pos;
    public List items;
    public Function1 sink;
    public Integer limit;
    public List chunks;
    public Set seen;
    public Iterator iterator;
    public Object value;
    public AttachSource entry;
    public String author;
    public String body;
    public String title;
    public Serializable payload;
    public Serializable extra;
    public boolean dirty;
    public boolean force;
    public String name;
    public String prefix;
    public AttachmentList current;
    public int count;
    public int state;
    public final ImageImporter owner;
    
    public AttachContinuation(final ImageImporter owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object handler;

    /** Kind 22 (MultiStateCoroutine 24): the change callback that hands each value to handler, a FlowCollector, with this as its continuation. */
    public AttachContinuation(final Object handler, final int kind) {
        super(null);
        this.owner = null;
        this.handler = handler;
        this.state = kind;
    }

    @Override
    public final Object invoke(final Object value) {
        return ((kotlinx.coroutines.flow.FlowCollector) this.handler).emit(value, this);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit on state marks a resumption, so importFiles reads its locals from these
        // fields. The null and false arguments are placeholders.
        this.state |= Integer.MIN_VALUE;
        return this.owner.importFiles(null, null, null, false, null, null, this);
    }
}
