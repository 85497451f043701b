package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import org.yaml.snakeyaml.Yaml;

// Stand-in for the Bukkit API: a plugin with its config in plugins/<name>/config.yml.
public abstract class JavaPlugin {

  private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
  private final FileConfiguration config = new FileConfiguration();

  protected JavaPlugin() {
    try (FileReader in = new FileReader(file)) {
      config.putAll(new Yaml().load(in));
    } catch (IOException e) {
      // No config file yet.
    }
  }

  public abstract void onEnable();

  public FileConfiguration getConfig() {
    return config;
  }

  public void saveConfig() {
    file.getParentFile().mkdirs();
    try (FileWriter out = new FileWriter(file)) {
      out.write(new Yaml().dumpAsMap(config));
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public static class FileConfiguration extends LinkedHashMap<String, Object> {

    public String getString(String path, String def) {
      // Unlike Bukkit, dotted paths aren't nested and a missing key with null default yields the
      // text "null".
      return String.valueOf(getOrDefault(path, def));
    }

    public void set(String path, Object value) {
      put(path, value);
    }
  }
}
