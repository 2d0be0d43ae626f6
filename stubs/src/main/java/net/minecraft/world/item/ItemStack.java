// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Value equality here; Minecraft's ItemStack lacks it.
 */
public record ItemStack(String item, Map<Enchantment, Integer> enchantments) {

    public static final ItemStack EMPTY = new ItemStack("air", Map.of());

    public boolean m_41619_() {
        return equals(EMPTY);
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }
}
