// Host stand-in.
package net.fabricmc.fabric.api.creativetab.v1;

import net.minecraft.world.item.CreativeModeTab;

public interface FabricCreativeModeTabOutput extends CreativeModeTab.Output {}
