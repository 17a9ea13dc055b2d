/*
 * Carries a DIR value together with the org file it came from, and writes that location into
 * another org text. relativeTarget reads the other text's current DIR from the heading or the
 * document and resolves the pin against its own source file. It leaves the text alone when both
 * point at the same place; otherwise it writes either the pin's trimmed raw value or a path
 * relative to the current file's folder.
 */
package app.attach;

import app.equality.Equality;
import app.flow2.ListUtils;
import app.glance.receiver.CursorCloser;
import app.text.StringUtils;
import java.util.ArrayList;
import fenleno.AgendaItem;
import fenleno.EncoderBase;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import fenleno.OrgParser;

// A DIR value and the org file it was read from.
public final class DirPin
{
    public final String value;
    public final String sourceFile;
    
    public DirPin(final String value, final String sourceFile) {
        sourceFile.getClass();
        this.value = value;
        this.sourceFile = sourceFile;
    }
    
    // Returns `other` with its DIR property set to this pin, written relative
    // to currentFile's dir; returns `other` unchanged when the current dir
    // already matches the pin.
    public final String relativeTarget(final OrgDocument otherDoc, final AgendaItem otherHeading, final String other, final String currentFile) {
        other.getClass();
        otherDoc.getClass();
        currentFile.getClass();
        String dirBase;
        // A heading's own DIR property is used when a heading is given; otherwise the
        // document-level attach dir is read.
        if (otherHeading != null) {
            dirBase = EncoderBase.targetAt(otherDoc, otherHeading.line).getDirProperty();
        }
        else {
            dirBase = EncoderBase.documentAttachDir(otherDoc);
        }
        final String dirBase2 = dirBase;
        final String sourceFile = this.sourceFile;
        final String value = this.value;
        String rel;
        final String resolvedPin = ScopedAttachmentResolver.resolvePath(sourceFile, value);
        // When the pin does not resolve, the raw strings are compared after trimming, and on a
        // mismatch the trimmed pin is written as it is.
        if (resolvedPin == null) {
            String string;
            if (dirBase2 != null) {
                string = StringUtils.trim(dirBase2).toString();
            }
            else {
                string = null;
            }
            if (Equality.equal(string, StringUtils.trim(value).toString())) {
                return other;
            }
            rel = StringUtils.trim(value).toString();
        }
        else {
            // Comparing resolved paths lets DIR values spelled differently but pointing at the
            // same place count as a match.
            if (dirBase2 != null && Equality.equal(ScopedAttachmentResolver.resolvePath(currentFile, dirBase2), resolvedPin)) {
                return other;
            }
            final String dirPart = AttachmentUtils.parentFolderOf(currentFile);
            final Iterable currentSplit = StringUtils.splitChars(dirPart, new char[] { '/' }, 6);
            final ArrayList list = new ArrayList();

            // Empty segments are dropped, so leading, trailing or doubled slashes do not change
            // the common-prefix count.
            for (final Object obj : currentSplit) {
                if (((String)obj).length() > 0) {
                    list.add(obj);
                }
            }

            final ArrayList currentParts = list;

            final Iterable pinSplit = StringUtils.splitChars(resolvedPin, new char[] { '/' }, 6);
            final ArrayList list2 = new ArrayList();

            for (final Object obj2 : pinSplit) {
                if (((String)obj2).length() > 0) {
                    list2.add(obj2);
                }
            }

            final ArrayList pinParts = list2;

            // Example: current file /notes/work/a.org gives [notes, work] and pin /notes/img gives
            // [notes, img]; common is 1 and ups is 1, so rel is ../img.
            int common = 0;
            while (common < currentParts.size() && common < pinParts.size() && Equality.equal(currentParts.get(common), pinParts.get(common))) {
                ++common;
            }
            final int ups = currentParts.size() - common;
            final ArrayList upSegments = new ArrayList(ups);

            for (int i = 0; i < ups; ++i) {
                upSegments.add("..");
            }

            rel = ListUtils.joinToString(ListUtils.plus(upSegments, ListUtils.drop(pinParts, common)), "/", null, null, null, 62);
            if (rel.length() == 0) {
                // When both folders are the same the join is empty, so "." is written instead of
                // an empty DIR.
                rel = ".";
            }
        }

        final OrgParser parser = OrgParser.INSTANCE;
        // The text is parsed again with otherDoc's settings, and DIR is set on its first node, not
        // on otherHeading. Text with no nodes is returned as it came.
        final OrgDocument freshDoc = OrgParser.parse(other, otherDoc.settings);
        final AgendaItem firstHeading = (AgendaItem)ListUtils.firstOrNull(freshDoc.nodes);
        if (firstHeading != null) {
            final OrgEdits instance = OrgEdits.INSTANCE;
            return OrgEdits.setPropertyValue(freshDoc, firstHeading, "DIR", rel);
        }
        return other;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof DirPin) {
            final DirPin other = (DirPin)o;
            if (this.value.equals(other.value) && Equality.equal(this.sourceFile, other.sourceFile)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.sourceFile.hashCode() + this.value.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return CursorCloser.concat("DirPin(value=", this.value, ", sourceFile=", this.sourceFile, ")");
    }
}
