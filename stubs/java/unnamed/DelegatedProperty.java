package unnamed;


/** Stand-in name for kotlin.reflect.KProperty (kotlin-stdlib) of a semantics property delegate: its name. */
public final class DelegatedProperty {
    public final String name;

    public DelegatedProperty(String name) {
        this.name = name;
    }
}
