// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** Top-level YAML keys and their values; a key it lacks is read from its defaults. */
public class FileConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final FileConfigurationOptions options = new FileConfigurationOptions();
    private FileConfiguration defaults;
    private String header = "";

    /**
     * Only top-level keys are looked up here, so a dotted path such as a.b is one whole key in
     * this stub, whereas Bukkit's configuration walks nested sections at each dot.
     */
    public Object get(String path) {
        if (values.containsKey(path) || defaults == null) {
            return values.get(path);
        }
        return defaults.get(path);
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    public FileConfigurationOptions options() {
        return options;
    }

    public void setDefaults(FileConfiguration defaults) {
        this.defaults = defaults;
    }

    /** Reads YAML text; its leading comment lines are the header. */
    public void loadFromString(String text) {
        StringBuilder head = new StringBuilder();
        for (String line : text.split("\n")) {
            if (!line.startsWith("#")) {
                break;
            }
            head.append(line).append("\n");
        }
        header = head.toString();
        Map<String, Object> loaded = new Yaml().load(text);
        values.clear();
        if (loaded != null) {
            values.putAll(loaded);
        }
    }

    public String saveToString() {
        Map<String, Object> out = new LinkedHashMap<>();
        if (options.copyDefaults && defaults != null) {
            out.putAll(defaults.values);
        }
        out.putAll(values);
        DumperOptions style = new DumperOptions();
        style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        String head = options.copyHeader && defaults != null ? defaults.header : header;
        return head + (out.isEmpty() ? "" : new Yaml(style).dump(out));
    }
}
