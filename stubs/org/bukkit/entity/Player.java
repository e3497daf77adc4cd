// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender
{
  String name;
  public Player killer;
  public Inventory open = new Inventory("Inventory");
  public Player(String name) { this.name = name; }
  public String getName() { return name; }
  public Player getPlayer() { return this; }
  public Player getKiller() { return killer; }
  /**
   * Prints to standard output, unlike Bukkit, which sends chat to the player.
   */
  public void sendMessage(String text) { System.out.println(name + ": " + text); }
  public void openInventory(Inventory inventory)
  {
    open = inventory;
    System.out.println(name + " sees " + inventory.getName());
    for (ItemStack i : inventory.items.values()) {
      System.out.println(i.meta.name + " " + i.meta.lore);
    }
  }
}
