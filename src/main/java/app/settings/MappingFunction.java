/*
 * Packs many small conversions into one Function1, where the mode fixed at construction picks the
 * branch that invoke runs on its single argument. Most branches cast the argument to one expected
 * type, then unwrap it, wrap it in another type, or move two 32-bit values into or out of a packed
 * long. Others format map or file entries as text, set builder flags, or compare fields of an
 * argument record. The argument must have the type the chosen mode casts to, or invoke throws
 * ClassCastException.
 */
package app.settings;

import androidx.lifecycle.q0_2;

import app.vault.FileEntry;

import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.r0_2;
import n.y0_2;

// One function class whose behaviour is chosen by mode
public final class MappingFunction implements Function1 {
    /**
     * Fixed per instance; 0 to 28 have their own branches and every other value, negative ones
     * included, reaches the default branch.
     */
    public final int mode;

    public MappingFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0:
                {
                    // Mode 0 sets the builder's d, c and a flags to true and returns Unit;
                    // TaskParser builds its parser with this mode.
                    ba.h_2 builder = (ba.h_2) object;
                    builder.d = true;
                    builder.c = true;
                    builder.a = true;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Mode 1 returns the element unchanged when it is an m9.t_2 and null
                    // otherwise.
                    k8.e_2 element = (k8.e_2) object;
                    return element instanceof m9.t_2 ? (m9.t_2) element : null;
                }
            case 2:
                // Mode 2 ignores its argument and only returns Unit.
                return Unit.INSTANCE;
            case 3:
                {
                    y0_2 animation = (y0_2) object;
                    // Field f is read before and after the observer call so the work below only
                    // runs when that call changed f.
                    long previousDuration = animation.f;
                    q1.u_2 observer = animation.h;
                    if (observer != null) {
                        observer.d(animation, n.d_2.j, animation.g);
                    }
                    long newDuration = animation.f;
                    if (previousDuration != newDuration) {
                        r0_2 seekState = animation.o;
                        if (seekState != null) {
                            // When the seek state's a lies beyond the new f, u is called;
                            // otherwise g takes the new f and, if b is null, h is set from (1 -
                            // e.a(0)) times f through x8.a_2.J.
                            if (seekState.a > newDuration) {
                                animation.u();
                            } else {
                                seekState.g = newDuration;
                                if (seekState.b == null) {
                                    seekState.h = x8.a_2.J((1.0 - seekState.e.a(0)) * animation.f);
                                }
                            }
                        } else if (newDuration != 0L) {
                            // Without a seek state, x runs only for a nonzero new f, so a change
                            // to zero does nothing here.
                            animation.x();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Modes 4, 5 and 7 wrap a float, an int or an o3.f_2's d field into n.l_2.
                    float floatValue = (Float) object;
                    return new n.l_2(floatValue);
                }
            case 5:
                {
                    int intValue = (Integer) object;
                    return new n.l_2(intValue);
                }
            case 6:
                // If a holds a fraction, the cast truncates toward zero, so 2.9 gives 2 and -2.9
                // gives -2.
                return (int) ((n.l_2) object).a;
            case 7:
                {
                    o3.f_2 dp = (o3.f_2) object;
                    return new n.l_2(dp.d);
                }
            case 8:
                {
                    // Mode 8 goes the other way from mode 7, building an o3.f_2 from field a.
                    float value = ((n.l_2) object).a;
                    return new o3.f_2(value);
                }
            case 9:
                {
                    // Modes 9, 11 and 13 reread the high and the low 32 bits of the long as raw
                    // float bits, giving the first and second components.
                    o3.g_2 packed = (o3.g_2) object;
                    return new n.m_2(Float.intBitsToFloat((int) (packed.a >> 32)),
                            Float.intBitsToFloat((int) (packed.a & 0xffffffffL)));
                }
            case 10:
                {
                    n.m_2 vector = (n.m_2) object;
                    float x = vector.a;
                    float y = vector.b;
                    // Modes 10, 12 and 14 put x's raw bits in the high word and y's in the low
                    // word; the mask stops a y with its sign bit set, such as -1.0f, from
                    // sign-extending over x's bits.
                    long bits = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new o3.g_2(bits);
                }
            case 11:
                {
                    y1.e_2 packed = (y1.e_2) object;
                    return new n.m_2(Float.intBitsToFloat((int) (packed.a >> 32)),
                            Float.intBitsToFloat((int) (packed.a & 0xffffffffL)));
                }
            case 12:
                {
                    n.m_2 vector = (n.m_2) object;
                    float x = vector.a;
                    float y = vector.b;
                    long bits = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new y1.e_2(bits);
                }
            case 13:
                {
                    y1.b_2 packed = (y1.b_2) object;
                    return new n.m_2(Float.intBitsToFloat((int) (packed.a >> 32)),
                            Float.intBitsToFloat((int) (packed.a & 0xffffffffL)));
                }
            case 14:
                {
                    n.m_2 vector = (n.m_2) object;
                    float x = vector.a;
                    float y = vector.b;
                    long bits = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new y1.b_2(bits);
                }
            case 15:
                {
                    o3.j_2 offset = (o3.j_2) object;
                    long bits = offset.a;
                    // Modes 15 and 17 split the long into two ints; the low word is cut to 32 bits
                    // before the int cast, so it can come out negative.
                    return new n.m_2((int) (bits >> 32), (int) (bits & 0xffffffffL));
                }
            case 16:
                {
                    n.m_2 vector = (n.m_2) object;
                    // Mode 16 rounds halves upward, so 2.5 gives 3 and -2.5 gives -2, then packs x
                    // high and y low with the same mask.
                    long bits = (long) Math.round(vector.a) << 32 | Math.round(vector.b) & 0xffffffffL;
                    return new o3.j_2(bits);
                }
            case 17:
                {
                    o3.l_2 size = (o3.l_2) object;
                    long bits = size.a;
                    return new n.m_2((int) (bits >> 32), (int) (bits & 0xffffffffL));
                }
            case 18:
                {
                    n.m_2 vector = (n.m_2) object;
                    int roundX = Math.round(vector.a);
                    // Mode 18 clamps negative rounded values to 0, so (-0.6, 4.4) packs as 0 and
                    // 4.
                    int x = roundX < 0 ? 0 : roundX;
                    int roundY = Math.round(vector.b);
                    int y = roundY >= 0 ? roundY : 0;
                    return new o3.l_2(y & 0xffffffffL | (long) x << 32);
                }
            case 19:
                {
                    y1.c_2 rect = (y1.c_2) object;
                    // Modes 19 and 20 copy fields a to d across in order, in opposite directions.
                    return new n.o_2(rect.a, rect.b, rect.c, rect.d);
                }
            case 20:
                {
                    n.o_2 vector = (n.o_2) object;
                    return new y1.c_2(vector.a, vector.b, vector.c, vector.d);
                }
            case 21:
                // Mode 21 returns field a boxed as it is, unlike mode 6, which casts it to int.
                return ((n.l_2) object).a;
            case 22:
                // Mode 22 ignores its argument and returns h8.u_2.d.
                return h8.u_2.d;
            case 23:
                {
                    Map.Entry entry = (Map.Entry) object;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    StringBuilder builder = new StringBuilder().append(key).append(" : ");
                    // Mode 23 writes key, " : ", then value, expanding object arrays so key k with
                    // {1, 2} reads "k : [1, 2]"; the key must be a String.
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                    }
                    return builder.append(value).toString();
                }
            case 24:
                {
                    FileEntry fileEntry = (FileEntry) object;
                    // Mode 24 joins name and path with a colon, so name a and path b give "a:b".
                    return fileEntry.name + ":" + fileEntry.path;
                }
            case 25:
                {
                    Map.Entry entry = (Map.Entry) object;
                    Object value = entry.getValue();
                    String text;
                    // Byte array values are listed element by element, so {1, -2} becomes "[1,
                    // -2]"; the counter puts ", " before every element after the first.
                    if (value instanceof byte[]) {
                        byte[] bytes = (byte[]) value;
                        StringBuilder builder = new StringBuilder();
                        builder.append("[");
                        int count = 0;
                        for (byte b : bytes) {
                            if (++count > 1) {
                                builder.append(", ");
                            }
                            builder.append(String.valueOf(b));
                        }
                        builder.append("]");
                        text = builder.toString();
                    } else {
                        text = String.valueOf(entry.getValue());
                    }
                    // Each line starts with two spaces and shows the key's field a, so keys must
                    // be o4.d_2.
                    return "  " + ((o4.d_2) entry.getKey()).a + " = " + text;
                }
            case 26:
                {
                    i5.b_2 owner = (i5.b_2) object;
                    // Mode 26 passes the owner to q0_2.b and wraps the result in o5.b_2.
                    return new o5.b_2(q0_2.b(owner));
                }
            case 27:
                {
                    l5.p_2 args = (l5.p_2) object;
                    l5.r_2 record = args.f;
                    // Modes 27 and 28 return record f only when it is present and its i.b equals
                    // e.a, otherwise null.
                    return record == null || record.i.b != args.e.a ? null : record;
                }
            case 28:
                {
                    l5.p_2 args = (l5.p_2) object;
                    l5.r_2 record = args.f;
                    return record == null || record.i.b != args.e.a ? null : record;
                }
            default:
                {
                    l5.p_2 args = (l5.p_2) object;
                    // Every mode without its own branch returns the argument's e.a.
                    return args.e.a;
                }
        }
    }
}
