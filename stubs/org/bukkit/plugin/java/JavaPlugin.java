// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin
{
  public File folder;
  public File getDataFolder() { return folder; }
  /**
   * Rereads config.yml on each call, unlike Bukkit, which keeps one loaded copy.
   */
  public YamlConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new File(folder, "config.yml")); }
  public void onEnable() {}
  public void onDisable() {}
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
