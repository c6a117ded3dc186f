// Stand-in for the Bukkit API: the plug-in implements it but handles no command, so it has no member.
package org.bukkit.command;

public interface CommandExecutor {
}
