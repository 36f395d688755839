package unnamed;

import kotlin.jvm.internal.Ref;

/** Stand-in name for Ref.FloatRef (kotlin-stdlib). */
public final class d01 {
    public float d;
}
