/*
 * Wraps a single keyword as a Keyed value whose key, equality, hash and text form all derive from
 * that keyword, so two filters built from the same keyword are interchangeable.
 */
package app.settings2;

import t.a_2;
import z9.j_2;

public final class KeywordFilter implements Keyed {
    public final String keyword;

    public KeywordFilter(String name) {
        // Calling getClass() dereferences name, so a null keyword throws NullPointerException here
        // instead of failing later in hashCode.
        name.getClass();
        this.keyword = name;
    }

    @Override
    public String key() {
        return a_2.e("kw:", keyword);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeywordFilter)) {
            return false;
        }
        KeywordFilter that = (KeywordFilter) other;
        if (!j_2.b(keyword, that.keyword)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return keyword.hashCode();
    }

    @Override
    public String toString() {
        return a_2.f("Keyword(name=", keyword, ")");
    }
}
