package WarontheMobs_Entities;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBomb extends EntityLiving {

    public EntityBomb(World world) {
        super(world);
    }

    // It falls until it is on the ground, then explodes and is gone.
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70122_E) {
            field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 2.0F, true);
            func_70106_y();
        } else {
            func_70107_b(field_70165_t, field_70163_u - 0.5D, field_70161_v);
        }
    }
}
