// Stand-in for Forge: builds a config spec of list entries and serves their values from a NightConfig config.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec
{
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values)
    {
        this.values = values;
    }

    // Corrects the config (a missing or non-list entry gets its default, rejected elements are dropped),
    // sets each entry's comment, and serves get() from it from now on.
    public void setConfig(CommentedConfig config)
    {
        for (ConfigValue<?> value : values)
        {
            Object found = config.get(value.path);
            if (found instanceof List<?> list)
            {
                List<Object> kept = new ArrayList<>(list);
                kept.removeIf(value.elementValidator.negate());
                config.set(value.path, kept);
            }
            else
            {
                config.set(value.path, value.defaultValue);
            }
            config.setComment(value.path, value.comment);
            value.config = config;
        }
    }

    public static class Builder
    {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder push(String path)
        {
            currentPath.add(path);
            return this;
        }

        public Builder pop()
        {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public Builder comment(String comment)
        {
            this.comment = comment;
            return this;
        }

        // No world runs beside this stand-in and each config is read once, at start, so every entry
        // already takes effect only on the next start.
        public Builder worldRestart()
        {
            return this;
        }

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator)
        {
            // Forge splits a dotted path into one key per part, but this stub keeps the whole
            // string as a single key.
            List<String> fullPath = new ArrayList<>(currentPath);
            fullPath.add(path);
            ConfigValue<List<? extends T>> value = new ConfigValue<>(fullPath, comment, defaultValue, elementValidator);
            values.add(value);
            comment = null;
            return value;
        }

        public ForgeConfigSpec build()
        {
            return new ForgeConfigSpec(values);
        }
    }

    public static class ConfigValue<T>
    {
        private final List<String> path;
        private final String comment;
        private final T defaultValue;
        private final Predicate<Object> elementValidator;
        private CommentedConfig config;

        private ConfigValue(List<String> path, String comment, T defaultValue, Predicate<Object> elementValidator)
        {
            this.path = path;
            this.comment = comment;
            this.defaultValue = defaultValue;
            this.elementValidator = elementValidator;
        }

        public T get()
        {
            return config.get(path);
        }
    }
}
