package unnamed;

/** Stand-in for a platform helper chosen by SDK level (androidx); see SdkHelper. */
public final class DefaultSdkHelper implements SdkHelper {
}
