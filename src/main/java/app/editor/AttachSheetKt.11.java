package app.editor;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.settings2.DetailRequest;

public abstract class AttachSheetKt {
    public static final void showIntro(String noteId, y9.a_2 onLinkDone,
            DetailRequest detailRequest, boolean haptics, boolean autoCheckboxHrFormat,
            boolean pasteAsMarkdown, AttachViewModel viewModel, f1.l0_2 $composer,
            int $changed) {
        // Calling getClass on a null argument throws NullPointerException here.
        noteId.getClass();
        onLinkDone.getClass();
        $composer.f0(1206424066);
        // Change flags for each parameter; the view model slot is always marked as a default.
        int $dirty = $changed
            | ($composer.f(noteId) ? 4 : 2)
            | ($composer.h(onLinkDone) ? 32 : 16)
            | ($composer.d(detailRequest == null ? -1 : detailRequest.ordinal()) ? 256 : 128)
            | ($composer.g(haptics) ? 2048 : 1024)
            | ($composer.g(autoCheckboxHrFormat) ? 16384 : 8192)
            | ($composer.g(pasteAsMarkdown) ? 131072 : 65536)
            | 0x80000;
        AttachViewModel attachViewModel;
        // The mask keeps bit 0 and the middle bit of each parameter's three-bit slot; it equals
        // 599186 (0x92492) only when bit 0 is clear and every slot holds its lower flag value (2,
        // 16, 128, …).
        if ($composer.T($dirty & 1, (0x92493 & $dirty) != 599186)) {
            $composer.Y();
            int dirtyDefaults;
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.W();
                // The view model slot is cleared once the default has been decided.
                dirtyDefaults = $dirty & ~0x380000;
                attachViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = p5.a_2.a($composer);
                // Without an owner there is no store to take the view model from, so nothing is
                // built.
                if (owner == null) {
                    i4.c_2.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                o5.b_2 defaultExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : o5.a_2.b;
                attachViewModel = (AttachViewModel) k9.d_2.c0(z9.x_2.a(AttachViewModel.class), owner,
                        AttachViewModel.DEFAULT_STATE, defaultExtras, $composer);
                dirtyDefaults = $dirty & ~0x380000;
            }
            $composer.q();
            // Each slot moves to the position of the matching EditBlock argument; for example,
            // haptics' 2048 (bit 11) shifted by 9 lands on bit 20, inside 0x380000.
            int shifted = dirtyDefaults << 9;
            EditBlock(noteId, BlockKind.INTRO, null, onLinkDone, 0, detailRequest, haptics, autoCheckboxHrFormat,
                    pasteAsMarkdown, null, false, false, null, attachViewModel, $composer,
                    dirtyDefaults & 0xe | 0x1b0 | dirtyDefaults << 6 & 0x1c00 | 0x70000 & shifted
                            | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000,
                    0, 7696);
        } else {
            $composer.W();
            attachViewModel = viewModel;
        }
        f1.x1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShowIntroUpdate(noteId, onLinkDone, detailRequest, haptics,
                    autoCheckboxHrFormat, pasteAsMarkdown, attachViewModel, $changed, 1);
        }
    }

    public static final void applyCachedEdit(r0.h_2 session, y9.l_2 update) {
        session.getClass();
        String md = session.d().g.toString();
        long selection = session.d().h;
        k3.a0_2 cachedSpan = (k3.a0_2) update.j(new k3.a0_2(selection, 4, md));
        // A null result means there is nothing to apply.
        if (cachedSpan == null) {
            return;
        }
        r0.b_2 b = session.g();
        try {
            // Replace the whole text, then restore the selection from the updated value.
            int length = b.g.length();
            b.d(cachedSpan.a.f, 0, length);
            b.g(cachedSpan.b);
            session.b(b);
        } finally {
            session.c();
        }
    }
}
