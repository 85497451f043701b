/*
 * Chat messages are resent to their original recipients as clickable components whose click puts
 * the message, wrapped in a configurable quote format, into the clicker's chat box; the format is
 * read once at enable.
 */
package net.bravidor.quote;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Quote extends JavaPlugin implements Listener {

  private String quoteFormat;

  @Override
  public void onEnable() {
    initConfig();
    Bukkit.getPluginManager().registerEvents(this, this);
  }

  private void initConfig() {
    // Writing back the value read with its default stores "quote-format" in the saved config on
    // first run, and also sets the field.
    getConfig().set(
        "quote-format",
        quoteFormat = getConfig().getString("quote-format", "\"%message%\""));
    saveConfig();
  }

  // Replaces the chat message with a clickable one that suggests the quoted text
  @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
  public void onAsyncPlayerChat(AsyncPlayerChatEvent event) {
    // The click event is set before append so the appended text carries it.
    BaseComponent[] message =
        new ComponentBuilder("")
            .event(
                new ClickEvent(
                    ClickEvent.Action.SUGGEST_COMMAND,
                    getQuote(event.getMessage())))
            .append(
                String.format(
                    event.getFormat(),
                    event.getPlayer().getDisplayName(),
                    event.getMessage()))
            .create();

    event.getRecipients().forEach(player -> player.spigot().sendMessage(message));
    // Cancelling stops the server also sending the plain copy.
    event.setCancelled(true);
  }

  public String getQuote(String message) {
    // With the default format, "hi" becomes "\"hi\"".
    return quoteFormat.replace("%message%", message);
  }
}
