package net.mcreator.supernatural.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.supernatural.procedures.VampireCureExecutionProcedure;
import net.mcreator.supernatural.procedures.VampireCurseExecutionProcedure;
import net.minecraft.commands.CommandSourceStack;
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
        event.getDispatcher()
                .register((LiteralArgumentBuilder) ((LiteralArgumentBuilder) ((LiteralArgumentBuilder) Commands.m_82127_("vampirism").requires((s) -> {
                    return s.m_6761_(4);
                })).then(Commands.m_82127_("give").then(Commands.m_82129_("give", EntityArgument.m_91470_()).executes((arguments) -> {
                    ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
                    double x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
                    double y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
                    double z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
                    Entity entity = EntityArgument.m_91452_(arguments, "give");
                    if (entity == null) {
                        entity = FakePlayerFactory.getMinecraft(world);
                    }

                    Entity _ent = (Entity) entity;
                    _ent.m_6350_();
                    VampireCurseExecutionProcedure.execute((Entity) entity);
                    return 0;
                })))).then(Commands.m_82127_("cure").then(Commands.m_82129_("cure", EntityArgument.m_91470_()).executes((arguments) -> {
                    ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
                    double x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
                    double y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
                    double z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
                    Entity entity = EntityArgument.m_91452_(arguments, "cure");
                    if (entity == null) {
                        entity = FakePlayerFactory.getMinecraft(world);
                    }

                    Entity _ent = (Entity) entity;
                    _ent.m_6350_();
                    VampireCureExecutionProcedure.execute((Entity) entity);
                    return 0;
                }))));
    }
}
