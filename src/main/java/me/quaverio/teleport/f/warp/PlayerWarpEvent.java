package me.quaverio.teleport.f.warp;

import org.bukkit.event.Listener;

/** The warp listener Main registers; the plugin names no event for it, so it holds no handler. */
public class PlayerWarpEvent implements Listener {
}
