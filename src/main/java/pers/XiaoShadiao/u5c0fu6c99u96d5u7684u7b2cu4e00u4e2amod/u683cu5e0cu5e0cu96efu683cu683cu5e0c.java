/*
 * Keeps timed notifications in one shared static list; 几点啦 stamps each with an absolute end time,
 * the current wall-clock milliseconds plus the requested duration, before appending it.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An on-screen notification; the HUD draws those in NOTIFICATIONS until their end time. */
public final class u683cu5e0cu5e0cu96efu683cu683cu5e0c {
    /**
     * Copy-on-write, so a reader iterating the list while another thread adds sees a stable
     * snapshot instead of failing.
     */
    public static final List<u683cu5e0cu5e0cu96efu683cu683cu5e0c> NOTIFICATIONS = new CopyOnWriteArrayList<>();
    public final String text;
    public final u96efu96efu5e0cu96efu683cu96efu96ef type;
    public final long endTime;

    private u683cu5e0cu5e0cu96efu683cu683cu5e0c(String text, u96efu96efu5e0cu96efu683cu96efu96ef type, long endTime) {
        this.text = text;
        this.type = type;
        this.endTime = endTime;
    }

    public static void 几点啦(String text, u96efu96efu5e0cu96efu683cu96efu96ef type, int millis) {
        // With the clock at 1000000 and millis 3000 the end time is 1003000; a negative millis
        // gives an end time already past.
        NOTIFICATIONS.add(new u683cu5e0cu5e0cu96efu683cu683cu5e0c(text, type, System.currentTimeMillis() + millis));
    }
}
