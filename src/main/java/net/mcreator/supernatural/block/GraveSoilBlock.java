/*
 * Defines a block whose m_7455_ override runs the parent logic and then hands the block's integer
 * position to GraveSoilSpawnProcedure.
 */
package net.mcreator.supernatural.block;

import java.util.Random;

import net.mcreator.supernatural.procedures.GraveSoilSpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class GraveSoilBlock extends Block {
	public GraveSoilBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f).m_60977_());
	}

	/**
	 * The parent call runs first. The BlockPos is then split into x, y and z ints because
	 * GraveSoilSpawnProcedure.execute takes plain coordinates along with the ServerLevel. The
	 * Random argument is not passed on.
	 */
	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7455_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		GraveSoilSpawnProcedure.execute(world, x, y, z);
	}
}
