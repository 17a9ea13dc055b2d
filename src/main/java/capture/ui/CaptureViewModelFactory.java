/*
 * A view-model factory whose kind field selects what b builds from the GroveApplication stored in
 * the creation extras. Kind 0 builds an AttachmentViewModel and any other kind builds a
 * CaptureViewModel. The single-argument a throws UnsupportedOperationException for every kind, so
 * creation has to go through b with extras. c passes itself, the model class and the extras to
 * u6.h0_2.b.
 */
package capture.ui;

import app.agenda3.NoteActionHandler;
import com.jalrivex.grove.GroveApplication;
import fenleno.OrgIdAllocator;

public final class CaptureViewModelFactory implements androidx.lifecycle.y0_2 {
    public final int kind;

    public CaptureViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final androidx.lifecycle.w0_2 a(Class cls) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
    }

    @Override
    public final androidx.lifecycle.w0_2 b(Class cls, o5.c_2 extras) {
        switch (this.kind) {
            case 0:
                c7.g_2 key = androidx.lifecycle.x0.e;
                // Looks up extras.a with androidx.lifecycle.x0.e as key. A missing entry leaves
                // obj null, so getClass() throws NullPointerException; a value that is not a
                // GroveApplication fails the cast with ClassCastException.
                Object obj = extras.a.get(key);
                obj.getClass();
                GroveApplication groveApplication = (GroveApplication) obj;
                // Six application services are passed in this order, followed by a
                // NoteActionHandler that names OrgIdAllocator's next method with its descriptor
                // and wraps the id allocator.
                return new AttachmentViewModel(groveApplication.getNoteCreator(), groveApplication.getDatabase(), groveApplication.getActivityLog(), groveApplication.getRegistryState(), groveApplication.getSettingsStore(), groveApplication.connectionRegistry, new NoteActionHandler(1, groveApplication.getIdAllocator(), OrgIdAllocator.class, "next", "next(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 8));
            default:
                c7.g_2 key2 = androidx.lifecycle.x0.e;
                Object obj2 = extras.a.get(key2);
                obj2.getClass();
                GroveApplication groveApplication2 = (GroveApplication) obj2;
                // getNoteCreator() becomes the draft repository and getRegistryState() the draft
                // tracker, following CaptureViewModel's constructor order.
                return new CaptureViewModel(groveApplication2.getNoteCreator(), groveApplication2.getDatabase(), ta.b1_2.from(groveApplication2.getRegistryState()), groveApplication2.connectionRegistry);
        }
    }

    @Override
    public final androidx.lifecycle.w0_2 c(z9.e_2 modelClass, o5.c_2 extras) {
        // Both branches are identical.
        switch (this.kind) {
            case 0:
                return u6.h0_2.b(this, modelClass, extras);
            default:
                return u6.h0_2.b(this, modelClass, extras);
        }
    }
}
