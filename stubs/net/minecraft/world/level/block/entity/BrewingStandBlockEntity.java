// Stand-in for Minecraft's brewing stand block entity, the mixin's target.
package net.minecraft.world.level.block.entity;

public class BrewingStandBlockEntity {
}
