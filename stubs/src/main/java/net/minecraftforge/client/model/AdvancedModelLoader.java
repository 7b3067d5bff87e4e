// Stand-in for the host, written for this project: loads a model file from the classpath.
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.List;

public class AdvancedModelLoader {
	/** The paths of the models loaded so far. */
	public static final List<String> loaded = new ArrayList<String>();

	public static IModelCustom loadModel(String path) {
		if (AdvancedModelLoader.class.getResource(path) == null) {
			throw new IllegalArgumentException("No model at " + path);
		}
		loaded.add(path);
		// Drawing needs the game's GL context, which this stand-in has not.
		return new IModelCustom() {
			@Override
			public void renderAll() {
			}
		};
	}
}
