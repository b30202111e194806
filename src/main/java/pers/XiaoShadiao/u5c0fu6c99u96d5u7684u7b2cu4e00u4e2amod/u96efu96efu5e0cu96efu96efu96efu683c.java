/*
 * Keeps the mod's shared state in statics: the pre-initialization handler stores this instance and
 * the running game, then loads the settings through Configu7ba1u7406.init, so 几点啦_5 and 几点啦_6
 * return null until it has run. Two boolean flags, one per instance and one static in the nested
 * class, start false and are only read here.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.apache.commons.io.IOUtils;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

/** The mod's main class: Forge creates it and calls its event handler. */
@Mod(modid = "hypixelhelper")
public class u96efu96efu5e0cu96efu96efu96efu683c {
    public static Minecraft 几点啦_6;
    private static u96efu96efu5e0cu96efu96efu96efu683c INSTANCE;
    private boolean autoReconnectForcedOff;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Set before init, so 几点啦_5 already returns this instance while the settings load.
        INSTANCE = this;
        几点啦_6 = Minecraft.func_71410_x();
        Configu7ba1u7406.init();
    }

    public static u96efu96efu5e0cu96efu96efu96efu683c 几点啦_5() {
        return INSTANCE;
    }

    /**
     * Reads the stream to its end without closing it; closing stays with the caller.
     */
    public byte[] 几点啦(InputStream in) throws IOException {
        return IOUtils.toByteArray(in);
    }

    public boolean 在水下待久了_2() {
        return autoReconnectForcedOff;
    }

    public static class u5e0cu5e0cu5e0cu5e0cu683cu96efu5e0c {
        private static boolean autoFishVetoed;

        public static boolean 几点啦() {
            return autoFishVetoed;
        }
    }
}
