package concurrent;

/** Stand-in for a library node whose next link R8's CAS outline IntrinsicMeasures.casLoopNode swaps (an atomicfu field; nothing else of it is read). */
public class ChainNode {
}
