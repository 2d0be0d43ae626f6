// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.List;
import net.minecraft.world.item.ItemStack;

/**
 * Forge uses a resource key, not a string.
 */
public record BuildCreativeModeTabContentsEvent(String getTabKey, List<ItemStack> entries) {

    public void m_246342_(ItemStack stack) {
        entries.add(stack);
    }
}
