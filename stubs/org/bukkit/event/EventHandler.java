package org.bukkit.event;

// Stand-in for the Bukkit API: marks an event handler.
public @interface EventHandler {
  EventPriority priority();

  boolean ignoreCancelled() default false;
}
