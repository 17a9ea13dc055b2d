/*
 * One-time work request that hands its UUID, v6.n_2 spec and tag set unchanged to n6.j0_2.
 */
package app.util;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class OneTimeWorkRequest extends n6.j0_2 {
    public OneTimeWorkRequest(UUID id, v6.n_2 runCall, LinkedHashSet tags) {
        super(id, runCall, tags);
    }
}
