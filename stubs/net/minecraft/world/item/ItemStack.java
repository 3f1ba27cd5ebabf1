// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

public class ItemStack {
    private final Item item;

    /**
     * Keeps no count, unlike Minecraft, where this constructor makes a stack of one.
     */
    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean is(Item item) {
        return this.item == item;
    }

    public boolean is(TagKey<Item> tag) {
        return item.tags.contains(tag);
    }
}
