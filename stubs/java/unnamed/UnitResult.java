package unnamed;

/** Stand-in for kotlin.Unit (kotlin-stdlib) under its renamed name: the one "no value" object. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
