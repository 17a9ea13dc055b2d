/*
 * Holds WidgetQuickAddKt.saveTask's working values between suspensions, with one field per local.
 * u stores the resumed value in result, sets the top bit of labelBits and calls saveTask again
 * with null arguments and this object. saveTask must therefore take its state from these fields
 * rather than from its parameters.
 */
package app.ui;

import com.jalrivex.grove.GroveApplication;

public final class AddFeedContinuation extends m8.c_2 {
    public app.vault.FileSyncManager scope;
    public app.fenleno.Timestamp repository;
    public app.caltedor.DateTimeHelper collector;
    public Character symbol;
    public String name;
    public String url;
    public String feedUrl;
    public String domain;
    public GroveApplication app;
    public Object result;
    public int labelBits;

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of labelBits as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return WidgetQuickAddKt.saveTask(null, null, null, null, null, null, this);
    }

    public AddFeedContinuation(k8.c_2 continuation) {
        super(continuation);
    }
}
