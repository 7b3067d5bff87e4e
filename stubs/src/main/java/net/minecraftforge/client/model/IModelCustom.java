// Stand-in for the host, written for this project: a loaded model. Drawing is not run here.
package net.minecraftforge.client.model;

public interface IModelCustom {
	void renderAll();
}
