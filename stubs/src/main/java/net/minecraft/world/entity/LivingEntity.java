// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {

    public final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void m_21195_(MobEffect effect) {
        effects.remove(effect);
    }

    /**
     * Replaces outright and posts no event; Minecraft merges instances and fires Forge's event.
     */
    public void m_7292_(MobEffectInstance instance) {
        effects.put(instance.m_19544_(), instance);
    }
}
