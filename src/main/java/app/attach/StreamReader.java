/*
 * Keeps writeStream's input stream, closeable resource, consumer and path across suspensions.
 * invokeSuspend records the result, sets the sign bit of label and calls writeStream again with
 * this object, so the call resumes from these fields.
 */
package app.attach;

import app.ui.ImageImporter;
import java.io.Closeable;
import java.io.InputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

// Continuation state for ImageImporter.writeStream.
public final class StreamReader extends ContinuationImpl {
    public InputStream stream;
    public int state;
    public Closeable resource;
    public final ImageImporter owner;
    public Object result;
    public Function1 consumer;
    public String path;
    public int label;
    
    public StreamReader(final ImageImporter owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeStream(null, null, null, this);
    }
}
