package androidx.lifecycle;

// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name, one type with the real
// one: a is create(Class), b create(Class, extras), c create(KClass, extras), each with the real
// defaults; the factories take the extras under one of two names (o5.c_2 or the subclass
// app.viewmodel.extras.c_2), so each default hands on to the form a factory overrides. The real
// provider's call reaches c.

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public interface y0_2 extends ViewModelProvider.Factory {
    default w0_2 a(Class cls) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    default w0_2 b(Class cls, o5.c_2 extras) {
        return extras instanceof app.viewmodel.extras.c_2 ? b(cls, (app.viewmodel.extras.c_2) extras) : a(cls);
    }

    default w0_2 b(Class cls, app.viewmodel.extras.c_2 extras) {
        return a(cls);
    }

    default w0_2 c(z9.e_2 modelClass, o5.c_2 extras) {
        return extras instanceof app.viewmodel.extras.c_2 ? c(modelClass, (app.viewmodel.extras.c_2) extras) : u6.h0_2.b(this, modelClass, extras);
    }

    default w0_2 c(z9.e_2 modelClass, app.viewmodel.extras.c_2 extras) {
        return u6.h0_2.b(this, modelClass, extras);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        z9.e_2 model = new z9.e_2(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
        return (T) c(model, extras instanceof o5.c_2 ? (o5.c_2) extras : new o5.b_2(extras));
    }
}
