/*
 * Saves a v9.a_2 value, index, count, flag, result and step label for WorkerConfig.resume; u
 * records the result, sets the label's top bit and calls resume again with itself.
 */
package reminder;

public final class SchedulerContinuation extends m8.c_2 {
    public final WorkerConfig worker;

    public v9.a_2 savedValue;

    public int savedIndex;
    public int savedCount;
    public boolean savedFlag;
    public Object result;
    public int label;

    public SchedulerContinuation(WorkerConfig worker, m8.c_2 completion) { super(completion); this.worker = worker; }
    @Override
    public final Object u(Object obj) { this.result = obj; this.label = this.label | Integer.MIN_VALUE; return worker.resume(this); }
}
