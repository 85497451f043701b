package org.bukkit.entity;

import net.md_5.bungee.api.chat.BaseComponent;

// Stand-in for the Bukkit API: a player who prints what it receives.
public class Player {

  private final String name;

  public Player(String name) {
    this.name = name;
  }

  public String getDisplayName() {
    return name;
  }

  public Player spigot() {
    return this;
  }

  public void sendMessage(BaseComponent... line) {
    System.out.println("[" + name + "] " + BaseComponent.toPlainText(line)
        + " (click: " + line[line.length - 1].getClickEvent().getValue() + ")");
  }
}
