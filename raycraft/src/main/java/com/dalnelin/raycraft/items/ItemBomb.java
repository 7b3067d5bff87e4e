/*
 * Throws a bomb entity from the player's eye position along their look direction when the item is
 * right-clicked. The entity is spawned only on the server side, but one item is taken from the
 * stack on both sides.
 */
package com.dalnelin.raycraft.items;

import com.dalnelin.raycraft.RaycraftMainComponet;
import com.dalnelin.raycraft.entities.EntityBomb;

import unnamed.Item;
import unnamed.ItemStack;
import unnamed.MathUtil;
import unnamed.Player;
import unnamed.World;

public class ItemBomb extends Item {
	public ItemBomb(int par1) {
		super(par1);
		this.setCreativeTab(RaycraftMainComponet.creativeTab);
		this.setUnlocalizedName("raycraft:bomb");
	}

	public ItemStack onItemRightClick(ItemStack par1ItemStack, World world, Player player) {
		if (!world.isRemote) {
			EntityBomb bomb = new EntityBomb(world);
			bomb.setPositionAndRotation(player.posX, player.posY
					+ player.getEyeHeight(), player.posZ, player.rotationYaw,
					player.rotationPitch);
			// Shifts the spawn point 0.16 sideways, at right angles to the yaw, so the bomb does
			// not start at the exact eye point.
			bomb.posX -= MathUtil.cos(bomb.rotationYaw / 180.0F
					* (float) Math.PI) * 0.16F;
			bomb.posY -= 0.10000000149011612D;
			bomb.posZ -= MathUtil.sin(bomb.rotationYaw / 180.0F
					* (float) Math.PI) * 0.16F;
			bomb.setPosition(bomb.posX, bomb.posY, bomb.posZ);
			bomb.fallDistance = 0.0F;
			// Launch speed. For example, yaw 0 and pitch 0 give motion (0, 0, 0.8), and pitch -90
			// (looking straight up) gives motionY 0.8.
			float f = 0.8F;
			bomb.motionX = -MathUtil.sin(bomb.rotationYaw / 180.0F
					* (float) Math.PI)
					* MathUtil.cos(bomb.rotationPitch / 180.0F
					* (float) Math.PI) * f;
			bomb.motionZ = MathUtil.cos(bomb.rotationYaw / 180.0F
					* (float) Math.PI)
					* MathUtil.cos(bomb.rotationPitch / 180.0F
					* (float) Math.PI) * f;
			bomb.motionY = -MathUtil.sin(bomb.rotationPitch / 180.0F
					* (float) Math.PI) * f;
			world.spawnEntity(bomb);
		}
		par1ItemStack.stackSize--;
		return par1ItemStack;
	}
}
