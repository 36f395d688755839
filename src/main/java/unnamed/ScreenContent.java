package unnamed;

/** A dialog's body: composed with the composer and changed flags. */
public interface ScreenContent extends kotlin.jvm.functions.Function2 {
}
