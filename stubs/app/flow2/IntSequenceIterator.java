package app.flow2;

/** Stand-in for kotlin.collections.IntIterator under a name that named files use; j9.a0_2 (and so ea.c_2, the range iterator) is one. */
public abstract class IntSequenceIterator extends kotlin.collections.IntIterator {
}
