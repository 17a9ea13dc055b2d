/*
 * Resumption object for OrgIdAllocator.allocateOne: v records the result, sets the top bit of
 * stateBits and calls allocateOne again with itself.
 */
package fenleno;

public final class SectionContinuation extends p9.c_2 {
    public final OrgIdAllocator L$1;
    public int stateBits;
    public Object result;

    public SectionContinuation(OrgIdAllocator owner, n9.c_2 completion) {
        super(completion);
        L$1 = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return L$1.allocateOne(this);
    }
}
