/*
 * Throws a bomb from the player's eye along their look direction on right-click, consuming one
 * item per use.
 */
package com.dalnelin.raycraft.items;

import com.dalnelin.raycraft.RaycraftMainComponet;
import com.dalnelin.raycraft.entities.EntityBomb;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.MathHelper;
import unnamed.World;

public class ItemBomb extends Item {

	public ItemBomb(int id) {
		super(id);
		this.setCreativeTab(RaycraftMainComponet.creativeTab);
	}

	@Override
	public ItemStack onItemRightClick(ItemStack stack, World w, EntityPlayer ent) {
		// Only the non-remote world spawns the entity, while the item count below drops on both
		// sides.
		if(!w.isRemote) {
			EntityBomb bomb = new EntityBomb(w);
			bomb.setLocationAndAngles(ent.posX, ent.posY + (double)ent.getEyeHeight(), ent.posZ, ent.rotationYaw, ent.rotationPitch);
			// Shifts the spawn point 0.16 sideways from the eye; with yaw 0, cos is 1 and sin 0,
			// so only X moves, by -0.16.
			bomb.posX -= (double)(MathHelper.cos(bomb.rotationYaw / 180.0F * (float)Math.PI) * 0.16F);
			bomb.posY -= (double)0.10F;
			bomb.posZ -= (double)(MathHelper.sin(bomb.rotationYaw / 180.0F * (float)Math.PI) * 0.16F);
			bomb.setPosition(bomb.posX, bomb.posY, bomb.posZ);
			bomb.yOffset = 0.0F;
			float force = 0.8F;
			// Velocity is the unit look vector times 0.8; yaw 0 and pitch 0 give motion (0, 0,
			// 0.8).
			bomb.motionX = (double)(-MathHelper.sin(bomb.rotationYaw / 180.0F * (float)Math.PI) * MathHelper.cos(bomb.rotationPitch / 180.0F * (float)Math.PI) * force);
			bomb.motionZ = (double)(MathHelper.cos(bomb.rotationYaw / 180.0F * (float)Math.PI) * MathHelper.cos(bomb.rotationPitch / 180.0F * (float)Math.PI) * force);
			bomb.motionY = (double)(-MathHelper.sin(bomb.rotationPitch / 180.0F * (float)Math.PI) * force);
			w.spawnEntityInWorld(bomb);
		}
		--stack.stackSize;
		return stack;
	}
	
}
