// Stand-in for the ad network (the app's code names no SDK): set up once with the channel id and
// the personalized flag, it "shows" an ad and reports it closed on the next main-thread message.
package adnetwork;

import android.os.Handler;
import android.os.Looper;

public final class AdNetwork {
    public static Integer channelId;
    public static boolean personalized;

    private AdNetwork() {
    }

    public static void init(Integer channel, boolean personalizedAds) {
        channelId = channel;
        personalized = personalizedAds;
    }

    public static void show(Runnable onClosed) {
        new Handler(Looper.getMainLooper()).post(onClosed);
    }
}
