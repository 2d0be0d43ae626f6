/*
 * Defines the Magic Protection enchantment's fixed numbers and the level-to-reduction rule that
 * MagicProtectionHandler applies to effects from thrown potions and area effect clouds.
 */
package com.wellalio.magicprotection;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MagicProtectionEnchantment extends Enchantment {

    protected MagicProtectionEnchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        super(rarity, category, slots);
    }

    @Override
    public int m_6586_() {
        return 5;
    }

    @Override
    public int m_6183_(int level) {
        // Grows by 8 per level: level 1 gives 8, level 5 gives 40.
        return 8 + (level - 1) * 8;
    }

    @Override
    public int m_6175_(int level) {
        // Always 8 above m_6183_, so level 3 spans 24 to 32.
        return m_6183_(level) + 8;
    }

    @Override
    public boolean m_6591_() {
        return false;
    }

    @Override
    public boolean m_6594_() {
        return true;
    }

    @Override
    public boolean m_6592_() {
        return true;
    }

    /**
     * 15% per level, capped at 75%: level 3 gives 0.45, level 5 reaches the cap exactly, and only
     * levels above 5 are clipped.
     */
    public static float reductionFor(int level) {
        return Math.min(level * 0.15f, 0.75f);
    }
}
