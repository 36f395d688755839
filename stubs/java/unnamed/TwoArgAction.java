package unnamed;

/** Stand-in name for kotlin.jvm.functions.Function2 (kotlin-stdlib). */
public interface TwoArgAction extends Function2 {
}
