package unnamed;

/** Stand-in name for kotlinx.coroutines' internal Symbol (kotlinx-coroutines-core): a named marker. */
public final class yv {
    public final String name;

    public yv(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
