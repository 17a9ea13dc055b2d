/*
 * A value holder for one name: equality and hash code come from the name string alone, and
 * toString renders it as Named(name=...).
 */
package app.editor;

public final class Named {

	public Named(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Named) {
				Named named = (Named) o;
				if (this.name.equals(named.name)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.name.hashCode();
	}

	@Override
	public String toString() {
		return t.a_2.f("Named(name=", this.name, ")");
	}

	public final String name;
}
