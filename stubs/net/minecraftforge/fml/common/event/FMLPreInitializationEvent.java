// Stand-in for Forge 1.8.9's pre-initialization event (a host that can't be had).
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
