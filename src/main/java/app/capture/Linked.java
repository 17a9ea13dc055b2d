/*
 * Link with a fixed id and title, both required to be non-null. Equality, hashing and toString use
 * both fields, so two links with the same id but different titles are not equal.
 */
package app.capture;

import app.glance.receiver.CursorCloser;
import z9.Intrinsics;

public final class Linked extends Link {
  public final String id;
  public final String title;

  public Linked(String id, String title) {
    super();
    // getClass throws a NullPointerException for a null id or title.
    id.getClass();
    title.getClass();
    this.id = id;
    this.title = title;
  }

  @Override
  public String getTitle() {
    return this.title;
  }

  @Override
  public String getId() {
    return this.id;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Linked)) {
      return false;
    }
    Linked linked = (Linked) obj;
    if (!Intrinsics.areEqual(this.id, linked.id)) {
      return false;
    }
    return Intrinsics.areEqual(this.title, linked.title);
  }

  public int hashCode() {
    int hash = this.id.hashCode();
    return (hash * 31) + this.title.hashCode();
  }

  public String toString() {
    return CursorCloser.concat("Linked(id=", this.id, ", title=", this.title, ")");
  }
}
