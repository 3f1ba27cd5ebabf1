// Stand-in for Minecraft's item: holds the tags that a data pack binds to it.
package net.minecraft.world.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.tags.TagKey;

public class Item {
    /**
     * Minecraft keeps tags on the holder.
     */
    public final Set<TagKey<Item>> tags = new HashSet<>();
}
