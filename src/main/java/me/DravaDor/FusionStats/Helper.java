/*
 * Keeps per-player kill and death counters in plugins/FusionStats/dataplayer.yml under
 * players.<name>.kills and players.<name>.deaths, and shows them in a chest menu. setkill and
 * setdeath each reload the file from disk, add one and save it, so each call works on the latest
 * saved counts. statsGUI reads the same keys, where a missing entry reads as 0 through getInt's
 * default. It places items built by statsItem into the menu.
 */
package me.DravaDor.FusionStats;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Helper
{
  public static void shelp(Player p)
  {
    p.sendMessage("§8§l§m-----------§r §6§lFusionStats §8§l§m-----------");

    p.sendMessage("§a§l /fstats show");

    p.sendMessage("§8§l§m------------------------------");
  }
  public static void statsGUI(Player p)
  {
    // The title must match the string built in Main.onClickInv, or clicks in this menu are not
    // cancelled.
    Inventory inv = Bukkit.createInventory(null, 9*3, "§2§l" + p.getName() + "'s §6§lStats");
    File file = new File("plugins/FusionStats/dataplayer.yml");
    YamlConfiguration f = YamlConfiguration.loadConfiguration(file);
    int kills = f.getInt("players." + p.getName() +".kills");
    int deaths = f.getInt("players." + p.getName() +".deaths");

    // With 27 slots in rows of 9, slot 4 is the centre of the top row, and slots 11 and 15 sit at
    // columns 2 and 6 of the middle row.
    inv.setItem(4, new ItemStack(statsItem(397, 1, 3, "§b§l" + p.getName() + "'s §6§lStats", "§7Show yours Stats." )));
    inv.setItem(11, new ItemStack(statsItem(276, 1, 0, "§6§lKills: §9§l" + kills, "§7Look your Kills" )));
    inv.setItem(15, new ItemStack(statsItem(331, 1, 0, "§c§lDeaths: §9§l" + deaths, "§7Look your Deaths" )));
    p.openInventory(inv);
  }
  public static ItemStack statsItem(int id, int amount, int data, String name, String lore)
  {
    // Builds the stack from a numeric item id, with data narrowed to short as its damage value.
    ItemStack i = new ItemStack(id, amount, (short)data);
      
    ItemMeta im = i.getItemMeta();
    im.setDisplayName(name);
    i.setItemMeta(im);
      
    // The lore is always a single line holding the given text.
    ArrayList<String> lores = new ArrayList<>();
    lores.add(lore);
    im.setLore(lores);
    i.setItemMeta(im);
      
    return i;

  }
  /**
   * Called from Main.onDeath, where an IOException from save propagates out of the handler. A
   * player with no stored entry starts at 0, so a first death saves 1.
   */
  public static void setdeath(Player p) throws IOException
  {
    File file = new File("plugins/FusionStats/dataplayer.yml");
    YamlConfiguration f = YamlConfiguration.loadConfiguration(file);
    int deaths= f.getInt("players." + p.getName() +".deaths");
    int newdeaths = deaths + 1;
    f.set("players." + p.getName() +".deaths", newdeaths);
    f.save(file);
  }
  public static void setkill(Player p) throws IOException
  {
    File file = new File("plugins/FusionStats/dataplayer.yml");
    YamlConfiguration f = YamlConfiguration.loadConfiguration(file);
    int kills= f.getInt("players." + p.getName() +".kills");
    int newkills = kills + 1;
    f.set("players." + p.getName() +".kills", newkills);
    f.save(file);
  }
}
