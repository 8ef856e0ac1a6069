/*
 * Registers the /vampire command, which toggles vampire status on the entity that runs it by
 * calling BeVampireProcedure. Two identical executors are attached: one to the greedy string
 * argument and one to the bare literal, so the command runs with or without trailing text. Each
 * executor reads the source's level, position and entity, and falls back to a fake player when no
 * entity is behind the source. It then splits the raw input into numbered words and returns 0.
 */
package net.mcreator.supernatural.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.supernatural.procedures.BeVampireProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VampireCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check passes permission level 4 to m_6761_, so only sources that meet that
		// level can run the command.
		event.getDispatcher().register(Commands.m_82127_("vampire").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			HashMap<String, String> cmdparams = new HashMap<>();
			final int[] argscount = {-1};
			// Splits on runs of whitespace and skips the first token, the command name, so the
			// input "vampire a b" yields {"0":"a","1":"b"}.
			for (String retval : arguments.getInput().split("\\s+")) {
				if (argscount[0] >= 0)
					cmdparams.put(Integer.toString(argscount[0]), retval);
				argscount[0]++;
			}

			BeVampireProcedure.execute(entity);
			return 0;
		})).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			HashMap<String, String> cmdparams = new HashMap<>();
			final int[] argscount = {-1};
			for (String retval : arguments.getInput().split("\\s+")) {
				if (argscount[0] >= 0)
					cmdparams.put(Integer.toString(argscount[0]), retval);
				argscount[0]++;
			}

			BeVampireProcedure.execute(entity);
			return 0;
		}));
	}
}
