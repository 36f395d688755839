package unnamed;

/** Stand-in for kotlinx.coroutines' internal Symbol (kotlinx-coroutines-core): a named marker. */
public final class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
