/*
 * Holds the paused state of FileRegistry.listFolder: three saved strings, an iterator, three ints,
 * a flag, the last result and a label. invokeSuspend stores the result, sets label's top bit and
 * calls listFolder again with a null first argument and this object.
 */
package app.vault;

import p9.Continuation;

import java.util.Iterator;

public final class ListFilesContinuation extends Continuation {
    public String L$0;
    public String L$1;
    public Iterator L$2;
    public String L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final FileRegistry this$0;

    public ListFilesContinuation(FileRegistry $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override // p9.Continuation
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listFolder(null, this);
    }
}
