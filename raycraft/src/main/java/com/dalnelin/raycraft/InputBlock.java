/*
 * Recipe key made of a block and a metadata value, matched by the linear scans in InfuserCrafting.
 */
package com.dalnelin.raycraft;

import unnamed.aqz;

class InputBlock {

	int meta;
	aqz block;
	
	public InputBlock(int meta, aqz block) {
		this.meta = meta;
		this.block = block;
	}

	public int getMeta() {
		return meta;
	}

	public void setMeta(int meta) {
		this.meta = meta;
	}

	public aqz getBlock() {
		return block;
	}

	public void setBlock(aqz block) {
		this.block = block;
	}

	/**
	 * Inputs are equal when the metadata matches and both hold the very same block object,
	 * compared by reference. For example, aqz.y with meta 0 matches only a key built from that
	 * same block with meta 0.
	 */
	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof InputBlock)){
			return false;
		}
		InputBlock input = (InputBlock) obj;
		if (meta == input.getMeta() && block == input.getBlock()) {
			return true;
		}
		return false;
	}
	
	
	
}
