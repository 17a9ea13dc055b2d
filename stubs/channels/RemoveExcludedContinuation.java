package channels;

/** Stand-in for the value IntrinsicMeasures.casLoopPacket stores in a channels.Flow's field in place of a concurrent.CollectOverdueContinuation (nothing of it is read). */
public class RemoveExcludedContinuation {
}
