package app.settings3;

import app.editor.EditorViewModel;

public final class ViewModelRefreshAction implements app.function.Function0 {
    public final int tag;
    public final EditorViewModel $viewModel;

    public ViewModelRefreshAction(EditorViewModel viewModel, int i) {
        this.tag = i;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // Tag 0 saves with every default (mask 7). Every other tag, including unlisted values,
        // passes closing (mask 6); the value it passed was lost, taken here as true.
        switch (tag) {
            case 0:
                $viewModel.save();
                break;
            case 1:
                $viewModel.save(true);
                break;
            case 2:
                $viewModel.save(true);
                break;
            default:
                $viewModel.save(true);
                break;
        }
        return i9.y_2.a;
    }
}
