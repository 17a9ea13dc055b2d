package workutil;

/** Stand-in for androidx.work.impl.WorkManagerImpl as the foreground lambda reads it: the spec lookup and the processor. */
public class WorkRuntime {
    public final WorkSpecLookup workSpecDao;
    public final processing.ProcessorHolder processor;

    public WorkRuntime(WorkSpecLookup workSpecDao, processing.ProcessorHolder processor) {
        this.workSpecDao = workSpecDao;
        this.processor = processor;
    }
}
