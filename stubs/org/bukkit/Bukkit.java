// Stand-in for Bukkit's Bukkit class and the Minecraft server that runs the plugin.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
  static List<Listener> listeners;
  public static Bukkit getServer() { return new Bukkit(); }
  public Bukkit getPluginManager() { return this; }
  public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
  /**
   * Holder and size are ignored here, unlike Bukkit.
   */
  public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(title); }
  static void call(Object event) throws Exception
  {
    for (Listener l : listeners) {
      for (Method m : l.getClass().getMethods()) {
        if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
          m.invoke(l, event);
        }
      }
    }
  }
  /**
   * Bukkit has no such method; this one enables the plugin from plugin.yml and replays each
   * argument as a death, click or command.
   */
  public static void main(String[] args) throws Exception
  {
    listeners = new ArrayList<>();
    Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
    plugin.folder = new File("plugins", yml.get("name"));
    plugin.onEnable();
    Map<String, Player> players = new HashMap<>();
    for (String line : args) {
      String[] a = line.split(" ");
      Player p = players.computeIfAbsent(a[0], Player::new);
      if (a[1].equals("dies")) {
        p.killer = a.length > 2 ? players.computeIfAbsent(a[2], Player::new) : null;
        call(new PlayerDeathEvent(p));
      } else if (a[1].equals("clicks")) {
        call(new InventoryClickEvent(p));
      } else {
        plugin.onCommand(p, new Command(a[1]), a[1], Arrays.copyOfRange(a, 2, a.length));
      }
    }
    plugin.onDisable();
  }
}
