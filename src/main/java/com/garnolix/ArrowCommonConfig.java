/*
 * Defines a Forge common config with two string lists under one section: item ids of arrows that
 * should not work with Infinity, and potion ids of tipped arrows that should not. One shared
 * builder is used in a fixed order: open the section, define both lists, close the section, then
 * build the spec. Static initializers run in textual order, so SPEC is built only after the static
 * block has defined both lists. Moving its declaration above the block would build the spec before
 * the lists are defined.
 */
package com.garnolix;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class ArrowCommonConfig
{
    /**
     * Shared by the static block and SPEC. Its declaration comes first, so it already exists when
     * the block runs.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Filled by the static block. Each element must pass the String check given to defineList.
     */
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> infinityBlacklist;
    /**
     * Potion ids in namespace:path form, compared against a tipped arrow's Potion value as
     * described in the entry's comment text.
     */
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> potionBlacklist;

    static
    {
        // Opens the section. Every key defined after this is nested under it until the matching
        // pop.
        BUILDER.push("MAIF Config");

        // worldRestart flags the list as needing a world restart before edits take effect. The
        // default list is written to the file on first load.
        infinityBlacklist = BUILDER
                .comment("Configurable list of arrows which should NOT work with the infinity enchantment.")
                .worldRestart()
                .defineList("infinityBlacklist", List.of(
                        "xtraarrows:flint_torch_arrow",
                        "xtraarrows:iron_torch_arrow",
                        "xtraarrows:golden_torch_arrow",
                        "xtraarrows:diamond_torch_arrow",
                        "xtraarrows:netherite_torch_arrow",
                        "xtraarrows:flint_redstone_torch_arrow",
                        "xtraarrows:iron_redstone_torch_arrow",
                        "xtraarrows:golden_redstone_torch_arrow",
                        "xtraarrows:diamond_redstone_torch_arrow",
                        "xtraarrows:netherite_redstone_torch_arrow",
                        "xtraarrows:flint_soul_torch_arrow",
                        "xtraarrows:iron_soul_torch_arrow",
                        "xtraarrows:golden_soul_torch_arrow",
                        "xtraarrows:diamond_soul_torch_arrow",
                        "xtraarrows:netherite_soul_torch_arrow",
                        "xtraarrows:flint_explosive_arrow",
                        "xtraarrows:iron_explosive_arrow",
                        "xtraarrows:golden_explosive_arrow",
                        "xtraarrows:diamond_explosive_arrow",
                        "xtraarrows:netherite_explosive_arrow",
                        "xtraarrows:flint_lightning_arrow",
                        "xtraarrows:iron_lightning_arrow",
                        "xtraarrows:golden_lightning_arrow",
                        "xtraarrows:diamond_lightning_arrow",
                        "xtraarrows:netherite_lightning_arrow",
                        "xtraarrows:golden_apple_arrow",
                        "xtraarrows:notch_apple_arrow",
                        "xtraarrows:apples_arrow",
                        "xtraarrows:flint_lantern_arrow",
                        "xtraarrows:iron_lantern_arrow",
                        "xtraarrows:golden_lantern_arrow",
                        "xtraarrows:diamond_lantern_arrow",
                        "xtraarrows:netherite_lantern_arrow",
                        "xtraarrows:flint_soul_lantern_arrow",
                        "xtraarrows:iron_soul_lantern_arrow",
                        "xtraarrows:golden_soul_lantern_arrow",
                        "xtraarrows:diamond_soul_lantern_arrow",
                        "xtraarrows:netherite_soul_lantern_arrow",
                        "supplementaries:rope_arrow"), li -> li instanceof String);

        // Each embedded newline starts a new line in the comment written above this key in the
        // config file.
        potionBlacklist = BUILDER
                .comment("" +
                        "\nList of tipped arrows which should NOT work with the infinity enchantment. Any Component value applicable to the 'Potion' tag will work." +
                        "\nTo find the correct Component value for a particular arrow, run the command '/data get entity @s SelectedItem' while holding the tipped arrow you wish to blacklist.")
                .worldRestart()
                .defineList("potionBlacklist", List.of(
                        "minecraft:water_breathing",
                        "minecraft:long_water_breathing",
                        "minecraft:regeneration",
                        "minecraft:strong_regeneration",
                        "minecraft:long_regeneration",
                        "minecraft:healing",
                        "minecraft:strong_healing",
                        "minecraft:harming",
                        "minecraft:strong_harming",
                        "minecraft:weakness",
                        "minecraft:long_weakness"), li -> li instanceof String);

        // Closes the section opened by push, so the pushes and pops balance before build is
        // called.
        BUILDER.pop();
    }
    /**
     * Declared after the static block so that build sees both list definitions.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
