/*
 * Composite key made of an Integer and any object, compared by both parts and hashed so that equal
 * keys hash alike.
 */
package app.tasks;

import app.common.Objects2;

public final class JoinedKey {

    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        left = num;
        right = obj;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof JoinedKey) {
                JoinedKey key = (JoinedKey) o;
                // left must be non-null, since equals is called on it directly.
                return left.equals(key.left) && Objects2.equal(right, key.right);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = left.hashCode() * 31;
        Object right = this.right;
        // An enum part adds its ordinal: left 2 with an enum of ordinal 3 hashes to 2 * 31 + 3 =
        // 65.
        return hash + (right instanceof Enum ? ((Enum<?>) right).ordinal() : right != null ? right.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
