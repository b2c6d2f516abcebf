package ZalveFen;

import WarontheMobs_Entities.EntityBomb;

import AlviNor.ModelEntityBomb;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import org.lwjgl.opengl.GL11;

//this class is responsible for the 3d Model of the Enitity Bomb
public class RenderEntityBomb extends RenderBiped<EntityBomb> {
   
   //Assign the location of the texture for the 3d model of the entity
   public static final ResourceLocation EntityBombModel_texture = new ResourceLocation("wotm:textures/entities/bombmodel.png");
  
   //assign the 3d model
   public static ModelBiped modelEntityBomb = new ModelEntityBomb();
   
   //assign the Height of the Model
   public static float modelHeight = 2.0F;
  
   //constructor of the class, with a new rendered model and the size of its shadow
   public RenderEntityBomb (RenderManager renderManager) {
      // Every renderer built here shares the one static modelEntityBomb, so a change to that model
      // shows on all of them.
      super(renderManager, modelEntityBomb, 0.5F );
   }//end of constructor
  
   //this is a factory for the constructor above to be able to create a new model 
   public static class RenderBombFactory implements IRenderFactory <EntityBomb> {

      public static final RenderBombFactory INSTANCE = new RenderBombFactory();
      
      @Override
      public RenderEntityBomb createRenderFor(RenderManager manager) {
         return new RenderEntityBomb(manager);
      }
      
   }//end of factory
   
  
  
   /**
    * The two half-turns, about Y and then Z, add up to one half-turn about X, so the model is
    * drawn upside down; the translate then runs in that flipped frame.
    */
   protected void func_77041_b(EntityBomb entityliving, float f) {
      GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
      GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
      // Changing modelHeight (2.0F) moves where the flipped model sits relative to the entity.
      GL11.glTranslatef(0.0F, modelHeight, 0.0F);
   }//end of func_77041_b
  
   public void func_76986_a(EntityBomb entity, double x, double y,
             double z, float entityYaw, float partialTicks) 
   {   
      // The push/pop pair restores the matrix after drawing, and culling stays off only
      // while the parent draws.
      GL11.glPushMatrix();
      GL11.glDisable(GL11.GL_CULL_FACE);
      super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
      GL11.glEnable(GL11.GL_CULL_FACE);
      GL11.glPopMatrix();
   }//end
  
  
   protected ResourceLocation func_110775_a(EntityBomb entity) {
      return EntityBombModel_texture;
   }//end of func_110775_a
  
}
