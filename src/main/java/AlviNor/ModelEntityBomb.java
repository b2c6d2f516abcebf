/*
 * Builds a thirteen-part box model for a bomb entity and draws it from one root part. The
 * constructor first runs the MCA library version check. It then creates each MCAModelRenderer,
 * sizes its box, sets its initial rotation point and an unrotated start, registers it in parts,
 * and attaches it as a child of an earlier part. The chain runs body, noName, box1 through box7,
 * each the child of the one before, and box8 to box11 all hang off box7, so rendering body reaches
 * every part. The angle hook is empty, so the model keeps its built pose.
 */
package AlviNor;

import EvraLio.MCAModelRenderer;
import EvraLio.MCAVersionChecker;
import EvraLio.math.Matrix4f;
import EvraLio.math.Quaternion;

import java.util.HashMap;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;

public class ModelEntityBomb extends ModelBiped
{
    /**
     * Minimum library version handed to MCAVersionChecker at the top of the constructor.
     */
    public final int MCA_MIN_REQUESTED_VERSION = 5;
    /**
     * Every part keyed by its field_78802_n; since HashMap.put replaces, two parts sharing a key
     * would leave only the later one reachable by name.
     */
    public HashMap<String, MCAModelRenderer> parts = new HashMap<String, MCAModelRenderer>();
    MCAModelRenderer body;
    MCAModelRenderer noName;
    MCAModelRenderer box1;
    MCAModelRenderer box2;
    MCAModelRenderer box3;
    MCAModelRenderer box4;
    MCAModelRenderer box5;
    MCAModelRenderer box6;
    MCAModelRenderer box7;
    MCAModelRenderer box8;
    MCAModelRenderer box9;
    MCAModelRenderer box10;
    MCAModelRenderer box11;
  
