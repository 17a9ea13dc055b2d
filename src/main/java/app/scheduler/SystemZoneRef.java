/*
 * Singleton callable reference to ZoneId.systemDefault; each a() call queries the default zone
 * afresh instead of caching one, so callers get the zone current at call time.
 */
package app.scheduler;

import java.time.ZoneId;

public final class SystemZoneRef extends z9.i_2 implements y9.a_2 {
    public static final SystemZoneRef INSTANCE = new SystemZoneRef(0, ZoneId.class, "systemDefault", "systemDefault()Ljava/time/ZoneId;", 0);

    @Override
    public final Object a() {
        return ZoneId.systemDefault();
    }

    public SystemZoneRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
