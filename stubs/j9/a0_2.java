package j9;

/** Stand-in for kotlin.collections.IntIterator. */
public abstract class a0_2 extends app.flow2.IntSequenceIterator {
}
