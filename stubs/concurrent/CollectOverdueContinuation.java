package concurrent;

/** Stand-in for the values IntrinsicMeasures.casLoopCollect and casLoopPacket swap in a channels.Flow's field (nothing of them is read). */
public class CollectOverdueContinuation {
}
