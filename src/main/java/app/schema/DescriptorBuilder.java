/*
 * Collects a type's element names, descriptors, annotation lists and optional flags in four
 * parallel lists that share each index. elementNameSet is used only to reject duplicate names.
 * SerialClassDescriptor later turns these lists into arrays. annotations and every new element's
 * annotation list start as v_2.e.
 */
package app.schema;

import app.errors.Logger2;

import app.flow2.v_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DescriptorBuilder {

    public final String name;

    public List annotations;

    public final ArrayList elementNames = new ArrayList();

    public final HashSet elementNameSet = new HashSet();

    public final ArrayList elementDescriptors = new ArrayList();

    public final ArrayList elementAnnotations = new ArrayList();

    public final ArrayList elementOptional = new ArrayList();

    public DescriptorBuilder(String name) {
        this.name = name;
        this.annotations = v_2.e;
    }

    public static void addElement(DescriptorBuilder builder, String elementName, Descriptor descriptor) {
        builder.getClass();
        elementName.getClass();
        descriptor.getClass();
        // The add both tests and records the name. A duplicate therefore leaves all four lists
        // unchanged and goes to Logger2.illegalArgument with the name and the builder's name.
        boolean isUnique = builder.elementNameSet.add(elementName);
        if (isUnique) {
            builder.elementNames.add(elementName);
            builder.elementDescriptors.add(descriptor);
            builder.elementAnnotations.add(v_2.e);
            // Elements added here are never optional: the flag is always false.
            builder.elementOptional.add(false);
        } else {
            Logger2.illegalArgument("Element with name '", elementName, "' is already registered in ", builder.name);
        }
    }
}
