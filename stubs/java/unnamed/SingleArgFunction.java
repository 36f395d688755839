package unnamed;

/** Stand-in name for kotlin.jvm.functions.Function1 (kotlin-stdlib). */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
