/*
 * Builds an enchanted-book stack carrying the Magic Protection enchantment at a requested level.
 */
package com.wellalio.magicprotection;

import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

public final class EnchantedBooks {

    private EnchantedBooks() {
    }

    /**
     * The level is passed through unchecked; the creative-tab code in MagicProtectionMod asks for
     * levels 1 to 5.
     */
    public static ItemStack bookForLevel(int level) {
        return EnchantedBookItem.m_41161_(
                new EnchantmentInstance(ModEnchantments.MAGIC_PROTECTION.get(), level));
    }
}
