package unnamed;

/** Stand-in name for a renamed kotlin-stdlib function type of NodeSequence: Function1. */
public interface bz0 extends kotlin.jvm.functions.Function1 {
}
