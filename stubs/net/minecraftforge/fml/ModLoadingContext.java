// Stand-in for Forge: starts one mod, as the host does, and loads the configs it registers through NightConfig.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.Locale;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext
{
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    private Class<?> activeMod;

    public static ModLoadingContext get()
    {
        return INSTANCE;
    }

    // The host's part: constructs the @Mod class named by the first argument, as Forge does at start.
    public static void main(String[] args) throws ReflectiveOperationException
    {
        INSTANCE.activeMod = Class.forName(args[0]);
        INSTANCE.activeMod.getConstructor().newInstance();
    }

    // Loads config/<modid>-<type>.toml (written when missing), corrects it against the spec and saves it.
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
    {
        String modId = activeMod.getAnnotation(Mod.class).value();
        Path file = Path.of("config", modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
        file.getParent().toFile().mkdirs();
        CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build();
        // Forge only records a registered config here and loads it later during mod loading, but
        // this stub loads, corrects and saves it right away.
        config.load();
        spec.setConfig(config);
        config.save();
    }
}
