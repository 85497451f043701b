package org.bukkit.event.player;

import java.util.List;
import org.bukkit.entity.Player;

// Stand-in for the Bukkit API: a chat line.
public class AsyncPlayerChatEvent {

  private final Player player;
  private final String message;
  private final List<Player> recipients;
  private boolean cancelled;

  public AsyncPlayerChatEvent(Player player, String message, List<Player> recipients) {
    this.player = player;
    this.message = message;
    this.recipients = recipients;
  }

  public Player getPlayer() {
    return player;
  }

  public String getMessage() {
    return message;
  }

  /**
   * Always this default; real Bukkit also lets listeners change it with setFormat.
   */
  public String getFormat() {
    return "<%1$s> %2$s";
  }

  public List<Player> getRecipients() {
    return recipients;
  }

  public boolean isCancelled() {
    return cancelled;
  }

  public void setCancelled(boolean cancelled) {
    this.cancelled = cancelled;
  }
}
