// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {

    public enum Rarity { UNCOMMON }

    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
    }

    /**
     * Abstract here; Minecraft's have default bodies.
     */
    public abstract int m_6586_();

    public abstract int m_6183_(int level);

    public abstract int m_6175_(int level);

    public abstract boolean m_6591_();

    public abstract boolean m_6594_();

    public abstract boolean m_6592_();
}
