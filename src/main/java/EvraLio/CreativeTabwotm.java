/*
 * Creative tab labelled by the constructor's string, with a null icon stack and func_78024_c
 * returning func_78013_b.
 */
package EvraLio;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTabwotm extends CreativeTabs{


	public CreativeTabwotm(String lable) {
		super(lable);
	}

	@Override
	public ItemStack func_78016_d() {
		return null;
	}
	
	public String func_78024_c(){
		return func_78013_b();
	}
	
}
