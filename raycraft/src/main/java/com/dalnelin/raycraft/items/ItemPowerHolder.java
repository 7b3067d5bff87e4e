/*
 * Power holder item whose only addition to the base class is three ready-made stacks in the
 * creative list. Each stack gets its own fresh set of values for maximum, current power and
 * transfer rate, which the base class's block-click transfer reads.
 */
package com.dalnelin.raycraft.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.by;
import unnamed.ww;
import unnamed.ye;

public class ItemPowerHolder extends RawPowerHolderBase {

	
	public ItemPowerHolder(int id) {
		super(id);
		this.d("raycraft:powerHolder");
		this.b("powerHolder");
	}
	
	@SuppressWarnings("unchecked")
	@Override
	@SideOnly(Side.CLIENT)
    public void a(int id, ww tab, List list)
    {
        // Empty holder: capacity 10, rate 5, so two clicks that draw from the cube fill it (0,
        // then 5, then 10).
        ye emptyHolder = new ye(id, 1, 0);
        emptyHolder.e = new by();
		emptyHolder.e.a("maxPowerHeld", 10);
		emptyHolder.e.a("curPowerHeld", 0);
		emptyHolder.e.a("transferRate", 5);
        list.add(emptyHolder);
        
        // Half holder: 5 of 10, so one transfer at rate 5 either empties or fills it.
        ye halfHolder = new ye(id, 1, 0);
        halfHolder.e = new by();
        halfHolder.e.a("maxPowerHeld", 10);
        halfHolder.e.a("curPowerHeld", 5);
        halfHolder.e.a("transferRate", 5);
        list.add(halfHolder);
        
        // Full holder: 100 of 100 at rate 10, so ten clicks that push power into the cube empty
        // it, if the cube has room each time.
        ye fullHolder = new ye(id, 1, 0);
        fullHolder.e = new by();
        fullHolder.e.a("maxPowerHeld", 100);
        fullHolder.e.a("curPowerHeld", 100);
        fullHolder.e.a("maxPowerHeld", 100);
        fullHolder.e.a("transferRate", 10);
        list.add(fullHolder);
    }

}
