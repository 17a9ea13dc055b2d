/*
 * Resumption object for OrgIdAllocator.allocateUnusedId: v stores the delivered result, sets the
 * top bit of stateBits and calls that method again with itself.
 */
package fenleno;

public final class ParseContinuation extends p9.c_2 {
    public final OrgIdAllocator L$0;
    public String L$1;
    public int label;
    public int stateBits;
    public Object result;

    public ParseContinuation(OrgIdAllocator owner, p9.c_2 completion) {
        super(completion);
        L$0 = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return L$0.allocateUnusedId(this);
    }
}
