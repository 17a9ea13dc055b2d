package app.schedule;

import app.actions.RefileCallback;

/** The refile sheet's back (24) and cancel (25) references under the name the editor's sheet uses. */
public final class ViewModelActionReference extends RefileCallback {
    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
