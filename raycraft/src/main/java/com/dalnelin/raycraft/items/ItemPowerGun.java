/*
 * Item that fires a beam and pays for each shot from its stored power. Each use reads speed, life,
 * damage and cost from values on the stack, takes the cost from curPowerHeld and, when world.I is
 * false, spawns an EntityBreakerBeam in front of the player. The listed stack carries every value
 * the fire method reads, so a stack without them cannot be fired as written.
 */
package com.dalnelin.raycraft.items;

import com.dalnelin.raycraft.RaycraftMainComponet;
import com.dalnelin.raycraft.entities.EntityBreakerBeam;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.abw;
import unnamed.by;
import unnamed.uf;
import unnamed.ww;
import unnamed.ye;

public class ItemPowerGun extends RawPowerHolderBase {

	public static final String SPEED = "curSpeed";
	public static final String SHOW_POWER = "showPower";
	public static final String LIFE = "life";
	public static final String DAMAGE = "damage";
	public static final String COST = "cost";
	
	public ItemPowerGun(int id) {
		super(id);
		a(true);
		a(RaycraftMainComponet.creativeTab);
		d(1);
	}
	
	@Override
	public ye a(ye itemStack, abw world, uf player) {
		player.aV();
		
		float speed = itemStack.e.g(SPEED);
		int life = itemStack.e.e(LIFE);
		float damage = itemStack.e.g(DAMAGE);
		int setCost = itemStack.e.e(COST);
		// A shot needs at least the full cost; with 999 power and cost 1 the listed stack fires
		// 999 times before this check fails.
		if(itemStack.e.e("curPowerHeld") >= setCost)
		{
			// Power is deducted before the world.I check, so it is taken whether or not a beam is
			// spawned on this side.
			itemStack.e.a("curPowerHeld", itemStack.e.e("curPowerHeld") - setCost);
			
			if (!world.I) {
				
				// beam velocity from the player's pitch and yaw
				double deltaY = speed*Math.cos(Math.toRadians(player.B + 90f));
				// Each component is scaled by speed and the three form a vector of length speed.
				// For example, with player.B at 0 the angle is 90 degrees, so deltaY is 0, and
				// with player.A at 0 the full speed goes into deltaZ.
				double deltaX = -speed*Math.sin(Math.toRadians(player.A))*Math.sin(Math.toRadians(player.B + 90f));
				double deltaZ = speed*Math.cos(Math.toRadians(player.A))*Math.sin(Math.toRadians(player.B + 90f));
				
				// The beam starts half a step along its path from the player's position, raised
				// 1.7 blocks, and keeps the full step as its velocity.
				world.d(new EntityBreakerBeam(world, (float) player.u +(float) deltaX/2f, 
						(float) player.v + 1.7f + (float) deltaY/2f, (float) player.w + (float) deltaZ/2f, 
						(float) deltaX, (float) deltaY, (float) deltaZ, life, damage));
			}
		}
		return itemStack;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	@SideOnly(Side.CLIENT)
    public void a(int id, ww tab, List list)
    {
        // Sets every key the fire method reads, including LIFE 20, DAMAGE 10 and SPEED 0.5.
        ye item = new ye(id, 1, 0);
        item.e = new by();
		item.e.a("maxPowerHeld", 999);
		item.e.a("curPowerHeld", 999);
		item.e.a("transferRate", 1);
		item.e.a(COST, 1);
		item.e.a(SPEED, 0.5f);
		item.e.a(SHOW_POWER, true);
		item.e.a(LIFE, 20);
		item.e.a(DAMAGE, 10f);
        list.add(item);
    }
	
}
