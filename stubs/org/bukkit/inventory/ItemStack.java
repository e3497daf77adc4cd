// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
  public ItemMeta meta = new ItemMeta();
  /**
   * Ignores id, amount and data, unlike Bukkit.
   */
  public ItemStack(int id, int amount, short data) {}
  public ItemStack(ItemStack stack) { meta = stack.meta; }
  public ItemMeta getItemMeta() { return meta; }
  public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
