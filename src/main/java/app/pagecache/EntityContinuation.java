/*
 * Resumes DatePageRepository.fetchDayPage. u stores the incoming result, sets the sign bit of
 * state, and calls that method again with a null argument and this object.
 */
package app.pagecache;

import app.vault.FileSyncManager;

import j$.time.LocalDate;

import m8.c_2;

public final class EntityContinuation extends c_2 {
    public Object result;
    public final DatePageRepository owner;
    public int state;
    public FileSyncManager entity;
    public String name;
    public LocalDate date;

    public EntityContinuation(DatePageRepository datePageRepository, c_2 continuation) {
        super(continuation);
        this.owner = datePageRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Keeps state's low bits and sets the top bit, for example state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchDayPage(null, this);
    }
}
