/*
 * Turns a DescriptorBuilder into a fixed descriptor. Names, annotation lists and optional flags
 * are copied into arrays, so elements added to the builder afterwards are not seen. A name set and
 * a name-to-index map are derived from the names. Index lookups read the arrays directly, and
 * indexOf goes through the map. Equality compares the serial name, the type parameters, the
 * element count and each element's name and owner. hashCode reads its value from hashLazy.
 */
package app.schema;

import app.coroutines.ProviderTask;

import app.notes.NoteSupport;

import app.settings.AttachRequest;

import eb.o0_2;

import i9.n_2;

import app.flow2.b0_2;
import app.flow2.c0_2;
import app.flow2.o_2;
import app.flow2.p_2;
import app.flow2.y_2;
import app.flow2.z_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Descriptor with a fixed set of named elements, built from a {@link DescriptorBuilder}.
 */
public final class SerialClassDescriptor implements Descriptor, eb.j_2 {
    public final String serialName;

    /**
     * Taken from the caller, not from the builder. equals and toString use it as the element
     * count, so it must not exceed the number of elements the builder holds.
     */
    public final int elementCount;

    public final NoteSupport owner;

    @Override
    public final List getAnnotations() {
        return annotationList;
    }

    @Override
    public final NoteSupport getOwner() {
        return owner;
    }

    /**
     * The builder's annotations list itself, not a copy.
     */
    public final List annotationList;

    /**
     * Holds one flag per builder element, at the same index as elementNames.
     */
    public final boolean[] elementOptional;

    public final String[] elementNames;

    public final Descriptor[] elementDescriptors;

    public final List[] elementAnnotations;

    @Override
    public final String getElementName(int index) {
        return elementNames[index];
    }

    @Override
    public final Descriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        return elementAnnotations[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return elementOptional[index];
    }

    /**
     * Keyed by element name. indexOf casts each value to Integer.
     */
    public final Map indexMap;

    /**
     * Compared with Arrays.equals in equals, so both the order and the element-wise equality of
     * the parameters matter.
     */
    public final Descriptor[] typeParameters;

    public final n_2 hashLazy;

    @Override
    public final int getElementCount() {
        return elementCount;
    }

    /**
     * Built from the builder's names when the descriptor is made, and returned as it is by g().
     */
    public final HashSet indexSet;

    @Override
    public final Set g() {
        return indexSet;
    }

    /**
     * The builder's lists are read once, here. The optional flags are unboxed one by one, so a
     * null flag would throw NullPointerException; addElement only ever adds false.
     */
    public SerialClassDescriptor(String serialName,
                                 NoteSupport owner, int elementCount, List typeParameters,
                                 DescriptorBuilder builder) {
        this.serialName = serialName;
        this.owner = owner;
        this.elementCount = elementCount;
        this.annotationList = builder.annotations;
        ArrayList elementNamesList = builder.elementNames;
        elementNamesList.getClass();
        HashSet nameSet = new HashSet(c0_2.b0(p_2.h0(elementNamesList, 12)));
        o_2.Y0(elementNamesList, nameSet);
        this.indexSet = nameSet;
        // toArray makes a new array, so later adds to the builder's list do not change
        // elementNames.
        this.elementNames = (String[]) elementNamesList.toArray(new String[0]);
        this.elementDescriptors = o0_2.c(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optionalList = builder.elementOptional;
        optionalList.getClass();
        boolean[] bool = new boolean[optionalList.size()];
        int i1 = 0;
        for (Object value : optionalList) {
            bool[i1++] = (Boolean) value;
        }
        this.elementOptional = bool;
        String[] names = this.elementNames;
        names.getClass();
        // Map each element name to its index.
        z_2 indexedNames = new z_2(new ProviderTask(23, names));
        ArrayList pairs = new ArrayList(p_2.h0(indexedNames, 10));
        Iterator iterator = indexedNames.iterator();
        while (true) {
            j9.c_2 indexingIterator = (j9.c_2) iterator;
            if (!((Iterator) indexingIterator.g).hasNext()) {
                break;
            }
            y_2 entry = (y_2) indexingIterator.next();
            pairs.add(new i9.j_2(entry.b, entry.a));
        }
        this.indexMap = b0_2.f0(pairs);
        this.typeParameters = o0_2.c(typeParameters);
        ProviderTask descriptorHashGenerator = new ProviderTask(10, this);
        // hashCode reads its value from here, computed by ProviderTask(10, this).
        this.hashLazy = new n_2(descriptorHashGenerator);
    }

    @Override
    public final String getName() {
        return this.serialName;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    /**
     * Returns -3, not -1, for a name that is not an element. For elements ["a", "b"], indexOf("b")
     * is 1 and indexOf("c") is -3. A null name throws NullPointerException at getClass.
     */
    @Override
    public final int indexOf(String name) {
        name.getClass();
        Map map = this.indexMap;
        Integer index = (Integer) map.get(name);
        if (index != null) {
            return index;
        }
        return -3;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    /**
     * Only another SerialClassDescriptor can be equal. For each index up to elementCount, z9.j_2.b
     * must hold for both the element descriptors' names and their owners. Element annotations,
     * optional flags, this class's own owner and its annotations are not compared, so descriptors
     * that differ only in those are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SerialClassDescriptor) {
                Descriptor other = (Descriptor) o;
                boolean b = this.serialName.equals(other.getName());
                if (b
                        && Arrays.equals(this.typeParameters,
                        ((SerialClassDescriptor) o).typeParameters)
                        && this.elementCount == other.getElementCount()) {
                    for (int i = 0; i < elementCount; ++i) {
                        Descriptor element = this.elementDescriptors[i];
                        if (!z9.j_2.b(element.getName(),
                                other.getElementDescriptor(i).getName()) ||
                                !z9.j_2.b(element.getOwner(),
                                        other.getElementDescriptor(i).getOwner()))
                            return false;
                    }
                    return true;
                } else return false;
            } else return false;
        }
        return true;
    }

    /**
     * Returns the intValue of hashLazy.getValue(). The descriptor itself is passed to
     * ProviderTask(10, this) to build that value.
     */
    @Override
    public final int hashCode() {
        return ((Number) this.hashLazy.getValue()).intValue();
    }

    /**
     * Passes ba.a_2.c0(0, elementCount), the separator ", ", the prefix serialName + "(", the
     * suffix ")", AttachRequest(9, this) and 24 to o_2.G0. For serialName "Point" the text starts
     * with "Point(" and ends with ")".
     */
    @Override
    public final String toString() {
        return o_2.G0(ba.a_2.c0(0, this.elementCount), ", ", this.serialName.concat("("), ")",
                new AttachRequest(9, this), 24);
    }
}
