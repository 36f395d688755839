package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;

/** Stand-in for emoji2's DefaultEmojiCompatConfig.create: the system's emoji font provider, or null when it has none. */
public final class FontConfigs {
    private FontConfigs() {
    }

    public static FontResult create(Context context) {
        List<ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                    && (info.providerInfo.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                // emoji2 also reads the provider's authority and signatures; here only its package
                // name is kept.
                return new FontResult(new ProviderHolder(info.providerInfo.packageName));
            }
        }
        return null;
    }
}
