package unnamed;


/** Stand-in name for kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib). */
public final class d01 {
    public float d;
}
