/*
 * Pairs an infuser input (a block and its metadata) with its chance-weighted result, forming one
 * entry in the InfuserCrafting recipe list.
 */
package com.dalnelin.raycraft;

class Crafting {
	InputBlock input;
	PercentStack output;
	public Crafting(InputBlock input, PercentStack output){
		this.input = input;
		this.output = output;
	}
	public InputBlock getInput() {
		return input;
	}
	public void setInput(InputBlock input) {
		this.input = input;
	}
	public PercentStack getOutput() {
		return output;
	}
	public void setOutput(PercentStack output) {
		this.output = output;
	}
	
}
