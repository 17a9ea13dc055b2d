package app.schema;

import app.notes.NoteSupport;

import java.util.List;

/**
 * Describes a serializable type and its named elements.
 */
public interface Descriptor {
    String getName();

    /**
     * Whether this descriptor represents a nullable value.
     */
    boolean isNullable();

    int getElementCount();

    /**
     * Valid indices run from 0 to getElementCount() - 1.
     */
    String getElementName(int n);

    /**
     * SerialClassDescriptor returns -3, not -1, for a name it does not hold.
     */
    int indexOf(String str);

    NoteSupport getOwner();

    Descriptor getElementDescriptor(int n);

    List getElementAnnotations(int n);

    boolean isElementOptional(int n);

    List getAnnotations();

    /**
     * Whether this descriptor represents an inline value.
     */
    boolean isInline();
}
