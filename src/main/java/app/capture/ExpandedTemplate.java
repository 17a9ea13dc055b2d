/*
 * Holds expanded template text and a cursor offset into it, compared by both values. Only text is
 * null-checked. Any int is accepted as the offset, without a check against the text length.
 */
package app.capture;

import z9.Intrinsics;

public final class ExpandedTemplate {
  public final int cursorOffset;
  public final String text;

  public ExpandedTemplate(String text, int cursorOffset) {
    text.getClass();
    this.text = text;
    this.cursorOffset = cursorOffset;
  }

  public final String getText() {
    return this.text;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ExpandedTemplate)) {
      return false;
    }
    ExpandedTemplate other = (ExpandedTemplate) obj;
    if (!Intrinsics.areEqual(this.text, other.text)) {
      return false;
    }
    return this.cursorOffset == other.cursorOffset;
  }

  public int hashCode() {
    // Combines both fields, so texts that match but have different cursor offsets hash
    // differently.
    return (this.text.hashCode() * 31) + Integer.hashCode(this.cursorOffset);
  }

  public String toString() {
    int offset = this.cursorOffset;
    return "ExpandedTemplate(text=" + this.text + ", cursorOffset=" + offset + ")";
  }
}
