/*
 * Base for the mod's tests. A static hook loads the mod once per test class, and each test
 * instance gets a fresh world and a player named Steve. Helpers build holder stacks, collect a
 * world's entities of a type, gather the stacks its item entities carry, and tick a world
 * repeatedly.
 */
package com.dalnelin.raycraft;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.ss;
import unnamed.uf;
import unnamed.ye;

/** Loads the mod through the start (client side) once for each test class, in its own JVM. */
public abstract class ModTest {
	protected final abw world = new abw(false, 0);
	protected final uf player = new uf(world, "Steve");

	@BeforeClass
	public static void load() throws Exception {
		// true selects the client proxy, and the mod's static fields such as powerHolder are set
		// only after this runs, which JUnit does before any instance fields are built.
		Loader.load(true);
	}

	/**
	 * Stores the three ints under the keys the mod reads back. For example, holder(0, 10, 5) is an
	 * empty holder of capacity 10 that moves 5 per use.
	 */
	protected static ye holder(int cur, int max, int rate) {
		ye stack = new ye(RaycraftMainComponet.powerHolder);
		stack.e = new by();
		stack.e.a("curPowerHeld", cur);
		stack.e.a("maxPowerHeld", max);
		stack.e.a("transferRate", rate);
		return stack;
	}

	/**
	 * Matches by runtime type, so subclasses count too, and returns an empty list when nothing
	 * matches.
	 */
	protected static <T> List<T> all(abw in, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (nn e : in.entities) {
			if (type.isInstance(e)) {
				found.add(type.cast(e));
			}
		}
		return found;
	}

	/** The stacks lying in a world. */
	protected static List<ye> drops(abw in) {
		List<ye> stacks = new ArrayList<ye>();
		for (ss item : all(in, ss.class)) {
			stacks.add(item.getEntityItem());
		}
		return stacks;
	}

	protected static void tick(abw in, int ticks) {
		for (int i = 0; i < ticks; i++) {
			in.tick();
		}
	}
}
