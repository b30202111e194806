// Stand-in for Minecraft 1.8.9's login session (a host that can't be had): the username alone.
package net.minecraft.util;

public class Session {
    private final String username;

    public Session(String username) {
        this.username = username;
    }

    public String func_111285_a() {
        return username;
    }
}
