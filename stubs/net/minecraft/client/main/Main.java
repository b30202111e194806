// Stand-in for the game's launcher (Minecraft and Forge are hosts that can't be had): it does the
// host's part alone. Given --gameDir DIR --username NAME it creates the game, creates the mod and
// calls its pre-initialization handler as Forge would, puts a player in the world, and ends.
package net.minecraft.client.main;

import java.io.File;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.Session;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u96efu96efu5e0cu96efu96efu96efu683c;

public class Main {
    public static void main(String[] args) throws Exception {
        String gameDir = ".";
        String username = "Player";
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--gameDir")) {
                gameDir = args[i + 1];
            } else if (args[i].equals("--username")) {
                username = args[i + 1];
            }
        }
        File dir = new File(gameDir);
        dir.mkdirs();
        Minecraft game = new Minecraft(dir, new Session(username));
        Object mod = new u96efu96efu5e0cu96efu96efu96efu683c();
        for (Method m : mod.getClass().getMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class)
                    && m.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
                m.invoke(mod, new FMLPreInitializationEvent());
            }
        }
        game.field_71439_g = new EntityPlayerSP();
    }
}
