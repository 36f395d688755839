package unnamed;

/** Stand-in holder of a renamed kotlin-stdlib default read by NodeSequence: the identity function. */
public final class l81 implements bz0 {
    public static final l81 l = new l81();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
