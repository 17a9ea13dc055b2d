/*
 * Confirmation state carrying an org document, its file name and the chosen heading, with value
 * equality over all three.
 */
package app.editor;

public final class ReadyToConfirm implements ConfirmationState {
    public final fenleno.AgendaItem heading;
    public final String fileName;
    public final fenleno.OrgDocument document;

    public ReadyToConfirm(fenleno.OrgDocument document, fenleno.AgendaItem heading, String str) {
        this.document = document;
        this.fileName = str;
        this.heading = heading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyToConfirm)) {
            return false;
        }
        ReadyToConfirm readyToConfirm = (ReadyToConfirm) obj;
        // document and heading are dereferenced directly, so a null in either makes equals and
        // hashCode throw; fileName goes through z9.j_2.b.
        return this.document.equals(readyToConfirm.document) && z9.j_2.b(this.fileName, readyToConfirm.fileName) && this.heading.equals(readyToConfirm.heading);
    }

    public final int hashCode() {
        return this.heading.hashCode() + t.a_2.c(this.document.hashCode() * 31, 31, this.fileName);
    }

    public final String toString() {
        return "ReadyToConfirm(doc=" + this.document + ", fileName=" + this.fileName + ", heading=" + this.heading + ")";
    }
}
