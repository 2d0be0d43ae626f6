// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectEvent {

    /**
     * Forge's also carries the previous instance.
     */
    public record Added(LivingEntity getEntity, MobEffectInstance getEffectInstance, Entity getEffectSource) {
    }
}
