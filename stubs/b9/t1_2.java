package b9;

/**
 * Stand-in for a kotlinx.coroutines.flow.FlowCollector under its R8 name whose emit (l) suspends:
 * SaveDraftContinuation and SuspendLoadState re-enter l with themselves. As ta.i_2, l is emit.
 */
public interface t1_2 extends ta.i_2 {
}
