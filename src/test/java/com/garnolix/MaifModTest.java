/*
 * Each test runs the mod as the host would, through ModLoadingContext.main, over a config file
 * prepared beforehand, then checks both the saved TOML text and the values ArrowCommonConfig
 * serves.
 */
package com.garnolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

import net.minecraftforge.fml.ModLoadingContext;

public class MaifModTest
{
    private static final Path FILE = Path.of("config", "maif-common.toml");

    /**
     * Returns the file as saved after the mod's start; a null toml leaves no file, so the defaults
     * get written.
     */
    private static String start(String toml) throws Exception
    {
        Files.createDirectories(FILE.getParent());
        Files.deleteIfExists(FILE);
        if (toml != null)
            Files.writeString(FILE, "[\"MAIF Config\"]\n" + toml);
        ModLoadingContext.main(new String[] {"com.garnolix.MaifMod"});
        return Files.readString(FILE);
    }

    @Test
    public void firstStartWritesDefaultsWithComments() throws Exception
    {
        String text = start(null);
        assertTrue(text.startsWith("[\"MAIF Config\"]"));
        assertTrue(text.contains("enchantment.\n\tinfinityBlacklist = [\"xtraarrows:flint_torch_arrow\", "));
        assertTrue(text.contains("blacklist.\n\tpotionBlacklist = [\"minecraft:water_breathing\", "));
    }

    @Test
    public void editedConfigIsReadBackCorrected() throws Exception
    {
        // The element validator rejects the 5 and drops it, so only my:arrow is served and saved.
        String text = start("infinityBlacklist = [\"my:arrow\", 5]\npotionBlacklist = [\"my:potion\"]\n");
        assertEquals(List.of("my:arrow"), ArrowCommonConfig.infinityBlacklist.get());
        assertEquals(List.of("my:potion"), ArrowCommonConfig.potionBlacklist.get());
        assertTrue(text.contains("infinityBlacklist = [\"my:arrow\"]"));

        // Omitting infinityBlacklist makes setConfig restore the default list, which holds 39
        // entries.
        start("potionBlacklist = [\"my:potion\"]\n");
        assertEquals(39, ArrowCommonConfig.infinityBlacklist.get().size());
    }
}
