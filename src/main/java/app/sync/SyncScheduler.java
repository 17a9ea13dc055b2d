/*
 * Wraps a sync engine with a delay and a channel, and launches a SyncScheduler3 job in the given
 * scope from the constructor. Every instance uses DEFAULT_DELAY, which is computed once when the
 * class loads.
 */
package app.sync;

import tasks.SyncScheduler3;

import app.util.Preconditions;

import keys.Token;

import time.TimeUnit2;

import common.Compare;

import concurrency.ChannelUtils;
import concurrency.CoroutineScope2;

public final class SyncScheduler {

    public static final long DEFAULT_DELAY;

    public final long delay;

    public final SyncEngine3 engine;

    public final sa.h_2 channel;

    static {
        Token companion = TimeUnit2.companion;
        // 200 milliseconds converted by Preconditions.toDuration into the long form used for
        // delay.
        DEFAULT_DELAY = Preconditions.toDuration(200, ia.c_2.MILLISECONDS);
    }

    public SyncScheduler(CoroutineScope2 scope, SyncEngine3 engine) {
        this.delay = DEFAULT_DELAY;
        this.engine = engine;
        this.channel = Compare.createChannel(-1, 6, null);
        // The job receives this before the constructor returns, so channel is assigned on the line
        // above to be already set when the job can reach it.
        ChannelUtils.start(scope, null, null, new SyncScheduler3(8, this, null), 3);
    }
}
