/*
 * Plugin entry point that registers itself as its own event listener when enabled and serves the
 * fstats command. It locks the stats menu against clicks. On each player death it updates the
 * counters through Helper.
 */
package me.DravaDor.FusionStats;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
  public static final Logger log = Logger.getLogger("Minecraft");

  public void registerListeners()
  {
    // Without this registration, onClickInv and onDeath never run.
    Bukkit.getServer().getPluginManager().registerEvents(this, this);
  }
  public void onEnable()
  {
    log.log(Level.INFO, "El plugin se ha cargado");
    registerListeners();
    File config = new File(this.getDataFolder(), "config.yml");
    // Default config values are applied only when config.yml does not yet exist.
    if (!config.exists()) {
      getConfig().options().copyDefaults(true);
    }
  }
  public void onDisable()
  {
    log.log(Level.INFO, "El plugin se ha desactivado");
  }


  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    // Non-player senders get no reply; returning true suppresses the usage message.
    if (!(sender instanceof Player)) {
      return true;
    }

    Player p = (Player)sender;
    if (cmd.getName().equalsIgnoreCase("fstats")) {
      // Any argument count other than one, and any unknown single argument, shows the help text.
      if (args.length != 1) {
        Helper.shelp(p);
        return true;
      }
      if (args[0].equalsIgnoreCase("show")) {

        Helper.statsGUI(p.getPlayer());
        return true;
      }
      if (args[0].equalsIgnoreCase("2534452")) {
        p.sendMessage("proximamante");
        return true;
      }
      Helper.shelp(p);
    }
    return true; }

  @EventHandler
  public void onClickInv(InventoryClickEvent event)
  {
    Player p = (Player)event.getWhoClicked();
    // The menu is recognised only by its title, built the same way as in Helper.statsGUI.
    if (event.getInventory().getName().equalsIgnoreCase("§2§l" + p.getName() + "'s §6§lStats"))
    {
      // Cancelling stops items from being moved in or out of the menu.
      event.setCancelled(true);
    }
  }
  @EventHandler
  public void onDeath(PlayerDeathEvent event) throws IOException
  {
    Player p = event.getEntity();
    // getKiller gives null when no player caused the death, so the instanceof check fails and only
    // the death is counted.
    Player k = event.getEntity().getKiller();

    Helper.setdeath(p.getPlayer());
    if ((k instanceof Player))
    Helper.setkill(k.getPlayer());
  }
}
