// Stand-in for Forge: the kinds of config a mod can register.
package net.minecraftforge.fml.config;

public class ModConfig
{
    public enum Type
    {
        /**
         * Forge also has CLIENT and SERVER.
         */
        COMMON
    }
}
