/*
 * Item with four variants chosen by damage value. The same index, taken from ls.a with bounds 0
 * and 3, selects both the icon in chunkIcons and the name suffix in chunkNames, so both arrays
 * must keep the order gold, iron, tin, copper. Icons are filled on the client by the register
 * method before b_ can read them.
 */
package com.dalnelin.raycraft.items;

import com.dalnelin.raycraft.RaycraftMainComponet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.ls;
import unnamed.ms;
import unnamed.mt;
import unnamed.ww;
import unnamed.yc;
import unnamed.ye;

public class ItemChunk extends yc{

	/**
	 * Index order must match the icon slots filled in the register method below.
	 */
	private static final String[] chunkNames = new String[] {"gold", "iron", "tin", "copper"};
	
	@SideOnly(Side.CLIENT)
	private ms[] chunkIcons;
	
	public ItemChunk(int id) {
		super(id);
		this.a(true);
		this.a(RaycraftMainComponet.creativeTab);
		this.b("chunk");
	}
	
    public ms b_(int damage)
    {
        // The index goes straight into the four-slot icon array, so it must land in 0 to 3.
        int j = ls.a(damage, 0, 3);
        return chunkIcons[j];
    }
	
	@Override
    public String d(ye stack) {
		int i = ls.a(stack.k(), 0, 3);
        // The name is the string from super.a() plus a dot and the suffix; damage 1 gives a name
        // ending in ".iron".
        return super.a() + "." + chunkNames[i];
	}
	
	@SuppressWarnings("unchecked")
	@Override
	@SideOnly(Side.CLIENT)
    public void a(int id, ww tab, List list)
    {
        // Only damage values 0 (gold) and 1 (iron) are listed here, so the tin and copper variants
        // do not show up in this list.
        ye itemGold = new ye(id, 1, 0);
        list.add(itemGold);
        
        ye itemIron = new ye(id, 1, 1);
        list.add(itemIron);
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public void a(mt iconRegister)
	{
		this.chunkIcons = new ms[4];
		this.chunkIcons[0] = iconRegister.a("raycraft:goldChunk");
		this.chunkIcons[1] = iconRegister.a("raycraft:ironChunk");
		this.chunkIcons[2] = iconRegister.a("raycraft:tinChunk");
		this.chunkIcons[3] = iconRegister.a("raycraft:copperChunk");

	}
	
}
