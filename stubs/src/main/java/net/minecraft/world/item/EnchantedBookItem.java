// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem {

    public static ItemStack m_41161_(EnchantmentInstance instance) {
        // Minecraft stores this apart from the stack's own enchantments.
        return new ItemStack("enchanted_book", Map.of(instance.enchantment(), instance.level()));
    }
}
