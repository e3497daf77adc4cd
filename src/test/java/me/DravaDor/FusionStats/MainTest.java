/*
 * Drives the plugin through the stub server with scripted deaths, clicks and commands, then checks
 * the printed output.
 */
package me.DravaDor.FusionStats;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest
{
  @Test
  public void countsShowsCancelsAndAnswers() throws Exception
  {
    // Deleting saved stats makes every count start at zero.
    new File("plugins/FusionStats/dataplayer.yml").delete();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true, "UTF-8"));
    Bukkit.main(new String[] {"Alex dies Steve", "Alex dies", "Alex clicks", "Steve fstats show", "Steve clicks", "Alex fstats show", "Alex fstats", "Alex fstats top", "Alex fstats 2534452"});
    String s = out.toString("UTF-8");
    // Steve killed Alex once, and Alex died twice, once with no killer.
    assertTrue(s.contains("1 [§7Look your Kills]\n§c§lDeaths: §9§l0") && s.contains("0 [§7Look your Kills]\n§c§lDeaths: §9§l2"));
    // Steve clicks after opening the stats menu, and Alex clicks before.
    assertTrue(s.contains("Steve's click cancelled") && !s.contains("Alex's click"));
    assertTrue(s.matches("(?s)(.*/fstats show){2}.*Alex: proximamante\n"));
  }
}
