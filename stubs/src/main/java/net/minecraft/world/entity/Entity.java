// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class Entity {
}
