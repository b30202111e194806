// Stand-in for Minecraft 1.8.9's local player (a host that can't be had): plays no sound, prints its name.
package net.minecraft.client.entity;

public class EntityPlayerSP {
    public void func_85030_a(String sound, float volume, float pitch) {
        System.out.println("sound: " + sound);
    }
}
