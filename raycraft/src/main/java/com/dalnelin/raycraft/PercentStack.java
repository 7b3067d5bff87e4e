/*
 * Recipe output holding the result block and a success chance, which InfuserCrafting.tryToCraft
 * compares against Math.random.
 */
package com.dalnelin.raycraft;

import unnamed.aqz;

class PercentStack {
	float percent;
	aqz result;
	public PercentStack(float percent, aqz result){
		this.percent = percent;
		this.result = result;
	}
	public float getPercent() {
		return percent;
	}
	public void setPercent(float percent) {
		this.percent = percent;
	}
	public aqz getResult() {
		return result;
	}
		
}
