package s;

import app.notes2.RefileViewModel;

/** The outline undo bar's action, the bound reference RefileViewModel::undoRefile. */
public final class n0_2 extends z9.i_2 implements y9.a_2 {
    public n0_2(RefileViewModel viewModel) {
        super(0, viewModel, RefileViewModel.class, "undoRefile", "undoRefile()V", 0, 0);
    }

    @Override
    public final Object a() {
        ((RefileViewModel) this.f).undoRefile();
        return i9.y_2.a;
    }
}
