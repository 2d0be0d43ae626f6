/*
 * Shortens, and at higher levels weakens, mob effects that a thrown potion or area effect cloud
 * puts on a living entity, based on the best Magic Protection level on its armor slots.
 * onEffectAdded filters the event by source, asks highestMagicProtectionLevel for the level,
 * scales duration with MagicProtectionEnchantment.reductionFor, and replaces the original instance
 * with a rebuilt one.
 */
package com.wellalio.magicprotection;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MagicProtectionMod.MODID)
public class MagicProtectionHandler {

    @SubscribeEvent
    public static void onEffectAdded(MobEffectEvent.Added event) {
        Entity source = event.getEffectSource();
        if (!isSplashSource(source)) {
            return;
        }

        LivingEntity target = event.getEntity();
        MobEffectInstance current = event.getEffectInstance();
        // A missing instance, or an effect whose m_19486_ check is true, is left untouched.
        if (current == null || current.m_19544_().m_19486_()) {
            return;
        }

        int level = highestMagicProtectionLevel(target);
        if (level <= 0) {
            return;
        }

        float reduction = MagicProtectionEnchantment.reductionFor(level);
        // Example: level 3 cuts 45%, so a duration of 200 becomes round(200 * 0.55) = 110.
        int newDuration = Math.max(0, Math.round(current.m_19557_() * (1.0f - reduction)));

        int newAmplifier = current.m_19564_();
        // From level 2 the amplifier drops by level / 2 (integer division), floored at 0: level 3
        // turns 2 into 1, and level 5 turns 1 into 0.
        if (level >= 2 && newAmplifier > 0) {
            newAmplifier = Math.max(0, newAmplifier - level / 2);
        }

        // m_21195_ runs before any rebuilt instance is passed on; when newDuration rounds to 0,
        // nothing follows it.
        target.m_21195_(current.m_19544_());

        if (newDuration > 0) {
            // Copies the original's three boolean flags, so only duration and amplifier change.
            MobEffectInstance reduced = new MobEffectInstance(
                    current.m_19544_(),
                    newDuration,
                    newAmplifier,
                    current.m_19571_(),
                    current.m_19572_(),
                    current.m_19575_());
            target.m_7292_(reduced);
        }
    }

    private static boolean isSplashSource(Entity source) {
        if (source == null) {
            return false;
        }
        if (source instanceof ThrownPotion) {
            return true;
        }
        if (source instanceof AreaEffectCloud) {
            return true;
        }
        return false;
    }

    /**
     * Takes the maximum over armor-type slots, not the sum, so four pieces at level 2 still count
     * as 2; empty stacks are skipped.
     */
    private static int highestMagicProtectionLevel(LivingEntity entity) {
        int highest = 0;
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (slot.m_20743_() != EquipmentSlot.Type.ARMOR) {
                continue;
            }
            ItemStack stack = entity.m_6844_(slot);
            if (stack.m_41619_()) {
                continue;
            }
            int lvl = stack.getEnchantmentLevel(ModEnchantments.MAGIC_PROTECTION.get());
            if (lvl > highest) {
                highest = lvl;
            }
        }
        return highest;
    }
}
