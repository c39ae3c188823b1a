/*
 * Because the config is registered in the constructor, ArrowCommonConfig.SPEC serves values only
 * after the host has built this class and loaded the file.
 */
package com.garnolix;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

/**
 * The mod's entry point: Forge constructs it at start, and it registers the common config.
 */
@Mod("maif")
public class MaifMod
{
    public MaifMod()
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ArrowCommonConfig.SPEC);
    }
}
