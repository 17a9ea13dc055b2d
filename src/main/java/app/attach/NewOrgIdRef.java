package app.attach;

import fenleno.EncoderBase;

public final class NewOrgIdRef extends z9.i_2 implements y9.a_2 {
    public static final NewOrgIdRef INSTANCE = new NewOrgIdRef(0, EncoderBase.class, "newOrgId", "newOrgId()Ljava/lang/String;", 1);

    public NewOrgIdRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Calls EncoderBase.newUppercaseUuid (the newOrgId that INSTANCE names) on every invocation; INSTANCE caches no value.
     */
    @Override
    public final Object a() {
        return EncoderBase.newUppercaseUuid();
    }
}
