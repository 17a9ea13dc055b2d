/*
 * Holds one value plus public slots for PrefKeys.download. u writes the incoming value to input,
 * not data, sets the sign bit of flags and calls download again with null and itself.
 */
package app.sync;

import app.vault.VaultStore;

public final class DownloadContinuation extends m8.c_2 {
    public final PrefKeys owner;
    public Object data;
    public int flags;
    public String name;

    public DownloadContinuation(PrefKeys continuation, m8.c_2 continuation2) {
        super(continuation2);
        this.owner = continuation;
    }

    public Object input;
    public String path;
    public VaultStore file;

    @Override
    public Object u(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.download(null, this);
    }
}
