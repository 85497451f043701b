package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in for the Bukkit server. Usage: Bukkit MESSAGE SPEAKER [PLAYER...]
public class Bukkit {

  private static final PluginManager pluginManager = new PluginManager();

  public static PluginManager getPluginManager() {
    return pluginManager;
  }

  /**
   * Real Bukkit has no main; this enables plugin.yml's main class, runs one chat event through the
   * listeners, prints it unless cancelled.
   */
  public static void main(String[] args) throws Exception {
    Map<String, String> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    Class<?> main = Class.forName(plugin.get("main"));
    ((JavaPlugin) main.getDeclaredConstructor().newInstance()).onEnable();
    List<Player> players = Arrays.stream(args, 1, args.length).map(Player::new).toList();
    AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(players.get(0), args[0], players);
    pluginManager.forEach(listener -> listener.onAsyncPlayerChat(event));
    if (!event.isCancelled()) {
      System.out.println(String.format(event.getFormat(), args[1], args[0]));
    }
  }

  public static class PluginManager extends ArrayList<Listener> {

    public void registerEvents(Listener listener, JavaPlugin plugin) {
      add(listener);
    }
  }
}
