/*
 * Registers the command tree vampirism give <give> and vampirism cure <cure> when Forge fires
 * RegisterCommandsEvent, open only to sources for which m_6761_(4) holds. Both branches follow the
 * same steps. Each resolves its entity argument and falls back to Forge's fake player for the
 * source's level if that comes back null. It then calls m_6350_ on the entity and hands it to
 * VampireCurseExecutionProcedure or VampireCureExecutionProcedure. Each executor returns 0,
 * whatever the procedure does.
 */
package net.mcreator.supernatural.command;

import net.mcreator.supernatural.procedures.VampireCureExecutionProcedure;
import net.mcreator.supernatural.procedures.VampireCurseExecutionProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VampireCurseCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The requirement sits on the root literal, so it guards the give and cure subcommands
        // alike.
        event.getDispatcher()
                .register(Commands.m_82127_("vampirism").requires(s -> s.m_6761_(4)).then(Commands.m_82127_("give").then(Commands.m_82129_("give", EntityArgument.m_91470_()).executes(arguments -> {
                    ServerLevel world = arguments.getSource().m_81372_();
                    double x = arguments.getSource().m_81371_().m_7096_();
                    double y = arguments.getSource().m_81371_().m_7098_();
                    double z = arguments.getSource().m_81371_().m_7094_();
                    Entity entity = EntityArgument.m_91452_(arguments, "give");
                    // The fallback keeps a null result from reaching m_6350_ and the procedure;
                    // the fake player comes from the command source's level, not the target's.
                    if (entity == null) {
                        entity = FakePlayerFactory.getMinecraft(world);
                    }

                    entity.m_6350_();
                    VampireCurseExecutionProcedure.execute(entity);
                    return 0;
                }))).then(Commands.m_82127_("cure").then(Commands.m_82129_("cure", EntityArgument.m_91470_()).executes(arguments -> {
                    ServerLevel world = arguments.getSource().m_81372_();
                    double x = arguments.getSource().m_81371_().m_7096_();
                    double y = arguments.getSource().m_81371_().m_7098_();
                    double z = arguments.getSource().m_81371_().m_7094_();
                    Entity entity = EntityArgument.m_91452_(arguments, "cure");
                    if (entity == null) {
                        entity = FakePlayerFactory.getMinecraft(world);
                    }

                    entity.m_6350_();
                    VampireCureExecutionProcedure.execute(entity);
                    return 0;
                }))));
    }
}
