/*
 * Runs the mod against stubbed Minecraft and Forge classes, loading MagicProtectionMod once in a
 * static block. tab() posts a creative-tab event on the shared mod bus and returns what listeners
 * added. splash() equips armor, applies an effect, hands a MobEffectEvent.Added to
 * MagicProtectionHandler.onEffectAdded and returns what remains. The tests check the tab books, a
 * single book, the enchantment's values and how effects change, and main runs splash from
 * command-line arguments.
 */
package com.wellalio.magicprotection;

import static com.wellalio.magicprotection.ModEnchantments.MAGIC_PROTECTION;
import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.javafmlmod.*;
import org.junit.Test;

public class MagicProtectionTest {

    static {
        new MagicProtectionMod();
    }

    static List<ItemStack> tab(String key) {
        var event = new BuildCreativeModeTabContentsEvent(key, new ArrayList<>());
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        return event.entries();
    }

    // Levels fill HEAD, CHEST, LEGS, FEET, OFFHAND.
    static MobEffectInstance splash(Entity source, MobEffectInstance effect, int... levels) {
        LivingEntity entity = new LivingEntity();
        for (int i = 0; i < levels.length; i++) {
            // With the stub order MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD, 5 - i puts levels on
            // HEAD, CHEST, LEGS, FEET, OFFHAND; a seventh level gives index -1 and throws.
            entity.equipment.put(EquipmentSlot.values()[5 - i], new ItemStack("armor", Map.of(MAGIC_PROTECTION.get(), levels[i])));
        }
        // The effect is applied before the handler runs, so the handler can shrink or remove it;
        // the lookup below then returns null if it was removed.
        entity.m_7292_(effect);
        MagicProtectionHandler.onEffectAdded(new MobEffectEvent.Added(entity, effect, source));
        return entity.effects.get(effect.m_19544_());
    }

    static MobEffectInstance effect(boolean beneficial, int ticks, int amplifier) {
        // Records compare by value, so calls with equal arguments give equal instances and hit the
        // same effects-map key.
        return new MobEffectInstance(new MobEffect("effect", beneficial), ticks, amplifier, false, true, true);
    }

    public static void main(String[] args) {
        tab(CreativeModeTabs.f_256968_).forEach(book -> System.out.println(book.item() + " " + book.enchantments().values()));
        var left = splash(new ThrownPotion(), effect(false, Integer.parseInt(args[1]), Integer.parseInt(args[2])), Integer.parseInt(args[0]));
        System.out.println(left == null ? "effect gone" : left.m_19557_() + " ticks at amplifier " + left.m_19564_());
    }

    @Test
    public void loadingTheModGivesTheIngredientsTabAloneFiveBooks() {
        assertEquals(List.of(1, 2, 3, 4, 5), tab(CreativeModeTabs.f_256968_).stream().map(book -> book.getEnchantmentLevel(MAGIC_PROTECTION.get())).toList());
        assertEquals(List.of(), tab("combat"));
    }

    @Test
    public void bookHoldsMagicProtectionAloneAtThatLevel() {
        assertEquals(new ItemStack("enchanted_book", Map.of(MAGIC_PROTECTION.get(), 7)), EnchantedBooks.bookForLevel(7));
    }

    @Test
    public void enchantmentRules() {
        var enchantment = MAGIC_PROTECTION.get();
        // Results are matched in order; 0.75f is boxed as a Float, and List.equals would not treat
        // a Double 0.75 as equal to it.
        assertEquals(List.of(5, 40, 16, false, true, true, 0.75f), List.of(enchantment.m_6586_(), enchantment.m_6183_(5),
                enchantment.m_6175_(1), enchantment.m_6591_(), enchantment.m_6594_(), enchantment.m_6592_(),
                MagicProtectionEnchantment.reductionFor(6)));
    }

    @Test
    public void harmfulSplashEffectsAreCutByTheHighestArmorLevel() {
        assertEquals(effect(false, 110, 1), splash(new ThrownPotion(), effect(false, 200, 2), 3));
        // The offhand's level 5 sits outside the armor slots, so by the test's name the chest's 4
        // is the highest armor level here.
        assertEquals(effect(false, 80, 0), splash(new AreaEffectCloud(), effect(false, 200, 1), 1, 4, 0, 0, 5));
        assertNull(splash(new ThrownPotion(), effect(false, 1, 0), 5));
    }

    @Test
    public void otherEffectsAreLeftAsTheyWere() {
        MobEffectInstance harmful = effect(false, 200, 2), beneficial = effect(true, 200, 2);
        // assertSame requires the very same instance, so an equal replacement would also fail.
        assertSame(beneficial, splash(new ThrownPotion(), beneficial, 3));
        assertSame(harmful, splash(new Entity(), harmful, 3));
        assertSame(harmful, splash(null, harmful, 3));
        assertSame(harmful, splash(new ThrownPotion(), harmful, 0));
    }
}
