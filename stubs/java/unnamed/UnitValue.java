package unnamed;

/** Stand-in for kotlin.Unit (kotlin-stdlib) under its renamed name: the one "no value" object. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
