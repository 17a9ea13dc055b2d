/*
 * Carries the whole loop state of ReindexSource.indexAll across suspensions: the callback, the
 * known, conflict and updated maps, the file list, the pulled and removed lists, a seen set, two
 * iterators, the current name and a count. Resume stores the value and calls indexAll with this
 * frame, so both iterators keep their positions.
 */
package app.sync;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import coroutines.SuspendFrame;

import y9.l_2;

public final class SyncStepNine extends SuspendFrame {

    public l_2 callback;

    public Map known;

    public List files;

    public Map conflicts;

    public LinkedHashMap updated;

    public List pulled;

    public List removed;

    public HashSet seen;

    public Iterator outer;

    public Iterator inner;

    public String current;

    public int count;

    public Object result;

    public int label;

    public final ReindexSource source;

    public SyncStepNine(ReindexSource reindexSource, SuspendFrame continuation) {
        super(continuation);
        this.source = reindexSource;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag a resumed call
        this.label |= 0x80000000;
        return this.source.indexAll(null, this);
    }
}
