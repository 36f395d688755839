package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in holder of a renamed kotlin-stdlib default read by NodeSequence: the identity function. */
public final class l81 implements Function1 {
    public static final l81 l = new l81();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
