// Stand-in for Minecraft (not the real game): the server's main class, a console that loads the mod as Forge does and lets a person drive one level by hand.
package net.minecraft.server;

import com.mojang.authlib.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.flat.*;
import net.minecraftforge.common.brewing.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public class Main {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	/**
	 * Reads console lines as test verbs and slash commands; the game's main instead parses server
	 * options and starts a dedicated server.
	 */
	public static void main(String[] args) throws Exception {
		Main main = new Main(Paths.get(args.length > 0 ? args[0] : "run"));
		for (String line : main.startup())
			System.out.println(line);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank())
				System.out.println(main.run(line.trim()));
		}
	}

	public Main(Path gameDir) {
		ModLoader.loadMods(gameDir.toAbsolutePath(), true);
		server = new MinecraftServer();
		level = server.m_129783_();
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
		Minecraft.m_91087_().f_91073_ = new ClientLevel();
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_, profile);
		player = join(profile, 4);
	}

	public List<String> startup() {
		List<String> out = new ArrayList<>(ModLoader.LOG);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.MOB_EFFECTS,
				ForgeRegistries.ENCHANTMENTS, ForgeRegistries.STRUCTURE_FEATURES))
			out.add("registered " + registry + ": " + modKeys(registry));
		StringJoiner commands = new StringJoiner(" /", "/", "");
		server.m_129892_().m_82094_().getRoot().getChildren().forEach(node -> commands.add(node.getName()));
		out.add("commands: " + commands);
		out.add("player " + player.m_19879_() + " (operator) joined");
		return out;
	}

	private static String modKeys(IForgeRegistry<?> registry) {
		StringJoiner keys = new StringJoiner(" ");
		registry.getKeys().stream().filter(key -> key.m_135827_().equals("supernatural")).sorted().forEach(key -> keys.add(key.m_135815_()));
		return keys.toString();
	}

	private ServerPlayer join(GameProfile profile, int permissionLevel) {
		ServerPlayer joining = new ServerPlayer(server, level, profile);
		joining.permissionLevel = permissionLevel;
		joining.m_6853_(true);
		server.m_6846_().m_11261_(null, joining);
		return joining;
	}

	public String run(String line) {
		try {
			String result = line.startsWith("/") ? command(line.substring(1)) : verb(line.split("\\s+"));
			return result + events();
		} catch (RuntimeException e) {
			return "error: " + e.getMessage();
		}
	}

	private String command(String command) {
		int result = server.m_129892_().m_82117_(currentPlayer().m_20203_(), command);
		return "/" + command + " -> " + result;
	}

	private String events() {
		if (level.eventLog.isEmpty())
			return "";
		String events = "\n  " + String.join("\n  ", level.eventLog);
		level.eventLog.clear();
		return events;
	}

	public ServerPlayer currentPlayer() {
		return server.m_6846_().m_11314_().stream().filter(p -> p.m_20148_().equals(player.m_20148_())).findFirst().orElse(player);
	}

	private String verb(String[] words) {
		switch (words[0]) {
			case "list" :
				StringBuilder sb = new StringBuilder();
				for (Entity e : level.entities())
					sb.append(sb.length() == 0 ? "" : "\n").append(describe(e));
				return sb.toString();
			case "tick" :
				int n = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < n; i++)
					level.m_8793_(() -> true);
				return "ticked " + n + " (time " + level.m_46468_() + ")";
			case "world" :
				switch (words[1]) {
					case "day" -> level.m_8615_(1000);
					case "night" -> level.m_8615_(18000);
					case "rain", "clear" -> level.m_6106_().setRaining(words[1].equals("rain"));
					case "roof", "sky" -> level.setSkyVisible(words[1].equals("sky"));
					default -> level.setDifficulty(Difficulty.valueOf(words[1].toUpperCase()));
				}
				return "world: time " + level.m_46468_() + ", day " + level.m_46461_() + ", raining " + level.m_6106_().m_6534_() + ", sky "
						+ level.m_46861_(currentPlayer().m_20183_()) + ", " + level.m_46791_();
			case "summon" :
				return "summoned " + describe(summon(words[1], words.length > 2 ? words[2] : null));
			case "join" :
				return "joined " + describe(join(new GameProfile(UUID.randomUUID(), words[1]), 0));
			case "give" :
				((Player) entity(words[1])).m_150109_().m_36054_(new ItemStack(item(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1));
				return describe(entity(words[1]));
			case "equip" :
				living(words[1]).m_8061_(EquipmentSlot.valueOf(words[2].toUpperCase()), new ItemStack(item(words[3])));
				return describe(entity(words[1]));
			case "enchant" :
				living(words[1]).m_21205_().m_41663_(ForgeRegistries.ENCHANTMENTS.getValue(id(words[2])), Integer.parseInt(words[3]));
				return describe(entity(words[1]));
			case "effect" :
				living(words[1]).m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(id(words[2])), Integer.parseInt(words[3]),
						words.length > 4 ? Integer.parseInt(words[4]) : 0));
				return describe(entity(words[1]));
			case "set" :
				boolean on = words[3].equals("on");
				if (words[2].equals("sneak"))
					entity(words[1]).m_20260_(on);
				else
					entity(words[1]).f_19798_ = on;
				return describe(entity(words[1]));
			case "use" :
				living(words[1]).m_6672_(InteractionHand.MAIN_HAND);
				living(words[1]).m_8095_();
				return describe(entity(words[1]));
			case "interact" :
				((Player) entity(words[1])).m_36157_(entity(words[2]), InteractionHand.MAIN_HAND);
				return describe(entity(words[1])) + "\n" + describe(entity(words[2]));
			case "attack" :
				Entity attacker = entity(words[1]), target = entity(words[2]);
				boolean hit = attacker instanceof Player p
						? target.m_6469_(DamageSource.m_19344_(p), words.length > 3 ? Float.parseFloat(words[3]) : 1)
						: ((Mob) attacker).m_7327_(target);
				return "hit " + hit + "\n" + describe(target);
			case "shoot" :
				((RangedAttackMob) entity(words[1])).m_6504_(living(words[2]), 1.0F);
				return describe(entity(words[1]));
			case "kill" :
				Entity killed = entity(words[1]);
				killed.m_6074_();
				return "killed " + words[1] + ", removed " + killed.m_146910_();
			case "place" :
				BlockPos pos = currentPlayer().m_20183_();
				level.m_7731_(pos, ForgeRegistries.BLOCKS.getValue(id(words[1])).m_49966_(), 3);
				return "placed " + words[1] + " at " + pos;
			case "brew" :
				ItemStack bottle = PotionUtils.m_43549_(new ItemStack(item(words[1])), ForgeRegistries.POTIONS.getValue(id(words[2])));
				ItemStack brewed = BrewingRecipeRegistry.getOutput(bottle, new ItemStack(item(words[3])));
				return "brewed " + (brewed.m_41619_() ? "nothing" : brewed + " " + ForgeRegistries.POTIONS.getKey(PotionUtils.m_43579_(brewed)));
			case "locate" :
				return "pieces " + ForgeRegistries.STRUCTURE_FEATURES.getValue(id(words[1])).piecesAt(new ChunkPos(0, 0), new FlatLevelSource(), level);
			case "render" :
				return EntityRenderDispatcher.describe(entity(words[1]));
			default :
				return "unknown verb " + words[0];
		}
	}

	public Entity summon(String type, String name) {
		EntityType<?> entityType = ForgeRegistries.ENTITIES.getValue(id(type));
		if (entityType == null)
			throw new IllegalArgumentException("unknown entity type " + type);
		Entity e = entityType.m_20615_(level);
		ServerPlayer at = currentPlayer();
		e.m_7678_(at.m_20185_(), at.m_20186_(), at.m_20189_(), 0, 0);
		e.m_6853_(true);
		if (name != null)
			e.m_6593_(Component.m_237113_(name));
		if (e instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(e.m_20183_()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(e);
		return e;
	}

	private ResourceLocation id(String name) {
		if (name.contains(":"))
			return new ResourceLocation(name);
		ResourceLocation vanilla = new ResourceLocation(name);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENCHANTMENTS,
				ForgeRegistries.POTIONS, ForgeRegistries.BLOCKS))
			if (registry.containsKey(vanilla))
				return vanilla;
		return new ResourceLocation("supernatural", name);
	}

	private Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(id(name));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + name);
		return item;
	}

	public Entity entity(String id) {
		Entity e = level.m_6815_(Integer.parseInt(id));
		if (e == null)
			throw new IllegalArgumentException("no entity " + id);
		return e;
	}

	private LivingEntity living(String id) {
		return (LivingEntity) entity(id);
	}

	public static String describe(Entity e) {
		StringBuilder sb = new StringBuilder();
		sb.append(e.m_19879_()).append(' ').append(ForgeRegistries.ENTITIES.getKey(e.m_6095_())).append(" \"").append(e.m_7755_().getString()).append('"');
		sb.append(String.format(" at %.1f %.1f %.1f", e.m_20185_(), e.m_20186_(), e.m_20189_()));
		if (e instanceof ItemEntity item)
			sb.append(" item ").append(item.m_32055_());
		if (e instanceof LivingEntity living) {
			sb.append(" health ").append(living.m_21223_());
			StringJoiner effects = new StringJoiner(", ", " effects [", "]");
			for (MobEffectInstance effect : living.m_21220_())
				effects.add(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " " + effect.m_19564_() + " " + effect.m_19557_());
			sb.append(effects);
			sb.append(" hands [").append(living.m_21205_()).append(", ").append(living.m_21206_()).append(']');
			sb.append(" armour [").append(living.m_6844_(EquipmentSlot.FEET)).append(", ").append(living.m_6844_(EquipmentSlot.LEGS)).append(", ")
					.append(living.m_6844_(EquipmentSlot.CHEST)).append(", ").append(living.m_6844_(EquipmentSlot.HEAD)).append(']');
		}
		if (e.m_6060_())
			sb.append(" burning");
		sb.append(" data ").append(e.getPersistentData());
		if (e instanceof ServerPlayer p) {
			sb.append(" food ").append(p.m_36324_().m_38702_()).append(" saturation ").append(p.m_36324_().m_38722_());
			StringJoiner inventory = new StringJoiner(", ", " inventory [", "]");
			for (ItemStack stack : p.m_150109_().f_35974_)
				if (!stack.m_41619_())
					inventory.add(stack.toString());
			sb.append(inventory);
			sb.append(" advancements ").append(p.m_8960_().done());
			sb.append(" caps ").append(p.serializeCaps());
			LocalPlayer client = Minecraft.m_91087_().f_91074_;
			if (client != null && client.m_20148_().equals(p.m_20148_()))
				sb.append(" client caps ").append(client.serializeCaps());
		}
		return sb.toString();
	}
}
