package app.util;

/** Stand-in for androidx.work's WorkSpecId as R8's outlines IntrinsicMeasures.launchOnExecutor/invokeSuspend* pass it: the id of one piece of work. */
public class ClockProvider {
    public String workSpecId;
}
