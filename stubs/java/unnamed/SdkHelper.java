package unnamed;

/** Stand-in for a platform helper chosen by SDK level (androidx); it adds nothing here. */
public interface SdkHelper {
}
