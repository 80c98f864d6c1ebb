/*
 * Holds app-wide playback state in two static maps, each storing one fixed key, so each getter
 * returns null until its matching setter has run.
 */
package com.example.time_project.global;

import java.util.HashMap;
import java.util.Map;

public class GlobalParams {

    private static Map<String, Long> currentPosition = new HashMap<>();

    public static void setCurrentPosition(Long position) {
        currentPosition.put("currentPosition", position);
    }

    public static Long getCurrentPosition() {
        return currentPosition.get("currentPosition");
    }

    private static Map<String, Boolean> isPlaying = new HashMap<>();

    public static void setPlaying(Boolean status) {
        isPlaying.put("isPlaying", status);
    }

    public static Boolean getPlaying() {
        return isPlaying.get("isPlaying");
    }

    // 清除
    public static void clear() {
        // Only the position is removed; the playing flag keeps its value.
        currentPosition.clear();
    }
}
