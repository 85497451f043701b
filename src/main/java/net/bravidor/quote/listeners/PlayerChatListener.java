/*
 * Replaces each chat message with a clickable copy whose click suggests the text returned by
 * getQuote of the Quote instance for that message. The listener builds the formatted line itself,
 * sends it to every recipient, then cancels the event so the ordinary chat line is not sent as
 * well.
 */
package net.bravidor.quote.listeners;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.bravidor.quote.Quote;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChatListener implements Listener {

    private final Quote instance;

    public PlayerChatListener(Quote instance) {
        this.instance = instance;
    }

    /* Interact with player chat */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onAsyncPlayerChat(AsyncPlayerChatEvent event) {

        // The click event is set before append, so the appended text carries it; the event format
        // receives the display name and then the message.
        final ComponentBuilder builder = new ComponentBuilder("")
                .event(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, instance.getQuote(event.getMessage())))
                .append(String.format(event.getFormat(), event.getPlayer().getDisplayName(), event.getMessage()));

        final BaseComponent[] message = builder.create();

        /* Resending the message to all recipients */
        event.getRecipients().forEach(player -> player.spigot().sendMessage(message));

        /* Cancelling event */
        event.setCancelled(true);
    }
}
