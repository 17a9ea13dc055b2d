/*
 * Collects a worker class, its WorkSpec and tags, and turns them into a request. The constructor
 * assigns a random id, a spec naming the worker class and a tag set seeded with the class name;
 * setters change the spec and return the subclass through self. build first asks the subclass for
 * the request, then checks the expedited limits, fills in or trims the trace tag, and finally
 * replaces the id and spec with a new WorkSpec object made from the old one's fields.
 */
package app.glance.receiver;

import android.os.Build;

import app.flow2.ArrayUtils;
import app.flow2.ListUtils;
import app.flow2.MapUtils2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import logging.Logger2;

import spec.WorkSpec;

import text.StringUtils;

public abstract class WorkRequestBuilder {
    public UUID workId;
    public WorkSpec workSpec;
    /**
     * Insertion-ordered, so the worker class name stays the first tag.
     */
    public final LinkedHashSet tags;

    public WorkRequestBuilder(Class cls) {
        cls.getClass();
        UUID uuidRandomUUID = UUID.randomUUID();
        uuidRandomUUID.getClass();
        this.workId = uuidRandomUUID;
        String string = this.workId.toString();
        string.getClass();
        // The spec id is the string form of workId, so the two match from the start.
        this.workSpec = new WorkSpec(string, null, cls.getName(), null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554426);
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils2.initialCapacity(1));
        ArrayUtils.addAllTo(new String[]{cls.getName()}, linkedHashSet);
        this.tags = linkedHashSet;
    }

    /**
     * Subclass hook that turns the current builder state into the request; build calls it before
     * any checks.
     */
    public abstract FileLoadAdapter buildInternal();

    public final FileLoadAdapter build() {
        FileLoadAdapter fileLoadAdapterBuildInternal = buildInternal();
        Constraints constraints = this.workSpec.constraints;
        // i becomes 1 when any constraint other than network and storage is set: content URI
        // triggers (API 24 and up only), battery not low, charging or device idle.
        int i = 1;
        if ((Build.VERSION.SDK_INT < 24 || !constraints.hasContentUriTriggers()) && !constraints.requiresBatteryNotLow && !constraints.requiresCharging && !constraints.requiresDeviceIdle) {
            i = 0;
        }
        WorkSpec workSpec = this.workSpec;
        // An expedited request with such constraints or a positive initial delay logs an error and
        // returns null, discarding the request already built.
        if (workSpec.expedited) {
            if (i != 0) {
                Logger2.error("Expedited jobs only support network and storage constraints");
                return null;
            }
            if (workSpec.initialDelay > 0) {
                Logger2.error("Expedited jobs cannot be delayed");
                return null;
            }
        }
        String str = this.workSpec.traceTag;
        if (str == null) {
            // derive the tag from the last segment of the worker class name
            List nameParts = StringUtils.split(workSpec.workerClassName, new String[]{"."}, 6);
            // Example: a.b.SyncWorker yields SyncWorker; a name that splits into one part is used
            // as it is.
            String str2 = nameParts.size() == 1 ? (String) nameParts.get(0) : (String) ListUtils.last(nameParts);
            // Trace tags are capped at 127 characters whether derived or supplied.
            if (str2.length() > 127) {
                str2 = StringUtils.truncate(str2, 127);
            }
            workSpec.traceTag = str2;
        } else if (str.length() > 127) {
            this.workSpec.traceTag = StringUtils.truncate(str, 127);
        }
        // A fresh id and a new spec object come after buildInternal, so later setter calls on this
        // builder change the new spec, not the object used for the request just built.
        UUID uuidRandomUUID = UUID.randomUUID();
        uuidRandomUUID.getClass();
        this.workId = uuidRandomUUID;
        WorkSpec workSpec2 = this.workSpec;
        workSpec2.getClass();
        // Carries every field over under the new id, passing input, output and constraints through
        // new wrapper constructors.
        this.workSpec = new WorkSpec(this.workId.toString(), workSpec2.state, workSpec2.workerClassName, workSpec2.inputMergerClassName, new WorkData(workSpec2.input), new WorkData(workSpec2.output), workSpec2.initialDelay, workSpec2.intervalDuration, workSpec2.flexDuration, new Constraints(workSpec2.constraints), workSpec2.runAttemptCount, workSpec2.backoffPolicy, workSpec2.backoffDelayDuration, workSpec2.lastEnqueueTime, workSpec2.minimumRetentionDuration, workSpec2.scheduleRequestedAt, workSpec2.expedited, workSpec2.outOfQuotaPolicy, workSpec2.periodCount, workSpec2.nextScheduleTimeOverride, workSpec2.overrideGeneration, workSpec2.stopReason, workSpec2.traceTag, workSpec2.optionalFlag, 524288);
        return fileLoadAdapterBuildInternal;
    }

    /**
     * Replaces the constraints on the current spec and returns the concrete builder.
     */
    public final WorkRequestBuilder setConstraints(Constraints constraints) {
        this.workSpec.constraints = constraints;
        return self();
    }

    /**
     * Sets a fixed initial delay of 315360000000 ms, which is 3650 days; the TimeUnit value is
     * only null-checked.
     */
    public final WorkRequestBuilder setInitialDelay() {
        TimeUnit timeUnit = TimeUnit.DAYS;
        timeUnit.getClass();
        this.workSpec.initialDelay = 315360000000L;
        // Overflow guard: if the current time plus the delay would exceed Long.MAX_VALUE, it logs
        // and returns null instead of the builder.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= this.workSpec.initialDelay) {
            Logger2.error("The given initial delay is too large and will cause an overflow!");
            return null;
        }
        // The cast fails unless this builder is a RequestBuilderImpl.
        return (RequestBuilderImpl) this;
    }

    /**
     * Returns the concrete builder so chained setters keep its type.
     */
    public abstract WorkRequestBuilder self();
}
