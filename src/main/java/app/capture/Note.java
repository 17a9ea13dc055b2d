/*
 * Heading and optional body of a note, compared by both fields. The constructor checks neither
 * field. equals and hashCode dereference heading, so heading must be non-null for them to work,
 * while a null body is handled.
 */
package app.capture;

import app.glance.receiver.CursorCloser;
import z9.Intrinsics;

public final class Note {
  public final String heading;
  public final String body;

  public Note(String heading, String body) {
    this.heading = heading;
    this.body = body;
  }

  public final String getBody() {
    return this.body;
  }

  public final String getHeading() {
    return this.heading;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Note)) {
      return false;
    }
    Note other = (Note) obj;
    if (!this.heading.equals(other.heading)) {
      return false;
    }
    return Intrinsics.areEqual(this.body, other.body);
  }

  public int hashCode() {
    int result = this.heading.hashCode() * 31;
    // A null body contributes 0, matching the null-tolerant body comparison in equals.
    int bodyHash = this.body == null ? 0 : this.body.hashCode();
    return result + bodyHash;
  }

  public String toString() {
    return CursorCloser.concat("Note(heading=", this.heading, ", body=", this.body, ")");
  }
}
