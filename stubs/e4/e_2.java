package e4;

import java.util.List;

/** Stand-in for androidx.core.provider.FontRequest: provider authority, package, query and certificates. */
public final class e_2 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    /**
     * Unlike FontRequest, null arguments pass unchecked; the last two go unused.
     */
    public e_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates, Object unused1, Object unused2) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
