/*
 * Starts the process in a fixed order: publish the instance, open LitePal, seed the tables, then
 * start the ad network with the stored channel and personalized flag. Each step needs the one
 * before it, since seeding writes through LitePal and the flag is read through getInstance.
 */
package com.sylario.article;

import android.app.Application;

import com.sylario.article.ad.PersonalizedAdConfig;
import com.sylario.article.entity.BqbMoel;
import com.sylario.article.entity.ChannelIdConfig;
import com.sylario.article.entity.YlModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import adnetwork.AdNetwork;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This must come first, because PersonalizedAdConfig reaches its preferences through
        // getInstance, which stays null until this line.
        instance = this;
        LitePal.initialize(this);
        try {
            seed();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        AdNetwork.init(ChannelIdConfig.getValue(), PersonalizedAdConfig.isEnabled());
    }

    /**
     * Fills empty tables on first start: quotes from assets/yl.txt (category, tab, quote on each
     * line) and one emoji row per image in assets/bqb, in the order of their numbers.
     */
    private void seed() throws IOException {
        // A table with any row at all skips seeding, so an edited or partly filled table is never
        // refilled.
        if (LitePal.count(YlModel.class) == 0) {
            List<YlModel> quotes = new ArrayList<>();
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("yl.txt"), StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                String[] parts = line.split("\t");
                // A line without a tab makes parts[1] throw ArrayIndexOutOfBoundsException, which
                // onCreate does not catch; any text after a second tab is dropped.
                quotes.add(new YlModel(parts[0], parts[1]));
            }
            reader.close();
            LitePal.saveAll(quotes);
        }
        if (LitePal.count(BqbMoel.class) == 0) {
            List<BqbMoel> moels = new ArrayList<>();
            // The listing supplies only a count: row i always gets bqb/i.png, so with 300 files
            // the images must be named 0.png to 299.png.
            for (int i = 0; i < getAssets().list("bqb").length; i++) {
                moels.add(new BqbMoel("file:///android_asset/bqb/" + i + ".png"));
            }
            LitePal.saveAll(moels);
        }
    }
}
