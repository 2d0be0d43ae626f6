/*
 * Declares the mod's enchantment register and its one entry, MAGIC_PROTECTION, whose supplier
 * builds the enchantment when the register is run rather than when this class loads, so get() has
 * no usable value before then.
 */
package com.wellalio.magicprotection;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModEnchantments {

    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, MagicProtectionMod.MODID);

    /**
     * Covers the four armor slots and no hand slot.
     */
    public static final RegistryObject<Enchantment> MAGIC_PROTECTION = ENCHANTMENTS.register("magic_protection",
            () -> new MagicProtectionEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR,
                    new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}));

    private ModEnchantments() {
    }
}
