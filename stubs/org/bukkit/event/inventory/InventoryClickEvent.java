// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent
{
  Player who;
  public InventoryClickEvent(Player who) { this.who = who; }
  public Player getWhoClicked() { return who; }
  public Inventory getInventory() { return who.open; }
  /**
   * Prints instead of cancelling, unlike Bukkit.
   */
  public void setCancelled(boolean cancel) { System.out.println(who.getName() + "'s click cancelled: " + cancel); }
}
