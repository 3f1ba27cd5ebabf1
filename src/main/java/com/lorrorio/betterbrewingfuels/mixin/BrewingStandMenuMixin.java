/*
 * Makes the brewing stand menu's fuel slot accept any item in the brewing_stand_fuel tag, so
 * players can place such items by hand, matching the block entity mixin.
 */
package com.lorrorio.betterbrewingfuels.mixin;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.world.inventory.BrewingStandMenu$FuelSlot")
public abstract class BrewingStandMenuMixin {

    /**
     * Must name the same tag as the block entity mixin, or the slot and the tick would disagree on
     * what counts as fuel.
     */
    private static final TagKey<Item> BREWING_FUEL_TAG =
            TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("minecraft", "brewing_stand_fuel"));

    @Inject(method = "mayPlaceItem", at = @At("HEAD"), cancellable = true)
    private static void betterbrewingfuels$mayPlaceItem(ItemStack stack, CallbackInfoReturnable<Boolean> cir) {
        // Untagged stacks fall through to the original check.
        if (stack.is(BREWING_FUEL_TAG)) {
            cir.setReturnValue(true);
        }
    }
}
