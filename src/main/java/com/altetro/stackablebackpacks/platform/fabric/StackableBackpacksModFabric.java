/*
 * Fabric entry point: runs the common registration with a FabricRegistrar, then connects the
 * creative-tab adder to Fabric's tab output events.
 */
package com.altetro.stackablebackpacks.platform.fabric;

import com.altetro.stackablebackpacks.StackableBackpacksMod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;

public class StackableBackpacksModFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        StackableBackpacksMod.init(new FabricRegistrar());

        // Each (tab, item) pair given to the adder registers a listener that appends the item to
        // that tab's output.
        StackableBackpacksMod.addToCreativeTabs((tab, item) -> CreativeModeTabEvents.modifyOutputEvent(tab)
                .register((FabricCreativeModeTabOutput output) -> output.accept(item.get())));
    }
}
