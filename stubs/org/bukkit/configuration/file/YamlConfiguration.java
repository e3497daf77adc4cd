// Stand-in for Bukkit's YamlConfiguration, kept with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration
{
  Map<String, Object> values = new HashMap<>();
  public static YamlConfiguration loadConfiguration(File file)
  {
    YamlConfiguration c = new YamlConfiguration();
    try (InputStream in = new FileInputStream(file)) {
      c.values = new Yaml().load(in);
    } catch (IOException e) {
    }
    return c;
  }
  public int getInt(String path) { return (int) values.getOrDefault(path, 0); }
  public void set(String path, Object value) { values.put(path, value); }
  public void save(File file) throws IOException
  {
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), new Yaml().dump(values).getBytes());
  }
  public YamlConfiguration options() { return this; }
  /**
   * Empty here, unlike Bukkit, where it sets whether defaults are copied in.
   */
  public void copyDefaults(boolean copy) {}
}
