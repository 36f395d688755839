package unnamed;

import kotlin.reflect.KProperty;

/** Stand-in name for KProperty (kotlin-stdlib) of a semantics property delegate: its name. */
public final class DelegatedProperty {
    public final String name;

    public DelegatedProperty(String name) {
        this.name = name;
    }
}
