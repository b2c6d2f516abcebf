package TorviTix;

import EvraLio.spawnDefenceForce;
import EvraLio.wotm_Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;

public class CommandPostETE extends TileEntity implements ITickable { //will be displayed as a tile entity
   
  private int control;
  /**
   * valid is not written to NBT, so after a reload the spawn below can fire again.
   */
  private boolean valid = false;
  
  public CommandPostETE() {}//end CommandPostETE
  
  public NBTTagCompound func_189515_b(NBTTagCompound tag) { //To save the data like the "Control" to the disk.
        super.func_189515_b(tag);
        
        //to be able to save the Control, we need first to be able to get it.
        tag.func_74768_a("Control", getControl());
        
        return tag;
  }//end func_189515_b
  
  public void func_145839_a(NBTTagCompound compound)
  {
      super.func_145839_a(compound);
      
      //To be able to read the data again and assign the Control the read value.
      setControl(compound.func_74762_e("Control"));
  }//end func_145839_a
  
  /**
   * This writes the given control into tag only; the control field of this instance is left
   * unchanged.
   */
  public void defaultControl(NBTTagCompound tag, Integer newcontrol) {
      super.func_189515_b(tag);
        
      //when creating a new TileEntity
        tag.func_74768_a("Control", newcontrol);
    
  }//end defaultControl 
  
  public int getControl() {//creating get Control method to be able to read it from the outside
      return control;
  }//end getControl
  
  public void setControl(int control){
      this.control = control;//get a new control value to be able to shift the control from players to the computer or vise versa
  }//end setControl
  
  //this method Uses the tile's own World on the server side only, to allow the spawning of the defensive entities appear there to be so
  public void func_73660_a() {
     World world = this.field_145850_b; //initializing world to spawn it on this tile's world
      
     EntityPlayer player = world.func_184137_a(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 48, false );
    
     // This fires at most once per instance: it needs a server world, a player found within 48,
     // that player's field_75098_d false, and valid still false.
     if(!world.field_72995_K && player != null && !player.field_71075_bZ.field_75098_d && !valid) {
        // valid is set before spawning so that any later tick of this instance skips the block.
        valid = true;
        // The defence force spawns one block above this block, before the block here is replaced.
        spawnDefenceForce.spawnDFTrigger(world,this.field_174879_c.func_177958_n(),this.field_174879_c.func_177956_o()+1,this.field_174879_c.func_177952_p());
        world.func_175656_a(field_174879_c, wotm_Blocks.cocp.func_176223_P());
        world.func_180497_b(field_174879_c, wotm_Blocks.cocp, 20, 2);
     }
    }//end func_73660_a
   
 }
