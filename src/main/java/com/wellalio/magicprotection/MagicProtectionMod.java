/*
 * Mod entry point that hooks the enchantment register onto the mod event bus and fills one
 * creative tab with Magic Protection books for levels 1 through 5.
 */
package com.wellalio.magicprotection;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MagicProtectionMod.MODID)
public class MagicProtectionMod {

    public static final String MODID = "magicprotection";

    public MagicProtectionMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Attaching the register here, in the constructor, lets MAGIC_PROTECTION resolve by the
        // time addCreative calls bookForLevel.
        ModEnchantments.ENCHANTMENTS.register(modEventBus);
        modEventBus.addListener(this::addCreative);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Only the tab f_256968_ gets books; the loop bound of 5 matches the value m_6586_
        // returns.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            for (int level = 1; level <= 5; level++) {
                event.m_246342_(EnchantedBooks.bookForLevel(level));
            }
        }
    }
}
