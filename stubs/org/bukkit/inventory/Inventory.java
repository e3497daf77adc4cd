// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.*;

public class Inventory
{
  public Map<Integer, ItemStack> items = new TreeMap<>();
  String title;
  public Inventory(String title) { this.title = title; }
  public void setItem(int slot, ItemStack item) { items.put(slot, item); }
  public String getName() { return title; }
}
