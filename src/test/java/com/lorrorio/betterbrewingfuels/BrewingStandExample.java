/*
 * Loads the mod, then builds an item and a stack for each argument and calls the two placement
 * handlers and the fuel check through reflection. It prints one line per argument. A name starting
 * with '#' gets the minecraft:brewing_stand_fuel tag.
 */
package com.lorrorio.betterbrewingfuels;

import com.lorrorio.betterbrewingfuels.mixin.BrewingStandBlockEntityMixin;
import com.lorrorio.betterbrewingfuels.mixin.BrewingStandMenuMixin;

import java.lang.reflect.Method;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Plays NeoForge's and Mixin's part: loads the mod and calls the handlers as injected code would.
public class BrewingStandExample {

    public static void main(String[] args) throws Exception {
        new BetterBrewingFuels();
        Item blazePowder = new Item();
        TagKey<Item> fuelTag = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("minecraft", "brewing_stand_fuel"));
        // Each handler is looked up by its exact name and parameter types, so renaming a handler
        // or changing its types makes this throw NoSuchMethodException.
        Method canPlaceItem = BrewingStandBlockEntityMixin.class.getDeclaredMethod(
                "betterbrewingfuels$canPlaceItem", int.class, ItemStack.class, CallbackInfoReturnable.class);
        Method mayPlaceItem = BrewingStandMenuMixin.class.getDeclaredMethod(
                "betterbrewingfuels$mayPlaceItem", ItemStack.class, CallbackInfoReturnable.class);
        Method isValidFuel = BrewingStandBlockEntityMixin.class.getDeclaredMethod(
                "betterbrewingfuels$isValidFuel", ItemStack.class, Item.class);
        canPlaceItem.setAccessible(true);
        mayPlaceItem.setAccessible(true);
        isValidFuel.setAccessible(true);
        // An empty anonymous subclass supplies the receiver for canPlaceItem. The other two
        // handlers are invoked with a null receiver, so they must stay static.
        BrewingStandBlockEntityMixin blockEntity = new BrewingStandBlockEntityMixin() {};
        for (String name : args) {
            // Only blaze_powder reuses the shared item, so the identity check against it can
            // succeed. Every other name gets a fresh item with no tags.
            Item item = name.equals("blaze_powder") ? blazePowder : new Item();
            if (name.startsWith("#")) {
                item.tags.add(fuelTag);
            }
            ItemStack stack = new ItemStack(item);
            // Each callback starts with a null return value, which is printed as null unless a
            // handler sets one.
            CallbackInfoReturnable<Boolean> slot = new CallbackInfoReturnable<>("canPlaceItem", true);
            CallbackInfoReturnable<Boolean> menu = new CallbackInfoReturnable<>("mayPlaceItem", true);
            // Index 4 is the brewing stand's fuel slot.
            canPlaceItem.invoke(blockEntity, 4, stack, slot);
            mayPlaceItem.invoke(null, stack, menu);
            // blazePowder is passed as the vanilla fuel. Dirt is neither that item nor tagged, so
            // it prints burns false.
            System.out.println(name + ": fuel slot " + slot.getReturnValue() + ", menu " + menu.getReturnValue()
                    + ", burns " + isValidFuel.invoke(null, stack, blazePowder));
        }
    }
}
