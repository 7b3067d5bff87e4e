package com.dalnelin.raycraft;

import unnamed.aqz;

/**
 * Output of an infuser recipe: the chance as a 0–1 fraction and the result block.
 */
class PercentStack {
	float percent;
	aqz itemStack;
	public PercentStack(float percent, aqz itemStack){
		this.percent = percent;
		this.itemStack = itemStack;
	}
	public float getPercent() {
		return percent;
	}
	public void setPercent(float percent) {
		this.percent = percent;
	}
	public aqz getItemStack() {
		return itemStack;
	}
		
}
