/*
 * Walks a single source in place. For a u_2 it counts down from its c field; for a primitive or
 * object array it moves up from index 0, wrapping each primitive in a new p_2, r_2, t_2 or w_2.
 * position is the only mutable state. next moves it only when an element is returned. Past the
 * end, next calls Logger2.noSuchElement and returns null. remove throws for every tag.
 */
package app.schema;

import app.errors.Logger2;

import eb.q0_2;
import eb.u_2;

import i9.p_2;
import i9.r_2;
import i9.t_2;
import i9.w_2;

import java.util.Iterator;

/**
 * Read-only iterator; the tag selects the source: 0 walks a descriptor's entries,
 * 1 to 4 wrap the values of byte, int, long and short arrays, any other walks an object array.
 */
public final class ArrayIterator implements Iterator, aa.a_2 {

    /**
     * The constructors set tag to 0 for a u_2 and 5 for an Object[]; the two-argument one accepts
     * any tag. A tag above 4 is read as an object array.
     */
    public final int tag;

    /**
     * Kept as the caller's object; it is not copied, so changes to the array show through while
     * the walk runs.
     */
    public final Object source;

    /**
     * For tag 0 this counts the entries still left. For the other tags it is the next index to
     * read.
     */
    public int position;

    /**
     * Starting at source.c makes hasNext false at once when c is 0.
     */
    public ArrayIterator(u_2 source) {
        this.tag = 0;
        this.source = source;
        this.position = source.c;
    }

    @Override
    public boolean hasNext() {
        switch (tag) {
            case 0:
                return position > 0;
            case 1:
                return position < ((byte[]) source).length;
            case 2:
                return position < ((int[]) source).length;
            case 3:
                return position < ((long[]) source).length;
            case 4:
                return position < ((short[]) source).length;
            default:
                return position < ((Object[]) source).length;
        }
    }

    /**
     * Each case casts source to the type its tag implies, so a tag that does not match the source
     * type throws ClassCastException.
     */
    @Override
    public Object next() {
        switch (tag) {
            case 0: {
                q0_2 descriptor = (u_2) source;
                // Turns the countdown into a forward index. With c = 3, position goes 3, 2, 1 and
                // yields e[0], e[1], e[2].
                int index = descriptor.c - position--;
                return descriptor.e[index];
            }
            case 1: {
                // The position is advanced only after the bounds test passes, so a failed call
                // leaves it at the length.
                int position0 = position;
                byte[] byteArray = (byte[]) source;
                if (position0 < byteArray.length) {
                    position = position0 + 1;
                    return new p_2(byteArray[position0]);
                }
                Logger2.noSuchElement(String.valueOf(position0));
                return null;
            }
            case 2: {
                int position1 = position;
                int[] intArray = (int[]) source;
                if (position1 < intArray.length) {
                    position = position1 + 1;
                    return new r_2(intArray[position1]);
                }
                Logger2.noSuchElement(String.valueOf(position1));
                return null;
            }
            case 3: {
                int position2 = position;
                long[] longArray = (long[]) source;
                if (position2 < longArray.length) {
                    position = position2 + 1;
                    return new t_2(longArray[position2]);
                }
                Logger2.noSuchElement(String.valueOf(position2));
                return null;
            }
            case 4: {
                int position3 = position;
                short[] shortArray = (short[]) source;
                if (position3 < shortArray.length) {
                    position = position3 + 1;
                    return new w_2(shortArray[position3]);
                }
                Logger2.noSuchElement(String.valueOf(position3));
                return null;
            }
            default:
                // position++ runs before the index throws, so the catch undoes it. For example,
                // with length 2 and position 2, the failed read leaves position at 2.
                try {
                    return ((Object[]) source)[position++];
                } catch (ArrayIndexOutOfBoundsException exception) {
                    --position;
                    Logger2.noSuchElement(exception.getMessage());
                    return null;
                }
        }
    }

    @Override
    public void remove() {
        switch (tag) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * array.getClass() makes a null array throw NullPointerException here rather than in the first
     * hasNext.
     */
    public ArrayIterator(Object[] array) {
        this.tag = 5;
        array.getClass();
        this.source = array;
        this.position = 0;
    }

    /**
     * position is left at 0 here, so a tag-0 iterator made this way reports no entries.
     */
    public ArrayIterator(int tag, Object source) {
        this.tag = tag;
        this.source = source;
    }
}