    public ModelEntityBomb()
    {
    	// Runs before any part is created or registered.
    	MCAVersionChecker.checkForLibraryVersion(getClass(), MCA_MIN_REQUESTED_VERSION);
        // These 16 and 32 match the func_78787_b(16, 32) call on every part, so a texture resize
        // has to change all of them together.
        field_78090_t = 16;
        field_78089_u = 32;
        body = new MCAModelRenderer(this, "Body", 0, 0);
        body.field_78809_i = false;
        // Box starts at the part's origin and measures 2 by 1 by 2 (width, height, depth).
        body.func_78789_a(0F, 0F, 0F, 2, 1, 2);
        body.setInitialRotationPoint(0F, 0F, 0F);
        // Quaternion (0, 0, 0, 1) is the identity rotation, and the transpose of an identity
        // matrix is itself, so every part begins unrotated; the same line repeats for each part.
        body.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0f, 0f, 1.0f)).transpose());
        body.func_78787_b(16, 32);
        // Registering here is what lets getModelRendererFromName find the part later.
        this.parts.put(body.field_78802_n, body);
        noName = new MCAModelRenderer(this, "noName", 0, 0);
        noName.field_78809_i = false;
        noName.func_78789_a(0F, 0F, 0F, 3, 1, 3);
        // Up to box3, each layer is one unit wider and deeper than the last, and its rotation
        // point moves by -0.5 on x and z; from box4 on they shrink by one and move by +0.5.
        noName.setInitialRotationPoint(-0.5F, 1F, -0.5F);
        noName.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0f, 0f, 1.0f)).transpose());
        noName.func_78787_b(16, 32);
        this.parts.put(noName.field_78802_n, noName);
        // Making noName a child of body means it is drawn whenever body is; each later part is
        // attached the same way, so a part left unattached would never render.
        this.body.func_78792_a(noName);
        box1 = new MCAModelRenderer(this, "box1", 0, 0);
        box1.field_78809_i = false;
        box1.func_78789_a(0F, 0F, 0F, 4, 1, 4);
        box1.setInitialRotationPoint(-0.5F, 1F, -0.5F);
        box1.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0f, 0f, 1.0f)).transpose());
        box1.func_78787_b(16, 32);
        this.parts.put(box1.field_78802_n, box1);
        this.noName.func_78792_a(box1);
        box2 = new MCAModelRenderer(this, "box2", 0, 0);
        box2.field_78809_i = false;
        box2.func_78789_a(0F, 0F, 0F, 5, 1, 5);
        // Unlike its neighbours, box2's rotation point has y 0 rather than 1.
        box2.setInitialRotationPoint(-0.5F, 0F, -0.5F);
        box2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0f, 0f, 1.0f)).transpose());
        box2.func_78787_b(16, 32);
        this.parts.put(box2.field_78802_n, box2);
        this.box1.func_78792_a(box2);
        box3 = new MCAModelRenderer(this, "box3", 0, 0);
        box3.field_78809_i = false;
        // box3 is the only 6 by 6 by 6 cube and the largest part.
        box3.func_78789_a(0F, 0F, 0F, 6, 6, 6);
        box3.setInitialRotationPoint(-0.5F, 1F, -0.5F);
        box3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0f, 0f, 1.0f)).transpose());
        box3.func_78787_b(16, 32);
        this.parts.put(box3.field_78802_n, box3);
        this.box2.func_78792_a(box3);
        box4 = new MCAModelRenderer(this, "box4", 0, 0);
        box4.field_78809_i = false;
        box4.func_78789_a(0F, 0F, 0F, 5, 1, 5);
        // The y of 6 equals box3's height of 6.
        box4.setInitialRotationPoint(0.5F, 6F, 0.5F);
        box4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0f, 0f, 1.0f)).transpose());
        box4.func_78787_b(16, 32);
        this.parts.put(box4.field_78802_n, box4);
        this.box3.func_78792_a(box4);
        box5 = new MCAModelRenderer(this, "box5", 0, 0);
        box5.field_78809_i = false;
        box5.func_78789_a(0F, 0F, 0F, 4, 1, 4);
        box5.setInitialRotationPoint(0.5F, 1F, 0.5F);
        box5.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0f, 0f, 1.0f)).transpose());
        box5.func_78787_b(16, 32);
        this.parts.put(box5.field_78802_n, box5);
        this.box4.func_78792_a(box5);
        box6 = new MCAModelRenderer(this, "box6", 0, 0);
        box6.field_78809_i = false;
        box6.func_78789_a(0F, 0F, 0F, 3, 1, 3);
        box6.setInitialRotationPoint(0.5F, 1F, 0.5F);
        box6.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0f, 0f, 1.0f)).transpose());
        box6.func_78787_b(16, 32);
        this.parts.put(box6.field_78802_n, box6);
        this.box5.func_78792_a(box6);
        box7 = new MCAModelRenderer(this, "box7", 0, 0);
        box7.field_78809_i = false;
        // A 2 by 4 by 2 column, the parent of the four small boxes below.
        box7.func_78789_a(0F, 0F, 0F, 2, 4, 2);
        box7.setInitialRotationPoint(0.5F, 1F, 0.5F);
        box7.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0f, 0f, 1.0f)).transpose());
        box7.func_78787_b(16, 32);
        this.parts.put(box7.field_78802_n, box7);
        this.box6.func_78792_a(box7);
        box8 = new MCAModelRenderer(this, "box8", 0, 0);
        box8.field_78809_i = false;
        box8.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        // box8 to box11 are each 1 by 2 by 1 at y 2, at x/z (0.5, -0.5), (-0.5, 0.5), (0.5, 1.5)
        // and (1.5, 0.5): one unit from (0.5, 0.5) along a single axis each.
        box8.setInitialRotationPoint(0.5F, 2F, -0.5F);
        box8.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0f, 0f, 1.0f)).transpose());
        box8.func_78787_b(16, 32);
        this.parts.put(box8.field_78802_n, box8);
        this.box7.func_78792_a(box8);
        box9 = new MCAModelRenderer(this, "box9", 0, 0);
        box9.field_78809_i = false;
        box9.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        box9.setInitialRotationPoint(-0.5F, 2F, 0.5F);
        box9.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0f, 0f, 1.0f)).transpose());
        box9.func_78787_b(16, 32);
        this.parts.put(box9.field_78802_n, box9);
        this.box7.func_78792_a(box9);
        box10 = new MCAModelRenderer(this, "box10", 0, 0);
        box10.field_78809_i = false;
        box10.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        box10.setInitialRotationPoint(0.5F, 2F, 1.5F);
        box10.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0f, 0f, 1.0f)).transpose());
        box10.func_78787_b(16, 32);
        this.parts.put(box10.field_78802_n, box10);
        this.box7.func_78792_a(box10);
        box11 = new MCAModelRenderer(this, "box11", 0, 0);
        box11.field_78809_i = false;
        box11.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        box11.setInitialRotationPoint(1.5F, 2F, 0.5F);
        box11.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0f, 0f, 1.0f)).transpose());
        box11.func_78787_b(16, 32);
        this.parts.put(box11.field_78802_n, box11);
        this.box7.func_78792_a(box11);
    }
    /**
     * Draws only body at the given scale; the other arguments are ignored.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // rendering the root part draws all attached child boxes
        body.func_78785_a(scale);
    }

    /**
     * Empty, so ModelBiped's own pose logic does not run and parts keep their initial rotations.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn)
    {
    }

    /**
     * Returns null when no part is stored under the name.
     */
    public MCAModelRenderer getModelRendererFromName(String name) {return this.parts.get(name);}
}
