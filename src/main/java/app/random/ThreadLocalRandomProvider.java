/*
 * a() returns randomStorage.get() cast to Random. A null stored value throws NullPointerException
 * at getClass.
 */
package app.random;

import java.util.Random;

public final class ThreadLocalRandomProvider extends ca.a_2 {

    public final ca.b_2 randomStorage = new ca.b_2();

    @Override
    public final Random a() {
        Object random = randomStorage.get();
        random.getClass();
        return (Random) random;
    }
}
