/*
 * Gives players potion effects through chat commands for seven effect types: night vision, haste,
 * strength, speed, jump boost, regeneration and resistance. Every type follows one pattern. With
 * no argument the command applies the effect to the sender, "auto" toggles the sender into an auto
 * list, "*" gives the effect to all online players, and any other word names a target player.
 * One-shot uses by a sender go through a per-type cooldown list of names, which a delayed task
 * clears after 6000 ticks. A single repeating task started in onEnable walks the online players
 * and grants each missing effect whose auto list holds them, using separate auto levels and
 * durations from the configuration.
 */
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Holds all state in instance fields: fourteen lists, one cooldown list and one auto list for each
 * of the seven types, and twenty-nine integers read from the plugin configuration. The scheduled
 * tasks are sync ones, so they run on the server's main thread and touch these lists there.
 */
public class Potions extends JavaPlugin {

	/**
	 * Cooldown lists are keyed by the sender's name, not by the Player object. A name is added
	 * only after a contains check on the same list fails, so it appears at most once per list, and
	 * a delayed task removes it 6000 ticks later. The same list gates both self-use and giving to
	 * another player, so either use blocks the other for that type.
	 */
	ArrayList<String> nightWait = new ArrayList<String>();
	ArrayList<String> hasteWait = new ArrayList<String>();
	ArrayList<String> strengthWait = new ArrayList<String>();
	ArrayList<String> speedWait = new ArrayList<String>();
	ArrayList<String> jumpWait = new ArrayList<String>();
	ArrayList<String> regenWait = new ArrayList<String>();
	ArrayList<String> resistWait = new ArrayList<String>();
	
	/**
	 * Auto lists hold Player objects. Only the repeating task in onEnable reads them, and only the
	 * "auto" argument adds or removes an entry, so a player stays listed until they toggle again.
	 */
	ArrayList<Player> nightAuto = new ArrayList<Player>();
	ArrayList<Player> hasteAuto = new ArrayList<Player>();
	ArrayList<Player> strengthAuto = new ArrayList<Player>();
	ArrayList<Player> speedAuto = new ArrayList<Player>();
	ArrayList<Player> jumpAuto = new ArrayList<Player>();
	ArrayList<Player> regenAuto = new ArrayList<Player>();
	ArrayList<Player> resistAuto = new ArrayList<Player>();
	
	/**
	 * Seconds between auto passes. It is multiplied by 20 to get the scheduler period in ticks, so
	 * a value of 300 gives 6000 ticks, which is five minutes at 20 ticks per second. It is read
	 * once when the plugin instance is built, so later edits to the config do not reach this
	 * field.
	 */
	int autoDelay = getConfig().getInt("auto-delay");
	
	/**
	 * Each type has four values: a level and a duration for commands, and a level and a duration
	 * for auto passes. Durations are in seconds and are multiplied by 20 at every use, so
	 * nightvision-time 180 becomes 3600 ticks. Levels are passed as the effect amplifier, where 0
	 * is level I, so a value of 1 yields Night Vision II. A key missing from both the config and
	 * its defaults reads as 0.
	 */
	int nightLevel = getConfig().getInt("nightvision");
	int nightTime = getConfig().getInt("nightvision-time");
	/**
	 * The -auto pair is used only by the repeating task. The command forms, including "*" and
	 * giving to another player, always use the plain level and time pair.
	 */
	int nightAutoLevel = getConfig().getInt("nightvision-auto");
	int nightAutoTime = getConfig().getInt("nightvision-auto-time");
	
	int hasteLevel = getConfig().getInt("haste");
	int hasteTime = getConfig().getInt("haste-time");
	int hasteAutoLevel = getConfig().getInt("haste-auto");
	int hasteAutoTime = getConfig().getInt("haste-auto-time");
	
	int strengthLevel = getConfig().getInt("strength");
	int strengthTime = getConfig().getInt("strength-time");
	int strengthAutoLevel = getConfig().getInt("strength-auto");
	int strengthAutoTime = getConfig().getInt("strength-auto-time");
	
	int speedLevel = getConfig().getInt("speed");
	int speedTime = getConfig().getInt("speed-time");
	int speedAutoLevel = getConfig().getInt("speed-auto");
	int speedAutoTime = getConfig().getInt("speed-auto-time");
	
	int jumpLevel = getConfig().getInt("jump");
	int jumpTime = getConfig().getInt("jump-time");
	int jumpAutoLevel = getConfig().getInt("jump-auto");
	int jumpAutoTime = getConfig().getInt("jump-auto-time");
	
	int regenLevel = getConfig().getInt("regen");
	int regenTime = getConfig().getInt("regen-time");
	int regenAutoLevel = getConfig().getInt("regen-auto");
	int regenAutoTime = getConfig().getInt("regen-auto-time");
	
