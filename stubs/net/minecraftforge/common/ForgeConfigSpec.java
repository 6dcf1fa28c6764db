// Stand-in for Forge's config spec: values read by path from the night-config Config it was last loaded from.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;

import java.util.function.Supplier;

public final class ForgeConfigSpec {
    private Config config;

    public void setConfig(Config config) {
        this.config = config;
    }

    public static final class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        /**
         * Drops the comment, which Forge writes into the config file.
         */
        public Builder comment(String comment) {
            return this;
        }

        public Builder translation(String key) {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(define(path, (Boolean) defaultValue));
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            // Before any config is loaded, this returns the default; Forge's ConfigValue.get
            // throws instead.
            return new ConfigValue<>(() -> spec.config == null ? defaultValue : spec.config.getOrElse(path, defaultValue));
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final Supplier<T> value;

        ConfigValue(Supplier<T> value) {
            this.value = value;
        }

        public T get() {
            return value.get();
        }
    }

    public static final class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ConfigValue<Boolean> value) {
            super(value::get);
        }
    }
}
