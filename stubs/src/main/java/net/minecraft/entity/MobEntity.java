// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.entity;

// Only a parameter type for the mod's blocks
public abstract class MobEntity {
}
