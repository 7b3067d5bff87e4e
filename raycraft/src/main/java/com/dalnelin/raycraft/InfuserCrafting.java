/*
 * Static registry of infuser recipes keyed by block and metadata. addRecipe appends entries.
 * getResult and tryToCraft both scan the list in insertion order and stop at the first entry whose
 * input matches, so a later recipe with the same input is never reached. Both return null or false
 * when nothing matches.
 */
package com.dalnelin.raycraft;

import java.util.ArrayList;

import unnamed.aqz;

public class InfuserCrafting {

	private static ArrayList<Crafting> recipes = new ArrayList<Crafting>();
	
	public static void addRecipe(aqz block, int meta, aqz result, float percent){
		recipes.add(new Crafting(new InputBlock(meta, block), new PercentStack(percent, result)));
	}
	
	public static aqz getResult(aqz block, int meta){
		InputBlock input = new InputBlock(meta, block);
		for(Crafting c: recipes){
			if(c.getInput().equals(input)){
				System.out.println("trying to replace");
				return c.getOutput().getResult();
			}
		}
		return null;
	}

	public static boolean tryToCraft(aqz block, int meta) {
		InputBlock input = new InputBlock(meta, block);
		for(Crafting c: recipes){
			if(c.getInput().equals(input)){
				// Math.random returns a value in [0, 1), so a percent of 0.5 succeeds about half
				// the time, and a percent of 1 or more always succeeds.
				return Math.random() <= c.getOutput().percent;
			}
		}
		return false;
	}
}
