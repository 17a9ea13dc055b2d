package app.actions;

import app.notes2.RefileViewModel;

import callbacks.Callback0;

/**
 * The refile sheet's zero-argument actions as references to RefileViewModel, picked by kind:
 * 19 and 24 go one level back, 20 and 25 cancel, 21 refiles to the picked location, 22 archives,
 * 23 refiles to the last used target (the order the sheet takes them in).
 */
public class RefileCallback extends z9.i_2 implements Callback0 {
    public final int kind;

    public RefileCallback(RefileViewModel viewModel, int kind) {
        this(0, viewModel, RefileViewModel.class, methodName(kind), methodName(kind) + "()V", 0, 0, kind);
    }

    /** The reference as its callers build it: arity, receiver, its class, method name and signature, flags, kind. */
    public RefileCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    private static String methodName(int kind) {
        switch (kind) {
            case 19:
            case 24:
                return "refileBack";
            case 20:
            case 25:
                return "refileCancel";
            case 21:
                return "refileToPickedLocation";
            case 22:
                return "archiveSelection";
            default:
                return "refileSelection";
        }
    }

    @Override
    public final Object invoke() {
        RefileViewModel viewModel = (RefileViewModel) this.f;
        switch (kind) {
            case 19:
            case 24:
                viewModel.refileBack();
                break;
            case 20:
            case 25:
                viewModel.refileCancel();
                break;
            case 21:
                viewModel.refileToPickedLocation();
                break;
            case 22:
                viewModel.archiveSelection();
                break;
            default:
                viewModel.refileSelection();
                break;
        }
        return i9.y_2.a;
    }
}
