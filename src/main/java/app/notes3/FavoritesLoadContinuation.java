/*
 * Resumption object for Preconditions.collectFavorites, with fields for collections, a key set, a
 * transform, an iterator and the current FavoriteNote. It has no owner. On resume it stores the
 * result, sets the top bit of label, and calls collectFavorites with three nulls and itself.
 */
package app.notes3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.coroutines.Continuation;

import app.coroutines.internal.ContinuationImpl;

import app.functions.Function2;

import app.intrinsics.DebounceState;

import app.util.Preconditions;

public final class FavoritesLoadContinuation extends ContinuationImpl {
    public Collection collection;
    public Set keys;
    public Function2 transform;
    public Iterator iterator;
    public FavoriteNote current;
    public Collection results;
    public DebounceState filter;
    public List notes;
    public int index;
    public int size;
    public Object result;
    public int label;

    public FavoritesLoadContinuation(Continuation latestChildContext) {
        super(latestChildContext);
    }

    @Override
    public final Object invokeSuspend(Object latestChildContext) {
        this.result = latestChildContext;
        this.label |= Integer.MIN_VALUE;
        return Preconditions.collectFavorites(null, null, null, this);
    }
}
