/*
 * Maps the build's channel string resource to a numeric channel id through a fixed lookup table
 * built with Kotlin map helpers. getValue reads R.string.channel from the App instance on every
 * call. It returns null when the string is not one of the nine keys.
 */
package com.sylario.article.entity;

import com.sylario.article.App;
import com.sylario.article.R;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    /**
     * A HashMap holding nine channel keys with distinct ids; a key is matched exactly, including
     * case.
     */
    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(TuplesKt.to("huawei", 8), TuplesKt.to("vivo", 9), TuplesKt.to("xiaomi", 11),
            TuplesKt.to("oppo", 12), TuplesKt.to("tecent", 13), TuplesKt.to("wandoujia", 14), TuplesKt.to("three", 15), TuplesKt.to("baidu", 16),
            TuplesKt.to("meizu", 17));

    private ChannelIdConfig() {
    }

    public static final Integer getValue() {
        return values.get(App.getInstance().getString(R.string.channel));
    }
}
