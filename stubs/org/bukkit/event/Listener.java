package org.bukkit.event;

import org.bukkit.event.player.AsyncPlayerChatEvent;

// Stand-in for the Bukkit API: the stand-in server hands it each chat event.
public interface Listener {
  void onAsyncPlayerChat(AsyncPlayerChatEvent event);
}
