package TorviTix;

import WarontheMobs.wotm;

import WarontheMobs_EventBlockEvents.FireMission;
import WarontheMobs_EventBlockEvents.FireStorm;

import EvraLio.ConfigSetUp;
import EvraLio.GetClosestCP;
import EvraLio.InvasionEvent;
import EvraLio.RetaliationCounter;
import EvraLio.spawnBossForce;
import EvraLio.wotm_Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.PlayerList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * This runs on every tick. It requests chunk loading once, spawns the boss force once, and drives
 * the retaliation delay and the invasion cycle from counter.
 */
public class MobHQTE extends TileEntity implements ITickable {
   
  private int control;
  private int counter;
  private boolean valid = false;
  /**
   * retalstart and retalcounter are not saved, so a reload in the middle of the delay drops the
   * pending retaliation.
   */
  private boolean retalstart = false;
  private int retalcounter = 0;
  private ForgeChunkManager.Ticket ticket; //initialiaze the ticket that you will hold ChunckLoading on.
  /**
   * This flag is not saved, so a ticket is requested at most once per loaded instance.
   */
  boolean triedToAssignTicket; //whether a ticket request has already been attempted
   
  public MobHQTE() {}//end MobHQTE
  
  public NBTTagCompound func_189515_b(NBTTagCompound tag) { //To save the data like the "Control" to the disk.
    super.func_189515_b(tag);
    tag.func_74768_a("Control", getControl());
    // Counter is saved so the invasion cycle keeps its place across reloads; valid is not.
    tag.func_74768_a("Counter", getCounter());
    return tag;
  }//end func_189515_b
  
  public void func_145839_a(NBTTagCompound compound)
  {
      super.func_145839_a(compound);
      
      //To be able to read the data again and assign the Control the read value.
      setControl(compound.func_74762_e("Control"));
      setCounter(compound.func_74762_e("Counter"));

  }//end func_145839_a
  
  public void defaultControl(NBTTagCompound tag, Integer newcontrol) {
      super.func_189515_b(tag);
      
      //when creating a new TileEntity
      tag.func_74768_a("Control", newcontrol);
  
  }//end defaultControl
  
  public int getControl() {  //creating get Control method to be able to read it from the outside
      return control;
  }//end getControl
  
  public void setControl(int control){
      this.control = control;//get a new control value to be able to shift the control from players to the computer or vise versa
  }//end setControl
  
  public int getCounter() {  //creating get Counter method to be able to read it from the outside
      return counter;
  }//end getCounter
  
  public void setCounter(int counter){
      this.counter = counter;//set a new counter value
  }//end setCounter
  
  
  /**
   * Free the chunk loading ticket when the tile entity is destroyed
   */
  @Override
  public void func_145843_s()
  {
      ForgeChunkManager.releaseTicket(ticket);
      super.func_145843_s();
  }//end func_145843_s

  /**
   * Force a chunk to be loaded
   * @param ticket The ticket to use for forcing a chunk to be loaded
   */
  public void forceChunkLoading(ForgeChunkManager.Ticket ticket)
  {
      // Only the first ticket is kept, but the chunk below is forced on the ticket passed in.
      if (this.ticket == null)
      {
          this.ticket = ticket; // if already assigned keep the same else assign the new ticket
      }

      // The shift floors, so block x = -17 gives chunk -2 rather than -1.
      ChunkPos chunk = new ChunkPos(this.field_174879_c.func_177958_n() >> 4, this.field_174879_c.func_177952_p() >> 4); // applies /16
      ForgeChunkManager.forceChunk(ticket, chunk); // to force the chunk we need the ticket and the chunk to be forced
  }//end forceChunkLoading
  

