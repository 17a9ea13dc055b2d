/*
 * Resumes TaggedHolder.findPreviousDate. u stores the incoming result, sets the sign bit of state,
 * and calls that method again with null arguments and this object as its continuation.
 */
package app.pagecache;

import app.core.TaggedHolder;

import j$.time.LocalDate;

import m8.c_2;

public final class DateRangeContinuation extends c_2 {
    public Object result;
    public final TaggedHolder owner;
    public int state;
    public LocalDate date;
    public LocalDate endDate;
    public String key;
    public String label;
    public LocalDate startDate;

    public DateRangeContinuation(TaggedHolder taggedHolder, c_2 continuation) {
        super(continuation);
        this.owner = taggedHolder;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the top bit while keeping the low bits, for example state
        // 2 becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        return this.owner.findPreviousDate(null, null, null, this);
    }
}
