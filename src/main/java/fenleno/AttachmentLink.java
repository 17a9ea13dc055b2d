/*
 * Immutable value holding one attachment name, rejecting null when built; equality compares only
 * that name through a helper, and the hash is the name's own hash, so both depend on the same
 * single field.
 */
package fenleno;

/**
 * Link target of the form attachment:name.
 *
 * @param name the attachment name.
 */
public final class AttachmentLink implements Labelled {
    public final String name;
    public AttachmentLink(String name) {
        // Dereferencing name throws NullPointerException on null, so every instance holds a
        // non-null name.
        name.getClass();
        this.name = name;
    }
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentLink)) {
            return false;
        }
        AttachmentLink other1 = (AttachmentLink) other;
        if (!z9.j_2.b(this.name, other1.name)) {
            return false;
        }
        return true;
    }
    @Override public int hashCode() {
        return this.name.hashCode();
    }
    @Override public String toString() {
        return ("Attachment(name=" + this.name) + ")";
    }
}
