package com.elrabex.mediation;

import com.elrabex.mediation.biddingkit.manager.BiddingManager;
import com.renvania.unity.GameClock;
import com.renvania.unity.IdleGameActivity;
import com.unity3d.player.UnityPlayer;
import com.zennevan.zennevanUnity.PoseidonAdsBridge;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the game as the host does and gives the scripts' bridge an ad config (the sample one
 * with its own "global" entries).
 */
public final class AdsTestSupport {

    private AdsTestSupport() {
    }

    public static PoseidonAdsBridge startGame() throws Exception {
        // The bidding lock is freed 2 s after an auction; a test that ends sooner leaves it held
        // in the process-wide BiddingManager.
        Field requesting = BiddingManager.class.getDeclaredField("requesting");
        // requesting is set through reflection because this class is outside the bidding manager's
        // package. BiddingTest, inside that package, writes the field directly.
        requesting.setAccessible(true);
        requesting.setBoolean(BiddingManager.getInstance(), false);
        BiddingManager.getInstance().freeAd();
        // Likewise Vungle's load cycle, cleared 25 s after it starts.
        VungleLoader.getInstance().loading = false;
        Robolectric.buildActivity(IdleGameActivity.class).create().start().resume().visible();
        // Drops whatever the activity's start sent Unity, so tests see only the bridge's traffic.
        UnityPlayer.messages.clear();
        PoseidonAdsBridge bridge = new PoseidonAdsBridge();
        bridge.InitAdSdk();
        // One simulated second lets the work posted by InitAdSdk run before the bridge is handed
        // out.
        GameClock.run(Duration.ofSeconds(1));
        return bridge;
    }

    /**
     * Each entry has the form "network#placement#eCPM", e.g. "admob#rv_b#2". It replaces
     * video.placement_config.global, and no entries gives an empty array.
     */
    static String config(String... global) throws Exception {
        try (InputStream in = AdsTestSupport.class.getResourceAsStream("/ad-config.json")) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            json.getJSONObject("video").getJSONObject("placement_config").put("global", new JSONArray(global));
            return json.toString();
        }
    }

    /** Messages that reached Unity since the last call, then forgets them. */
    static List<String> takeMessages() {
        // Copied before clearing, so the returned list survives the clear.
        List<String> taken = new ArrayList<>(UnityPlayer.messages);
        UnityPlayer.messages.clear();
        return taken;
    }
}
