package androidx.lifecycle;

// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name, one type with the real
// one: a is create(Class), b create(Class, extras), c create(KClass, extras); the real provider's
// call reaches c.

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public interface y0_2 extends ViewModelProvider.Factory {
    /** As the real default: no way to make the class without extras. */
    default w0_2 a(Class cls) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    /** As the real default: create(Class) without the extras. */
    default w0_2 b(Class cls, CreationExtras extras) {
        return a(cls);
    }

    /** As the real default: create(modelClass.java, extras). */
    default w0_2 c(KClass modelClass, CreationExtras extras) {
        return b(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, extras);
    }
}
