package concurrent;

/** Stand-in for the values IntrinsicMeasures.casLoopMarker swaps in a concurrent.AtomicHolder's field (nothing of them is read). */
public class OrgSettings {
}