  public void func_73660_a() { // main thing
     //physically request the Chunk loading Ticket
     if (!triedToAssignTicket && !this.field_145850_b.field_72995_K) //if not assigned ticket and this world is not client world (Only when server) assign a at least one chunk loading
     {
        // This is set before the request so a failed request is not retried on every tick.
        this.triedToAssignTicket = true;
         if (this.ticket == null)
        {
            this.ticket = ForgeChunkManager.requestTicket(wotm.instance, this.field_145850_b, ForgeChunkManager.Type.NORMAL);
         }//end if
         if (ticket == null)
        {
            System.out.println("Ticket could not be reserved for Mob HQ@ (" + field_174879_c.func_177958_n() + "," + field_174879_c.func_177956_o() +","+ field_174879_c.func_177952_p()+" ");
         }//end if
        else
         {
            // The HQ position is stored in the ticket's mod data so it can be read back from the
            // ticket later.
            ticket.getModData().func_74768_a("coreX", this.field_174879_c.func_177958_n());
            ticket.getModData().func_74768_a("coreY", this.field_174879_c.func_177956_o());
            ticket.getModData().func_74768_a("coreZ", this.field_174879_c.func_177952_p());
            
            ForgeChunkManager.forceChunk(ticket, new ChunkPos(field_174879_c.func_177958_n() >> 4, field_174879_c.func_177952_p() >> 4));
         }//end else
      }//end if
    
     if (this.field_145850_b.field_72995_K) return; //the rest runs only on the server's copy
     
     // When this is on, the message goes to every player on every tick.
     final boolean DEBUG = wotm.getChecker();
     
     if (DEBUG) {
    	 PlayerList playerList = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al();	 
          playerList.func_148544_a(new TextComponentString("Mob HQ is Updating"), false);
      }// END IF
     
     //setting up the counter here
     setCounter(this.getCounter()+1);
     World world = this.field_145850_b; //initializing world to spawn entities on this tile's world
     
     EntityPlayer playerm = world.func_184137_a(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), 48, false);
     // retalcounter is incremented further down, after this check, so the attack lands on the tick
     // after the 1200th increment.
     if(retalcounter==1200 && retalstart){ //after 1 minute, do something
    	 
    	 // Clearing retalstart here re-arms the check further down within the same tick.
    	 retalstart=false;
    	 retalcounter = 0;
    	 
         RetaliationCounter.resetCounter();
         TileEntity closest = GetClosestCP.getClosestCP(world,field_174879_c.func_177958_n(),field_174879_c.func_177956_o(),field_174879_c.func_177952_p());
         EntityPlayer player = world.func_184137_a(closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p(), 48, false);
         PlayerList playerList = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al();
         playerList.func_148544_a(new TextComponentString("A Retaliation Party is attacking the Command Post at "+closest.func_174877_v().func_177958_n()+" , "+closest.func_174877_v().func_177956_o()+" , "+closest.func_174877_v().func_177952_p()+"."), false);
         // Outcomes: a PlayerHQTE with a qualifying player nearby becomes cohq and gets an
         // invasion. A PlayerHQTE without one becomes mhq. Any other post with a qualifying player
         // becomes coscp or cocp and gets an invasion. Otherwise the post becomes cpe.
         if(closest instanceof PlayerHQTE){
   	        if(player != null && !player.field_71075_bZ.field_75098_d){
		        world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cohq.func_176223_P());
		        InvasionEvent.invasioneventTrigger(world, this.field_174879_c.func_177958_n(),this.field_174879_c.func_177956_o(),this.field_174879_c.func_177952_p(),closest.func_174877_v().func_177958_n(),closest.func_174877_v().func_177956_o(),closest.func_174877_v().func_177952_p());
	        }//if player there
            else
                world.func_175656_a(closest.func_174877_v(), wotm_Blocks.mhq.func_176223_P());
         }//end if
         else if (player != null && !player.field_71075_bZ.field_75098_d){
            
             if(closest instanceof SupplyCommandPostTE){
                 world.func_175656_a(closest.func_174877_v(), wotm_Blocks.coscp.func_176223_P());
                 InvasionEvent.invasioneventTrigger(world, this.field_174879_c.func_177958_n(),this.field_174879_c.func_177956_o(),this.field_174879_c.func_177952_p(),closest.func_174877_v().func_177958_n(),closest.func_174877_v().func_177956_o(),closest.func_174877_v().func_177952_p());
            }//end if
             else{
                 world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cocp.func_176223_P());
                 InvasionEvent.invasioneventTrigger(world, this.field_174879_c.func_177958_n(),this.field_174879_c.func_177956_o(),this.field_174879_c.func_177952_p(),closest.func_174877_v().func_177958_n(),closest.func_174877_v().func_177956_o(),closest.func_174877_v().func_177952_p());
            }//end else
         }//end else if
         else{
             world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cpe.func_176223_P());
         }//end else
     }//if retalcounter
         
     
     // The boss force triggers at most once per loaded instance. The block here becomes cohq
     // first, then the force spawns one block above.
     if(playerm != null && !playerm.field_71075_bZ.field_75098_d && !valid) {
        valid = true;
        world.func_175656_a(field_174879_c, wotm_Blocks.cohq.func_176223_P());
        spawnBossForce.spawnBossTrigger(world,this.field_174879_c.func_177958_n(),this.field_174879_c.func_177956_o()+1,this.field_174879_c.func_177952_p());
        PlayerList playerList = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al();
        playerList.func_148544_a(new TextComponentString("Mob HQ defence force has been triggered!"), false);
        wotm.setisMobHQ(true);
    }//end if

     
     
     // The comparison is strict: with retaliationMin 10, the delay starts at a count of 11.
     if ((RetaliationCounter.getCounter() > ConfigSetUp.retaliationMin) && retalstart == false ){
	     retalstart = true;
	     retalcounter = 0;
	     TileEntity closest = GetClosestCP.getClosestCP(world,field_174879_c.func_177958_n(),field_174879_c.func_177956_o(),field_174879_c.func_177952_p());
	     EntityPlayer player = world.func_184137_a(closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p(), 48, false);
	     PlayerList playerList = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al();
	     playerList.func_148544_a(new TextComponentString("A Retaliation Party is targetting the Command Post at "+closest.func_174877_v().func_177958_n()+" , "+closest.func_174877_v().func_177956_o()+" , "+closest.func_174877_v().func_177952_p()+"."), false);
     
     }//end if RetalCounter
     
     if (retalstart){
    	 // This also runs on the tick the delay starts, so retalcounter is already 1 after that
    	 // tick.
    	 retalcounter++;
     }//end If retal
     
     //for ConfigSetUp:invasionEvent Days 
     if (this.getCounter() == (ConfigSetUp.invasionDays*24000)){
    	 // This jumps to 73000 for 3 days, so the equality check above cannot match again in this
    	 // cycle.
    	 setCounter(ConfigSetUp.invasionDays*24000+1000); // to make sure it doesn't re-occure
    	 TileEntity closest = GetClosestCP.getClosestCP(world,field_174879_c.func_177958_n(),field_174879_c.func_177956_o(),field_174879_c.func_177952_p());
	     PlayerList playerList = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al();
	     playerList.func_148544_a(new TextComponentString("Invasion targetting Command Post at "+closest.func_174877_v().func_177958_n()+" , "+closest.func_174877_v().func_177956_o()+" , "+closest.func_174877_v().func_177952_p()+"."), false);
	     FireMission.FireMissionTrigger(world, closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
     }//end if
     // The launch comes at 83000 for 3 days, 10000 ticks after the warning; >= also catches a
     // saved counter past that mark.
     if (this.getCounter() >= (ConfigSetUp.invasionDays*24000+11000)){
    	 // Resetting to 0 starts the next cycle of invasionDays.
    	 setCounter(0); //Reset back 
    	 RetaliationCounter.resetCounter();
    	 TileEntity closest = GetClosestCP.getClosestCP(world,field_174879_c.func_177958_n(),field_174879_c.func_177956_o(),field_174879_c.func_177952_p());
	     PlayerList playerList = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al();
	     playerList.func_148544_a(new TextComponentString("Invasion launched for Command Post at "+closest.func_174877_v().func_177958_n()+" , "+closest.func_174877_v().func_177956_o()+" , "+closest.func_174877_v().func_177952_p()+"."), false);
    	 EntityPlayer player = world.func_184137_a(closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p(), 48, false);
         if(closest instanceof PlayerHQTE){ //if it's an HQ
   	        if(player != null && !player.field_71075_bZ.field_75098_d){// if operative
   	        	// The FireStorm is launched at the target before its block is swapped.
   	        	FireStorm.FireStormLaunch(world, closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
   	        	world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cohq.func_176223_P());
   	        	InvasionEvent.invasioneventTrigger(world, this.field_174879_c.func_177958_n(),this.field_174879_c.func_177956_o(),this.field_174879_c.func_177952_p(),closest.func_174877_v().func_177958_n(),closest.func_174877_v().func_177956_o(),closest.func_174877_v().func_177952_p());
	        }//if player there
            else
                world.func_175656_a(closest.func_174877_v(), wotm_Blocks.mhq.func_176223_P());
         }//end if
         else if (player != null && !player.field_71075_bZ.field_75098_d){
             if(closest instanceof SupplyCommandPostTE){
		        	FireStorm.FireStormLaunch(world, closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
		 	        world.func_175656_a(closest.func_174877_v(), wotm_Blocks.coscp.func_176223_P());
		 	        InvasionEvent.invasioneventTrigger(world, this.field_174879_c.func_177958_n(),this.field_174879_c.func_177956_o(),this.field_174879_c.func_177952_p(),closest.func_174877_v().func_177958_n(),closest.func_174877_v().func_177956_o(),closest.func_174877_v().func_177952_p());
		        }//end
         	else{
		        	FireStorm.FireStormLaunch(world, closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
		 	        world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cocp.func_176223_P());
		 	        InvasionEvent.invasioneventTrigger(world, this.field_174879_c.func_177958_n(),this.field_174879_c.func_177956_o(),this.field_174879_c.func_177952_p(),closest.func_174877_v().func_177958_n(),closest.func_174877_v().func_177956_o(),closest.func_174877_v().func_177952_p());
		        }//end else
         }//end else if
         else{
             world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cpe.func_176223_P());
         }//end else
     }//end if     
     
     
     
     
	} //end func_73660_a
   
 }
