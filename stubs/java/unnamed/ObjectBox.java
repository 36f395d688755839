package unnamed;

/** Stand-in for kotlin-stdlib's Ref box of a local variable a lambda changes. */
public final class ObjectBox {
    public Object value;
}
