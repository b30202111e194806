// Stand-in for Minecraft 1.8.9's game (a host that can't be had): only the members the mod calls.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.Session;

public class Minecraft {
    private static Minecraft theMinecraft;
    public final File field_71412_D;
    public EntityPlayerSP field_71439_g;
    private final Session session;

    public Minecraft(File gameDir, Session session) {
        this.field_71412_D = gameDir;
        this.session = session;
        theMinecraft = this;
    }

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    public Session func_110432_I() {
        return session;
    }
}
