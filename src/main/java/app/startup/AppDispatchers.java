/*
 * Groups the main, io and default coroutine dispatchers into one value object, read once from
 * static fields when it is constructed. Equality, hashing and the text form all cover the three
 * fields.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import m9.k0_2;

public final class AppDispatchers {

    public final CoroutineDispatcher main;

    public final CoroutineDispatcher io;

    public final CoroutineDispatcher defaultDispatcher;

    public AppDispatchers() {
        t9.e_2 unconfined = k0_2.a;
        n9.d_2 mainCtx = r9.m_2.a;
        t9.d_2 ioCtx = t9.d_2.f;
        t9.e_2 defaultCtx = k0_2.a;

        // Each getClass call throws NullPointerException if its static source is null, so
        // construction fails before any field is assigned.
        mainCtx.getClass();
        ioCtx.getClass();
        defaultCtx.getClass();

        this.main = mainCtx;
        this.io = ioCtx;
        this.defaultDispatcher = defaultCtx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppDispatchers)) {
            return false;
        }
        AppDispatchers other = (AppDispatchers) obj;
        if (!Intrinsics.areEqual(main, other.main)) {
            return false;
        }
        if (!Intrinsics.areEqual(io, other.io)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultDispatcher, other.defaultDispatcher)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor already rejected nulls, so the fields can be hashed directly. For field
        // hashes a, b and c the result is 961a + 31b + c.
        int result = main.hashCode();
        result = 31 * result + io.hashCode();
        result = 31 * result + defaultDispatcher.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AppDispatchers(main=" + main + ", io=" + io + ", default=" + defaultDispatcher + ")";
    }
}
