package unnamed;

/** Stand-in for kotlin.Unit (kotlin-stdlib) under its renamed name: the one "no value" object. */
public final class mo1 {
    public static final mo1 a = new mo1();

    private mo1() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
