/*
 * Holds process-wide helpers that are chosen once, when the class loads: a DefaultSdkHelper, and a
 * platform helper that is LegacyHelper below SDK 34 and ModernHelper otherwise.
 */
package unnamed;

public abstract class SdkCompat {
   public static final DefaultSdkHelper defaultHelper = new DefaultSdkHelper();
   public static final SdkHelper platformHelper;

   static {
      Integer sdk = BuildVersion.sdkInt;
      SdkHelper helper;
      // A null sdkInt falls through to ModernHelper.
      if (sdk != null && sdk < 34) {
         helper = new LegacyHelper();
      } else {
         helper = new ModernHelper();
      }

      platformHelper = helper;
   }

   public SdkCompat() {
   }

   public SdkCompat(int i) {
   }
}
