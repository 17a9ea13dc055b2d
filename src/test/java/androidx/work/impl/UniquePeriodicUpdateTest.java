package androidx.work.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The steps of WorkManager's update of unique periodic work (settings3.ActionTask 23) on the stand-in:
 * the first request is enqueued under KEEP, a second one replaces its spec under the same id.
 */
@RunWith(RobolectricTestRunner.class)
public class UniquePeriodicUpdateTest {
    public static final class Noop extends ListenableWorker {
        public Noop(Context context, WorkerParameters parameters) {
            super(context, parameters);
        }

        @Override
        public Result startWork() {
            return Result.success();
        }
    }

    @Test
    public void secondRequestUpdatesTheWorkInPlace() {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        PeriodicWorkRequest first = new PeriodicWorkRequest.Builder(Noop.class, 15, TimeUnit.MINUTES).build();
        d7.c_2.a(new v6.o_2(workManager, "grove-periodic-sync", u6.o_2.KEEP, Collections.singletonList(first), 0));

        c7.t_2 workSpecs = workManager.c.w();
        List<c7.o_2> existing = workSpecs.f("grove-periodic-sync");
        assertEquals(1, existing.size());
        String id = existing.get(0).a;
        assertEquals(first.getId().toString(), id);

        PeriodicWorkRequest second = new PeriodicWorkRequest.Builder(Noop.class, 60, TimeUnit.MINUTES).build();
        c7.q_2 updated = c7.q_2.b(second.b, id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
        assertEquals(id, updated.a);
        workManager.c.o(new y5.t_2(0, new v6.w_2(workManager.c, workSpecs.e(id), updated, workManager.e, id, second.c, workManager.f.f(id))));

        assertSame(second, workSpecs.e(id).request);
        assertEquals(1, workSpecs.f("grove-periodic-sync").size());
        workManager.cancelUniqueWork("grove-periodic-sync");
        assertEquals(0, workSpecs.f("grove-periodic-sync").size());
    }
}