	int resistLevel = getConfig().getInt("resist");
	int resistTime = getConfig().getInt("resist-time");
	int resistAutoLevel = getConfig().getInt("resist-auto");
	int resistAutoTime = getConfig().getInt("resist-auto-time");
	
	
	/**
	 * Runs once when the plugin is enabled and sets up the only repeating work. The task first
	 * fires 1200 ticks (60 seconds) after scheduling and then every autoDelay * 20 ticks, so with
	 * auto-delay 300 it runs every 6000 ticks.
	 */
	public void onEnable() {
		// Reapplies each toggled auto effect to each player every auto-delay seconds
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this,
				new Runnable() {

					public void run() {
						// A fresh array of online players is taken on each pass, so an auto-listed
						// player who is offline is skipped while their list entry stays in place.
						Player list[] = Bukkit.getOnlinePlayers();
						for (int i = 0; i < list.length; i++) {
							// Each auto list is tested on its own, so every type a player has
							// toggled is served on every pass.
							if (hasteAuto.contains(list[i])) {
								// An effect of this type already present, from any source, blocks
								// the auto grant for this pass, so a higher-level effect from a
								// command is not replaced. If the auto duration is shorter than
								// the period, the effect lapses between passes. With
								// haste-auto-time 60 and auto-delay 300, haste lasts 1200 ticks
								// and is then absent for the remaining 4800 ticks of each
								// 6000-tick cycle.
								if(!list[i].hasPotionEffect(PotionEffectType.FAST_DIGGING)) {
									list[i].addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING,
											(hasteAutoTime * 20), hasteAutoLevel));
								} else {
									// This is sent on every pass while the effect is still active,
									// so an auto duration longer than the period produces the
									// message again on each pass.
									list[i].sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED + "You already have Haste!");
								}
							}
							// Strength is the INCREASE_DAMAGE effect type. Apart from that, the
							// branch works the same way as haste.
							if (strengthAuto.contains(list[i])){
								if(!list[i].hasPotionEffect(PotionEffectType.INCREASE_DAMAGE)) {
								list[i].addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE,
										(strengthAutoTime * 20), strengthAutoLevel));
								} else {
									list[i].sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED + "You already have Strength!");
								}
							}
							// Night vision here uses nightAutoTime and nightAutoLevel, not the
							// command values nightTime and nightLevel.
							if(nightAuto.contains(list[i])) {
								if(!list[i].hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
								list[i].addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION,
										(nightAutoTime * 20), nightAutoLevel));
								} else {
									list[i].sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED + "You already have NightVision!");
								}
							}
							if(speedAuto.contains(list[i])) {
								if(!list[i].hasPotionEffect(PotionEffectType.SPEED)) {
								list[i].addPotionEffect(new PotionEffect(PotionEffectType.SPEED,
										(speedAutoTime * 20), speedAutoLevel));
								} else {
									list[i].sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED + "You already have Speed!");
								}
							}
							// Jump boost is the JUMP effect type, granted from jumpAutoTime and
							// jumpAutoLevel.
							if(jumpAuto.contains(list[i])){
								if(!list[i].hasPotionEffect(PotionEffectType.JUMP)) {
								list[i].addPotionEffect(new PotionEffect(PotionEffectType.JUMP,
										(jumpAutoTime * 20), jumpAutoLevel));
								} else {
									list[i].sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED + "You already have JumpBoost!");
								}
							}
							if(regenAuto.contains(list[i])) {
								if(!list[i].hasPotionEffect(PotionEffectType.REGENERATION)) {
								list[i].addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION,
										(regenAutoTime * 20), regenAutoLevel));
								} else {
									list[i].sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED + "You already have Regeneration!");
								}
							}
							// Resistance is the DAMAGE_RESISTANCE effect type. As in the other
							// branches, it is granted only when absent.
							if(resistAuto.contains(list[i])) {
								if((!list[i].hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE))) {
								list[i].addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE,
										(resistAutoTime * 20), resistAutoLevel));
								} else {
									list[i].sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED + "You already have Resistance!");
								}
							}
						}
					}

				}, 1200L, (autoDelay * 20));

	}

	/**
	 * Handles every command of this plugin in one method. It branches on label, which is the name
	 * or alias the player typed, not on cmd, so each accepted spelling must appear in the matching
	 * condition below. Each of the seven branches first checks the base permission, then splits on
	 * the argument count: none for self-use; one for auto, "*" or a player name; and more than one
	 * for a usage message.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Only players are served. Any other sender gets a line on standard output and no effect.
		if(sender instanceof Player) {
		final Player p = (Player) sender;
		// Captured as final so the delayed cooldown-release tasks can remove this exact name
		// later, even after the command has returned.
		final String name = p.getName();
				// Both labels are compared ignoring case, so /NV and /nightvision reach the same
				// branch.
				if (label.equalsIgnoreCase("nightvision") || label.equalsIgnoreCase("nv")){
					// The base node gates every form of the command. The auto, all and other forms
					// each require a second node as well.
					if (p.hasPermission("potions.nightvision")) {
							if (args.length == 0) {
								// Self-use needs both no cooldown and no auto mode for this type.
								// The cooldown entry is added before the effect is applied. It
								// ends after 100 * 60 = 6000 ticks, which is 300 seconds at 20
								// ticks per second and matches the "5 minutes" shown. An active
								// effect of this type is removed first, so the configured one
								// takes its place.
								if (!(nightWait.contains(name)) && !(nightAuto.contains(p))) {
								nightWait.add(name);
								p.removePotionEffect(PotionEffectType.NIGHT_VISION);
								p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION,
										(nightTime * 20), nightLevel));
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.GREEN
										+ "You now have Night Vision!");
								Bukkit.getScheduler().scheduleSyncDelayedTask(this,
										new Runnable() {

											public void run() {
												nightWait.remove(name);
											}
										}, (100 * 60));
								} else if (nightWait.contains(name)) {
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.RED + "You must wait "
											+ ChatColor.GREEN + "5 minutes"
											+ ChatColor.RED
											+ " before using that command again!");
								} else {
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.RED + "You cannot use /nightvision while using Night Auto!");
								}
							} else if(args.length == 1) {

								// "auto" is matched ignoring case before any name lookup, so that
								// word can never be used as a target name here.
								if(args[0].equalsIgnoreCase("auto")) {
									if(p.hasPermission("potions.nightvision.auto") && p.hasPermission("potions.nightvision")) {
										// Toggling on gives no effect now; the first auto grant
										// arrives on the next repeating pass. Toggling does not
										// touch nightWait, so a running cooldown still ends on its
										// own schedule.
										if(nightAuto.contains(p)) {
											nightAuto.remove(p);
											p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED + "You will no longer be given Night Vision every " + ChatColor.GREEN + "5 minutes");
										} else {
											// Adding to nightAuto records no cooldown. The "5
											// minutes" in the message is fixed text and does not
											// read autoDelay.
											nightAuto.add(p);
											p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.GREEN + "You will now be given Night Vision every " + ChatColor.RED + "5 minutes");
										}
									} else {
										p.sendMessage(ChatColor.GOLD + "[Potions]"
												+ ChatColor.RED
												+ "You do not have permission for this!");
									}
								} else if(args[0].equalsIgnoreCase("*") && p.hasPermission("potions.nightvision.all")) {
									Player list[] = Bukkit.getOnlinePlayers();
									for(int i = 0; i < list.length; i++) {
										list[i].sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.GREEN + "You were given Night Vision!");
										// Unlike self-use, existing night vision is not removed
										// first; the new effect is added over it.
										list[i].addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION,
												(nightTime * 20), nightLevel));
									}
								} else {
								// Any other single word is treated as a player name and requires
								// the other node.
								if (p.hasPermission("potions.nightvision.other")) {
									Player target = p.getServer().getPlayer(
											args[0]);
									if (target == null) {
										p.sendMessage(ChatColor.GOLD
												+ "[Potions]" + ChatColor.RED
												+ "That is not a player! Try /nightvision <name>");
										return false;
									}
									// The target's name is used only in the sender's confirmation,
									// and the sender's name goes into the target's message.
									final String targetName = target.getName();
									// The cooldown is checked and set on the sender's name, not
									// the target's, and nightAuto is not checked here. A sender
									// who names themself therefore gets the effect even while
									// auto-listed.
									if (nightWait.contains(name)) {
										p.sendMessage(ChatColor.GOLD
												+ "[Potions]" + ChatColor.RED
												+ "You must wait "
												+ ChatColor.GREEN + "5 minutes"
												+ ChatColor.RED
												+ " before using that command again!");
									} else {
										// Because the cooldown is recorded first, the name is
										// already in the list when the release task is scheduled
										// in either branch below.
										nightWait.add(name);
										p.sendMessage(ChatColor.GOLD
												+ "[Potions]" + ChatColor.GREEN
												+ "You have given Night Vision to "
												+ ChatColor.AQUA + targetName);
										// Both branches apply the same configured effect and
										// schedule the same release. They differ only in removing
										// existing night vision first, so that the new duration
										// and level replace it.
										if (target
												.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {

											target.removePotionEffect(PotionEffectType.NIGHT_VISION);
											target.addPotionEffect(new PotionEffect(
													PotionEffectType.NIGHT_VISION,
													(nightTime * 20),
													nightLevel));

											target.sendMessage(ChatColor.GOLD
													+ "[Potions]"
													+ ChatColor.GREEN
													+ "You have been given Night Vision by "
													+ ChatColor.AQUA + name);
											// Released after 6000 ticks, the same 300 seconds as
											// the self-use cooldown.
											Bukkit.getScheduler()
													.scheduleSyncDelayedTask(
															this,
															new Runnable() {

																public void run() {
																	nightWait
																			.remove(name);
																}
															}, (100 * 60));

										} else {
											target.addPotionEffect(new PotionEffect(
													PotionEffectType.NIGHT_VISION,
													(nightTime * 20),
													nightLevel));

											target.sendMessage(ChatColor.GOLD
													+ "[Potions]"
													+ ChatColor.GREEN
													+ "You have been given Night Vision by "
													+ ChatColor.AQUA + name);

											Bukkit.getScheduler()
													.scheduleSyncDelayedTask(
															this,
															new Runnable() {

																public void run() {
																	nightWait
																			.remove(name);
																}
															}, (100 * 60));

										}

									}
								} else {
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.RED
											+ "You do not have permission for this!");
								}
								}
							} else {
								// Two or more arguments are rejected with a usage hint, and no
								// list or effect changes.
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.RED
										+ "Wrong Usage. Try /nightvision <name>");
							}
						
					} else {
						p.sendMessage(ChatColor.GOLD + "[Potions]"
								+ ChatColor.RED
								+ "You do not have permission for this!");
					}
					
				} else if(label.equalsIgnoreCase("haste")){
					if (p.hasPermission("potions.haste")) {
						if (args.length == 0) {
							// Self-use requires that there is no active cooldown and that haste
							// auto is off. With haste-time 120 the effect lasts 120 * 20 = 2400
							// ticks.
							if (!hasteWait.contains(name) && !hasteAuto.contains(p)) {
								hasteWait.add(name);
								// A haste effect with 5000 ticks left is cut down to the
								// configured duration here, because it is removed before the new
								// one is added.
								p.removePotionEffect(PotionEffectType.FAST_DIGGING);
								p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING,
										(hasteTime * 20), hasteLevel));
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.GREEN + "You now have Haste!");
								// Releases the sender's haste cooldown 6000 ticks later. Until
								// then, both /haste and /haste <name> show the wait message.
								Bukkit.getScheduler().scheduleSyncDelayedTask(this,
										new Runnable() {

											public void run() {
												hasteWait.remove(name);
											}
										}, (100 * 60));
							} else if (hasteWait.contains(name)) {
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.RED + "You must wait "
										+ ChatColor.GREEN + "5 minutes"
										+ ChatColor.RED
										+ " before using that command again!");
							} else {
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.RED + "You cannot use /haste while using Haste Auto!");
							}
						} else if(args.length == 1) {
							if(args[0].equalsIgnoreCase("auto")) {
								// Toggling auto requires potions.haste.auto; potions.haste was
								// already required to reach this point.
								if(p.hasPermission("potions.haste.auto") && p.hasPermission("potions.haste")) {
									if(hasteAuto.contains(p)) {
										hasteAuto.remove(p);
										p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED + "You will no longer be given Haste every " + ChatColor.GREEN + "5 minutes");
									} else {
										// A sender added here is refused self-use until they
										// toggle off, but can still give haste to another player
										// or to all.
										hasteAuto.add(p);
										p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.GREEN + "You will now be given Haste every " + ChatColor.RED + "5 minutes"); 
									}
								} else {
									p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED
											+ "You do not have permission for this!");
								}
							} else if(args[0].equalsIgnoreCase("*") && p.hasPermission("potions.haste.all")) {
								Player list[] = Bukkit.getOnlinePlayers();
								for(int i = 0; i < list.length; i++) {
									list[i].sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.GREEN + "You were given Haste!");
									list[i].addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING,
											(hasteTime * 20), hasteLevel));
								}
							} else {
							if(p.hasPermission("potions.haste.other")) {
								// A null lookup result ends the command with a hint to the sender.
								Player target = p.getServer().getPlayer(args[0]);
								if(target == null) {
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.RED + "That is not a player! Try /haste <name>");
									return false;
								}
								final String targetName = target.getName();
								// An earlier /haste by the sender blocks giving haste to anyone
								// for the rest of the 6000 ticks.
								if(hasteWait.contains(name)) {
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.RED + "You must wait "
											+ ChatColor.GREEN + "5 minutes"
											+ ChatColor.RED
											+ " before using that command again!");
								} else {
									hasteWait.add(name);
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.GREEN + "You have given Haste to " + 
											ChatColor.AQUA + targetName);
										// If the target already has haste, it is removed so the
										// new effect replaces it; otherwise the effect is simply
										// added.
										if(target.hasPotionEffect(PotionEffectType.FAST_DIGGING)) {
											
											target.removePotionEffect(PotionEffectType.FAST_DIGGING);
											target.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, (hasteTime * 20), hasteLevel));
											
											target.sendMessage(ChatColor.GOLD + "[Potions]"
													+ ChatColor.GREEN + "You have been given Haste by " +
													ChatColor.AQUA + name);
											Bukkit.getScheduler().scheduleSyncDelayedTask(this,
													new Runnable() {

														public void run() {
															hasteWait.remove(name);
														}
													}, (100 * 60));
									} else {
										target.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, (hasteTime * 20), hasteLevel));
										
										target.sendMessage(ChatColor.GOLD + "[Potions]"
												+ ChatColor.GREEN + "You have been given Haste by " +
												ChatColor.AQUA + name);
										Bukkit.getScheduler().scheduleSyncDelayedTask(this,
												new Runnable() {

													public void run() {
														hasteWait.remove(name);
													}
												}, (100 * 60));
									}
								}
							} else {
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.RED
										+ "You do not have permission for this!");
							}
							}
						} else {
							// Any argument count other than zero or one ends here.
							p.sendMessage(ChatColor.GOLD + "[Potions]"
									+ ChatColor.RED
									+ "Wrong Usage. Try /haste <name>");
						}
					} else {
						p.sendMessage(ChatColor.GOLD + "[Potions]"
								+ ChatColor.RED
								+ "You do not have permission for this!");
					}
					
				} else if(label.equalsIgnoreCase("strength") || label.equalsIgnoreCase("str")) {
					if (p.hasPermission("potions.strength")) {
						if (args.length == 0) {
							// Both lists are checked. strengthWait holds the name during the
							// 6000-tick cooldown, and strengthAuto holds the Player while auto is
							// on.
							if (!strengthWait.contains(name) && !strengthAuto.contains(p)) {
								strengthWait.add(name);
								p.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
								p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE,
										(strengthTime * 20), strengthLevel));
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.GREEN + "You now have Strength!");
								Bukkit.getScheduler().scheduleSyncDelayedTask(this,
										new Runnable() {

											public void run() {
												strengthWait.remove(name);
											}
										}, (100 * 60));
							} else if (strengthWait.contains(name)) {
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.RED + "You must wait "
										+ ChatColor.GREEN + "5 minutes"
										+ ChatColor.RED
										+ " before using that command again!");
							} else {
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.RED + "You cannot use /strength while using Strength Auto!");
							}
						} else if(args.length == 1) {
							
							if(args[0].equalsIgnoreCase("auto")) {
								if(p.hasPermission("potions.strength.auto") && p.hasPermission("potions.strength")) {
									if(strengthAuto.contains(p)) {
										strengthAuto.remove(p);
										p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED + "You will no longer be given Strength every " + ChatColor.GREEN + "5 minutes");
									} else {
										strengthAuto.add(p);
										p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.GREEN + "You will now be given Strength every " + ChatColor.RED + "5 minutes");
									}
								} else {
									p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED
											+ "You do not have permission for this!");
								}
							} else if(args[0].equalsIgnoreCase("*") && p.hasPermission("potions.strength.all")) {
								Player list[] = Bukkit.getOnlinePlayers();
								for(int i = 0; i < list.length; i++) {
									list[i].sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.GREEN + "You were given Strength!");
									list[i].addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE,
											(strengthTime * 20), strengthLevel));
								}
							} else {
							// Giving strength to another player requires potions.strength.other in
							// addition to potions.strength.
							if(p.hasPermission("potions.strength.other")) {
								Player target = p.getServer().getPlayer(args[0]);
								if(target == null) {
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.RED + "That is not a player! Try /strength <name>");
									return false;
								}
								final String targetName = target.getName();
								// Giving strength to another player and using /strength on oneself
								// use the same strengthWait entry.
								if(strengthWait.contains(name)) {
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.RED + "You must wait "
											+ ChatColor.GREEN + "5 minutes"
											+ ChatColor.RED
											+ " before using that command again!");
								} else {
									strengthWait.add(name);
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.GREEN + "You have given Strength to " + 
											ChatColor.AQUA + targetName);
										if(target.hasPotionEffect(PotionEffectType.INCREASE_DAMAGE)) {
											
											target.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
											target.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, (strengthTime * 20), strengthLevel));
											
											target.sendMessage(ChatColor.GOLD + "[Potions]"
													+ ChatColor.GREEN + "You have been given Strength by " +
													ChatColor.AQUA + name);
											Bukkit.getScheduler().scheduleSyncDelayedTask(this,
													new Runnable() {

														public void run() {
															strengthWait.remove(name);
														}
													}, (100 * 60));
									} else {
										target.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, (strengthTime * 20), strengthLevel));
										
										target.sendMessage(ChatColor.GOLD + "[Potions]"
												+ ChatColor.GREEN + "You have been given Strength by " +
												ChatColor.AQUA + name);
										Bukkit.getScheduler().scheduleSyncDelayedTask(this,
												new Runnable() {

													public void run() {
														strengthWait.remove(name);
													}
												}, (100 * 60));
									}
								}
							} else {
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.RED
										+ "You do not have permission for this!");
							}
							}
						} else {
							p.sendMessage(ChatColor.GOLD + "[Potions]"
									+ ChatColor.RED
									+ "Wrong Usage. Try /strength");
						}
					} else {
						p.sendMessage(ChatColor.GOLD + "[Potions]"
								+ ChatColor.RED
								+ "You do not have permission for this!");
					}
					
				} else if(label.equalsIgnoreCase("jumpboost") || label.equalsIgnoreCase("jump")) {
					if (p.hasPermission("potions.jumpboost")) {
						if (args.length == 0) {
							// With jumpTime 30, jump boost lasts 600 ticks at amplifier jumpLevel.
							if (!jumpWait.contains(name) && !jumpAuto.contains(p)) {
								jumpWait.add(name);
								p.removePotionEffect(PotionEffectType.JUMP);
								p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,
										(jumpTime * 20), jumpLevel));
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.GREEN + "You now have JumpBoost!");
								Bukkit.getScheduler().scheduleSyncDelayedTask(this,
										new Runnable() {

											public void run() {
												jumpWait.remove(name);
											}
										}, (100 * 60));
							} else if (jumpWait.contains(name)) {
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.RED + "You must wait "
										+ ChatColor.GREEN + "5 minutes"
										+ ChatColor.RED
										+ " before using that command again!");
							} else {
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.RED + "You cannot use /jumpboost while using Jumpboost Auto!");
							}
						} else if(args.length == 1) {
							
							if(args[0].equalsIgnoreCase("auto")) {
								// Auto requires potions.jumpboost.auto, checked together with the
								// base node.
								if(p.hasPermission("potions.jumpboost.auto") && p.hasPermission("potions.jumpboost")) {
									if(jumpAuto.contains(p)) {
										jumpAuto.remove(p);
										p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED + "You will no longer be given JumpBoost every " + ChatColor.GREEN + "5 minutes");
									} else {
										jumpAuto.add(p);
										p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.GREEN + "You will now be given JumpBoost every " + ChatColor.RED + "5 minutes");
									}
								} else {
									p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED
											+ "You do not have permission for this!");
								}
							} else if(args[0].equalsIgnoreCase("*") && p.hasPermission("potions.jumpboost.all")) {
								Player list[] = Bukkit.getOnlinePlayers();
								for(int i = 0; i < list.length; i++) {
									list[i].sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.GREEN + "You were given JumpBoost!");
									list[i].addPotionEffect(new PotionEffect(PotionEffectType.JUMP,
											(jumpTime * 20), jumpLevel));
								}
							} else {
							// The other-player form requires potions.jumpboost.other.
							if(p.hasPermission("potions.jumpboost.other")) {
								Player target = p.getServer().getPlayer(args[0]);
								if(target == null) {
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.RED + "That is not a player! Try /jumpboost <name>");
									return false;
								}
								final String targetName = target.getName();
								// Only jumpWait for the sender's name is checked; the target's own
								// cooldown state plays no part.
								if(jumpWait.contains(name)) {
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.RED + "You must wait "
											+ ChatColor.GREEN + "5 minutes"
											+ ChatColor.RED
											+ " before using that command again!");
								} else {
									jumpWait.add(name);
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.GREEN + "You have given JumpBoost to " + 
											ChatColor.AQUA + targetName);
										if(target.hasPotionEffect(PotionEffectType.JUMP)) {
											
											target.removePotionEffect(PotionEffectType.JUMP);
											target.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, (jumpTime * 20), jumpLevel));
											
											target.sendMessage(ChatColor.GOLD + "[Potions]"
													+ ChatColor.GREEN + "You have been given JumpBoost by " +
													ChatColor.AQUA + name);
											Bukkit.getScheduler().scheduleSyncDelayedTask(this,
													new Runnable() {

														public void run() {
															jumpWait.remove(name);
														}
													}, (100 * 60));
									} else {
										target.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, (jumpTime * 20), jumpLevel));
										
										target.sendMessage(ChatColor.GOLD + "[Potions]"
												+ ChatColor.GREEN + "You have been given JumpBoost by " +
												ChatColor.AQUA + name);
										Bukkit.getScheduler().scheduleSyncDelayedTask(this,
												new Runnable() {

													public void run() {
														jumpWait.remove(name);
													}
												}, (100 * 60));
									}
								}
							} else {
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.RED
										+ "You do not have permission for this!");
							}
							}
						} else {
							p.sendMessage(ChatColor.GOLD + "[Potions]"
									+ ChatColor.RED
									+ "Wrong Usage. Try /jumpboost");
						}
					} else {
						p.sendMessage(ChatColor.GOLD + "[Potions]"
								+ ChatColor.RED
								+ "You do not have permission for this!");
					}
					
				} else if (label.equalsIgnoreCase("speed")) {
					if (p.hasPermission("potions.speed")) {
						if (args.length == 0) {
							// Self-use runs in this order: list checks, cooldown recorded, old
							// speed removed, new speed added, message sent, and release scheduled
							// 6000 ticks out.
							if (!speedWait.contains(name) && !speedAuto.contains(p)) {
								speedWait.add(name);
								p.removePotionEffect(PotionEffectType.SPEED);
								p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED,
										(speedTime * 20), speedLevel));
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.GREEN + "You now have Speed!");
								Bukkit.getScheduler().scheduleSyncDelayedTask(this,
										new Runnable() {

											public void run() {
												speedWait.remove(name);
											}
										}, (100 * 60));
							} else if (speedWait.contains(name)) {
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.RED + "You must wait "
										+ ChatColor.GREEN + "5 minutes"
										+ ChatColor.RED
										+ " before using that command again!");
							} else {
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.RED + "You cannot use /speed while using Speed Auto!");
							}
						} else if(args.length == 1) {
							
							if(args[0].equalsIgnoreCase("auto")) {
								if(p.hasPermission("potions.speed.auto") && p.hasPermission("potions.speed")) {
									if(speedAuto.contains(p)) {
										speedAuto.remove(p);
										p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED + "You will no longer be given Speed every " + ChatColor.GREEN + "5 minutes");
									} else {
										speedAuto.add(p);
										p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.GREEN + "You will now be given Speed every " + ChatColor.RED + "5 minutes");
									}
								} else {
									p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED
											+ "You do not have permission for this!");
								}
							} else if(args[0].equalsIgnoreCase("*") && p.hasPermission("potions.speed.all")) {
								Player list[] = Bukkit.getOnlinePlayers();
								for(int i = 0; i < list.length; i++) {
									list[i].sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.GREEN + "You were given Speed!");
									list[i].addPotionEffect(new PotionEffect(PotionEffectType.SPEED,
											(speedTime * 20), speedLevel));
								}
							} else {
							if(p.hasPermission("potions.speed.other")) {
								Player target = p.getServer().getPlayer(args[0]);
								if(target == null) {
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.RED + "That is not a player! Try /speed <name>");
									return false;
								}
								final String targetName = target.getName();
								// A sender on speed cooldown cannot give speed to anyone, even a
								// player who has none.
								if(speedWait.contains(name)) {
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.RED + "You must wait "
											+ ChatColor.GREEN + "5 minutes"
											+ ChatColor.RED
											+ " before using that command again!");
								} else {
									speedWait.add(name);
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.GREEN + "You have given Speed to " + 
											ChatColor.AQUA + targetName);
										if(target.hasPotionEffect(PotionEffectType.SPEED)) {
											
											target.removePotionEffect(PotionEffectType.SPEED);
											target.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, (speedTime * 20), speedLevel));
											
											target.sendMessage(ChatColor.GOLD + "[Potions]"
													+ ChatColor.GREEN + "You have been given Speed by " +
													ChatColor.AQUA + name);
											Bukkit.getScheduler().scheduleSyncDelayedTask(this,
													new Runnable() {

														public void run() {
															speedWait.remove(name);
														}
													}, (100 * 60));
									} else {
										target.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, (speedTime * 20), speedLevel));
										
										target.sendMessage(ChatColor.GOLD + "[Potions]"
												+ ChatColor.GREEN + "You have been given Speed by " +
												ChatColor.AQUA + name);
										Bukkit.getScheduler().scheduleSyncDelayedTask(this,
												new Runnable() {

													public void run() {
														speedWait.remove(name);
													}
												}, (100 * 60));
									}
								}
							} else {
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.RED
										+ "You do not have permission for this!");
							}
							}
						} else {
							p.sendMessage(ChatColor.GOLD + "[Potions]"
									+ ChatColor.RED
									+ "Wrong Usage. Try /speed");
						}
					} else {
						p.sendMessage(ChatColor.GOLD + "[Potions]"
								+ ChatColor.RED
								+ "You do not have permission for this!");
					}
					
				} else if(label.equalsIgnoreCase("regen") || label.equalsIgnoreCase("regeneration")) {
					if (p.hasPermission("potions.regeneration")) {
						if (args.length == 0) {
							if (!regenWait.contains(name) && !regenAuto.contains(p)) {
								regenWait.add(name);
								p.removePotionEffect(PotionEffectType.REGENERATION);
								p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION,
										(regenTime * 20), regenLevel));
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.GREEN + "You now have Regeneration!");
								Bukkit.getScheduler().scheduleSyncDelayedTask(this,
										new Runnable() {

											public void run() {
												regenWait.remove(name);
											}
										}, (100 * 60));
							} else if (regenWait.contains(name)) {
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.RED + "You must wait "
										+ ChatColor.GREEN + "5 minutes"
										+ ChatColor.RED
										+ " before using that command again!");
							} else {
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.RED + "You cannot use /regen while using Regeneration Auto!");
							}
						} else if(args.length == 1) {
							
							// Auto toggle for regeneration, requiring potions.regeneration.auto.
							if(args[0].equalsIgnoreCase("auto")) {
								if(p.hasPermission("potions.regeneration.auto") && p.hasPermission("potions.regeneration")) {
									if(regenAuto.contains(p)) {
										regenAuto.remove(p);
										p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED + "You will no longer be given Regeneration every " + ChatColor.GREEN + "5 minutes");
									} else {
										regenAuto.add(p);
										p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.GREEN + "You will now be given Regeneration every " + ChatColor.RED + "5 minutes");
									}
								} else {
									p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED
											+ "You do not have permission for this!");
								}
							} else if(args[0].equalsIgnoreCase("*") && p.hasPermission("potions.regeneration.all")) {
								Player list[] = Bukkit.getOnlinePlayers();
								for(int i = 0; i < list.length; i++) {
									list[i].sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.GREEN + "You were given Regeneration!");
									list[i].addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION,
											(regenTime * 20), regenLevel));
								}
							} else {
							if(p.hasPermission("potions.regeneration.other")) {
								Player target = p.getServer().getPlayer(args[0]);
								if(target == null) {
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.RED + "That is not a player! Try /regen <name>");
									return false;
								}
								final String targetName = target.getName();
								if(regenWait.contains(name)) {
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.RED + "You must wait "
											+ ChatColor.GREEN + "5 minutes"
											+ ChatColor.RED
											+ " before using that command again!");
								} else {
									regenWait.add(name);
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.GREEN + "You have given Regeneration to " + 
											ChatColor.AQUA + targetName);
										// Any regeneration the target already has is replaced by
										// the configured one.
										if(target.hasPotionEffect(PotionEffectType.REGENERATION)) {
											
											target.removePotionEffect(PotionEffectType.REGENERATION);
											target.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, (regenTime * 20), regenLevel));
											
											target.sendMessage(ChatColor.GOLD + "[Potions]"
													+ ChatColor.GREEN + "You have been given Regeneration by " +
													ChatColor.AQUA + name);
											Bukkit.getScheduler().scheduleSyncDelayedTask(this,
													new Runnable() {

														public void run() {
															regenWait.remove(name);
														}
													}, (100 * 60));
									} else {
										target.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, (regenTime * 20), regenLevel));
										
										target.sendMessage(ChatColor.GOLD + "[Potions]"
												+ ChatColor.GREEN + "You have been given Regeneration by " +
												ChatColor.AQUA + name);
										Bukkit.getScheduler().scheduleSyncDelayedTask(this,
												new Runnable() {

													public void run() {
														regenWait.remove(name);
													}
												}, (100 * 60));
									}
								}
							} else {
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.RED
										+ "You do not have permission for this!");
							}
							}
						} else {
							p.sendMessage(ChatColor.GOLD + "[Potions]"
									+ ChatColor.RED
									+ "Wrong Usage. Try /regen");
						}
					} else {
						p.sendMessage(ChatColor.GOLD + "[Potions]"
								+ ChatColor.RED
								+ "You do not have permission for this!");
					}
					
				} else if(label.equalsIgnoreCase("resistance") || label.equalsIgnoreCase("resist")) {
					if (p.hasPermission("potions.resistance")) {
						if (args.length == 0) {
							// With resist-time 45 the effect lasts 900 ticks, while the cooldown
							// stays at 6000 ticks whatever time is configured.
							if (!resistWait.contains(name) && !resistAuto.contains(p)) {
								resistWait.add(name);
								p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
								p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE,
										(resistTime * 20), resistLevel));
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.GREEN + "You now have Resistance!");
								Bukkit.getScheduler().scheduleSyncDelayedTask(this,
										new Runnable() {

											public void run() {
												resistWait.remove(name);
											}
										}, (100 * 60));
							} else if (resistWait.contains(name)) {
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.RED + "You must wait "
										+ ChatColor.GREEN + "5 minutes"
										+ ChatColor.RED
										+ " before using that command again!");
							} else {
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.RED + "You cannot use /resist while using Resistance Auto!");
							}
						} else if(args.length == 1) {
							
							if(args[0].equalsIgnoreCase("auto")) {
								if(p.hasPermission("potions.resistance.auto") && p.hasPermission("potions.resistance")) {
									if(resistAuto.contains(p)) {
										resistAuto.remove(p);
										p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED + "You will no longer be given Resistance every " + ChatColor.GREEN + "5 minutes");
									} else {
										resistAuto.add(p);
										p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.GREEN + "You will now be given Resistance every " + ChatColor.RED + "5 minutes");
									}
								} else {
									p.sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.RED
											+ "You do not have permission for this!");
								}
							} else if(args[0].equalsIgnoreCase("*") && p.hasPermission("potions.resistance.all")) {
								Player list[] = Bukkit.getOnlinePlayers();
								for(int i = 0; i < list.length; i++) {
									list[i].sendMessage(ChatColor.GOLD + "[Potions]" + ChatColor.GREEN + "You were given Resistance!");
									list[i].addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE,
											(resistTime * 20), resistLevel));
								}
							} else {
							if(p.hasPermission("potions.resistance.other")) {
								Player target = p.getServer().getPlayer(args[0]);
								if(target == null) {
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.RED + "That is not a player! Try /resist <name>");
									return false;
								}
								final String targetName = target.getName();
								// Uses the same sender-keyed cooldown check as the other types,
								// here on resistWait.
								if(resistWait.contains(name)) {
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.RED + "You must wait "
											+ ChatColor.GREEN + "5 minutes"
											+ ChatColor.RED
											+ " before using that command again!");
								} else {
									resistWait.add(name);
									p.sendMessage(ChatColor.GOLD + "[Potions]"
											+ ChatColor.GREEN + "You have given Resistance to " + 
											ChatColor.AQUA + targetName);
										if(target.hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE)) {
											
											target.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
											target.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, (resistTime * 20), resistLevel));
											
											target.sendMessage(ChatColor.GOLD + "[Potions]"
													+ ChatColor.GREEN + "You have been given Resistance by " +
													ChatColor.AQUA + name);
											Bukkit.getScheduler().scheduleSyncDelayedTask(this,
													new Runnable() {

														public void run() {
															resistWait.remove(name);
														}
													}, (100 * 60));
									} else {
										target.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, (resistTime * 20), resistLevel));
										
										target.sendMessage(ChatColor.GOLD + "[Potions]"
												+ ChatColor.GREEN + "You have been given Resistance by " +
												ChatColor.AQUA + name);
										Bukkit.getScheduler().scheduleSyncDelayedTask(this,
												new Runnable() {

													public void run() {
														resistWait.remove(name);
													}
												}, (100 * 60));
									}
								}
							} else {
								p.sendMessage(ChatColor.GOLD + "[Potions]"
										+ ChatColor.RED
										+ "You do not have permission for this!");
							}
							}
						} else {
							// Reached when more than one argument is given.
							p.sendMessage(ChatColor.GOLD + "[Potions]"
									+ ChatColor.RED
									+ "Wrong Usage. Try /resist");
						}
					} else {
						p.sendMessage(ChatColor.GOLD + "[Potions]"
								+ ChatColor.RED
								+ "You do not have permission for this!");
					}
					
				}
		} else {
			// Reached for any sender that is not a Player, such as the console. The message goes
			// to standard output, not to the sender. A Player whose label matches none of the
			// branches above gets no message at all.
			System.out.println("[Potions] Only Players Are Allowed To Send Commands!");
		}
		// Every path but a wrong player name reaches this return, so Bukkit sends no usage line.
		return true;
	}

}
