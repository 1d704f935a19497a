// Stand-in for Google Play Games services: no server; scores and achievements are kept in memory.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class Games {
    public static final Object API = new Object();

    public static class Achievements {
        private static final Set<String> unlocked = new LinkedHashSet<>();

        /**
         * The client is never checked here, unlike Play Games services, which need it connected;
         * calls succeed while signed out.
         */
        public static void unlock(GoogleApiClient client, String id) {
            unlocked.add(id);
        }

        public static Intent getAchievementsIntent(GoogleApiClient client) {
            return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS")
                    .putExtra("unlocked", unlocked.toArray(new String[0]));
        }
    }

    public static class Leaderboards {
        private static final Map<String, Long> best = new HashMap<>();

        public static void submitScore(GoogleApiClient client, String id, long score) {
            best.merge(id, score, Math::max);
        }

        public static Intent getLeaderboardIntent(GoogleApiClient client, String id) {
            return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD")
                    .putExtra("leaderboardId", id).putExtra("bestScore", best.get(id));
        }
    }
}
