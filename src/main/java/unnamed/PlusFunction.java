/*
 * Wraps Int.plus as a two-argument function object. invoke unboxes both arguments as Numbers to
 * int and adds them, and overflow wraps as in Java int arithmetic.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlusFunction extends FunctionReferenceImpl implements Function2 {
    public static final PlusFunction PLUS_INT = new PlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public PlusFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Number) obj).intValue() + ((Number) obj2).intValue();
    }
}
