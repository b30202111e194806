package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.util.ArrayList;
import java.util.List;

/** The music player; its play queue starts empty. */
public final class u683cu683cu683cu96efu683cu5e0cu5e0c {
    private static final List<String> QUEUE = new ArrayList<>();

    private u683cu683cu683cu96efu683cu5e0cu5e0c() {
    }

    /**
     * Returns the queue itself, so changes made by callers change the player's queue.
     */
    public static List<String> 几点啦_3() {
        return QUEUE;
    }
}
