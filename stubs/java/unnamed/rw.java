package unnamed;

/** Stand-in name for kotlin.jvm.functions.Function1 (kotlin-stdlib) of focus properties. */
public interface rw extends kotlin.jvm.functions.Function1 {
}
