/*
 * Client-only biped model declaring two public part fields, body and bodytop, which this class
 * itself never assigns.
 */
package AlviNor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class EntityBombModel extends ModelBiped
{
    public ModelRenderer body;
    public ModelRenderer bodytop;
}
