/*
 * Defines the power shield block, which shows connected textures. It registers sixteen numbered
 * textures and uses the first one as the default cW. For each face, it records which of the four
 * neighbours in that face's plane have the same cF. That pattern then picks one of the sixteen
 * icons.
 */
package com.dalnelin.raycraft.blocks;

import com.dalnelin.raycraft.RaycraftMainComponet;

import unnamed.acf;
import unnamed.akc;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;

public class BlockPowerShield extends aqz{
	ms[] blockIcons=new ms[16];
	public BlockPowerShield(int id) {
		super(id,akc.e);
		this.d("raycraft:powerShield");
		this.a(RaycraftMainComponet.creativeTab);
		this.c(1.5F);
		this.b(10.0F);
		this.a(k);
		this.c("powerShield");
	}
	@Override
	public void a(mt register){
		// Texture names run from E()+"1" to E()+"16", so blockIcons[i] holds texture i+1.
		this.cW=register.a(this.E()+"1");
		for(int i=0;i<16;i++){
			blockIcons[i] = register.a(this.E()+(i+1));
		}
	}
	// picks a connected texture from the neighbouring shield blocks in the plane of the face
	@Override
	public ms b_(acf world,int x,int y, int z, int side){


		// Only four cells are set: [1][0] and [1][2] for the pair along one axis of the face, and
		// [0][1] and [2][1] for the other pair. The centre and corners stay false.
		boolean[][] sides = new boolean[3][3];
		switch (side) {
			case 0:
				// Faces 0 and 1 test X and Z. Faces 2 and 3 use X and Y, and faces 4 and 5 use Z
				// and Y. Faces 2 and 5 swap the horizontal order so the pattern stays consistent
				// across opposite faces.
				if (world.a(x + 1, y, z) == this.cF) sides[1][2] = true;
				if (world.a(x - 1, y, z) == this.cF) sides[1][0] = true;
				if (world.a(x, y, z + 1) == this.cF) sides[2][1] = true;
				if (world.a(x, y, z - 1) == this.cF) sides[0][1] = true;
				break;
			case 1:
				if (world.a(x + 1, y, z) == this.cF) sides[1][2] = true;
				if (world.a(x - 1, y, z) == this.cF) sides[1][0] = true;
				if (world.a(x, y, z + 1) == this.cF) sides[2][1] = true;
				if (world.a(x, y, z - 1) == this.cF) sides[0][1] = true;
				break;
			case 2:
				if (world.a(x - 1, y, z) == this.cF) sides[1][2] = true;
				if (world.a(x + 1, y, z) == this.cF) sides[1][0] = true;
				if (world.a(x, y - 1, z) == this.cF) sides[2][1] = true;
				if (world.a(x, y + 1, z) == this.cF) sides[0][1] = true;
				break;
			case 3:
				if (world.a(x + 1, y, z) == this.cF) sides[1][2] = true;
				if (world.a(x - 1, y, z) == this.cF) sides[1][0] = true;
				if (world.a(x, y - 1, z) == this.cF) sides[2][1] = true;
				if (world.a(x, y + 1, z) == this.cF) sides[0][1] = true;
				break;
			case 4:
				if (world.a(x, y, z + 1) == this.cF) sides[1][2] = true;
				if (world.a(x, y, z - 1) == this.cF) sides[1][0] = true;
				if (world.a(x, y - 1, z) == this.cF) sides[2][1] = true;
				if (world.a(x, y + 1, z) == this.cF) sides[0][1] = true;
				break;
			case 5:
				if (world.a(x, y, z - 1) == this.cF) sides[1][2] = true;
				if (world.a(x, y, z + 1) == this.cF) sides[1][0] = true;
				if (world.a(x, y - 1, z) == this.cF) sides[2][1] = true;
				if (world.a(x, y + 1, z) == this.cF) sides[0][1] = true;
				break;
		}
		// The chain covers 15 of the 16 on/off combinations of the four flags. For example,
		// neighbours at [1][0] and [1][2] only give index 2, and all four give index 11.
		if(sides[1][0]&&!sides[1][2]&&!sides[0][1]&&!sides[2][1]){
			return blockIcons[3];
		}else if(sides[1][0]&&sides[1][2]&&!sides[0][1]&&!sides[2][1]) {
			return blockIcons[2];
		}else if(!sides[1][0]&&sides[1][2]&&!sides[0][1]&&!sides[2][1]) {
			return blockIcons[1];
		}else if(!sides[1][0]&&!sides[1][2]&&sides[0][1]&&!sides[2][1]) {
			return blockIcons[6];
		}else if(!sides[1][0]&&!sides[1][2]&&!sides[0][1]&&sides[2][1]) {
			return blockIcons[4];
		}else if(!sides[1][0]&&!sides[1][2]&&sides[0][1]&&sides[2][1]) {
			return blockIcons[5];
		}else if(!sides[1][0]&&sides[1][2]&&!sides[0][1]&&sides[2][1]) {
			return blockIcons[7];
		}else if(sides[1][0]&&!sides[1][2]&&!sides[0][1]&&sides[2][1]) {
			return blockIcons[9];
		}else if(!sides[1][0]&&sides[1][2]&&sides[0][1]&&!sides[2][1]) {
			return blockIcons[13];
		}else if(sides[1][0]&&!sides[1][2]&&sides[0][1]&&!sides[2][1]) {
			return blockIcons[15];
		}else if(sides[1][0]&&sides[1][2]&&sides[0][1]&&sides[2][1]) {
			return blockIcons[11];
		}else if(sides[1][0]&&sides[1][2]&&!sides[0][1]&&sides[2][1]) {
			return blockIcons[8];
		}else if(!sides[1][0]&&sides[1][2]&&sides[0][1]&&sides[2][1]) {
			return blockIcons[10];
		}else if(sides[1][0]&&!sides[1][2]&&sides[0][1]&&sides[2][1]) {
			return blockIcons[12];
		}else if(sides[1][0]&&sides[1][2]&&sides[0][1]&&!sides[2][1]) {
			return blockIcons[14];
		}
		// This is reached only when none of the four neighbours matches, so a lone shield block
		// shows texture 1.
		return blockIcons[0];

	}

	
}
