package unnamed;

/** Stand-in: kotlin.Triple under its renamed name (first, second, third as d, e, f). */
public final class NavPoint {
    public final Object d;
    public final Object e;
    public final Object f;

    public NavPoint(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
