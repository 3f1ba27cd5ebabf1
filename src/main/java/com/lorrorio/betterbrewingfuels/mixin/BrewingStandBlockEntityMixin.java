/*
 * Lets the brewing stand block entity treat any item in the brewing_stand_fuel item tag as fuel.
 * canPlaceItem admits tagged stacks to the fuel slot, and serverTick's item checks are widened so
 * that a tagged stack there is also recognised as fuel.
 */
package com.lorrorio.betterbrewingfuels.mixin;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BrewingStandBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BrewingStandBlockEntity.class)
public abstract class BrewingStandBlockEntityMixin {

    private static final TagKey<Item> BREWING_FUEL_TAG =
            TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("minecraft", "brewing_stand_fuel"));

    // Slot 4 is the brewing stand's fuel slot.
    @Inject(method = "canPlaceItem", at = @At("HEAD"), cancellable = true)
    private void betterbrewingfuels$canPlaceItem(int slot, ItemStack stack, CallbackInfoReturnable<Boolean> cir) {
        // Returns early only on a match; otherwise the original check runs, so untagged items and
        // other slots keep their normal rules.
        if (slot == 4 && stack.is(BREWING_FUEL_TAG)) {
            cir.setReturnValue(true);
        }
    }

    // Lets tagged items count as fuel wherever the tick checks for a specific item.
    @Redirect(
        method = "serverTick",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/world/item/ItemStack;is(Lnet/minecraft/world/item/Item;)Z"
        )
    )
    private static boolean betterbrewingfuels$isValidFuel(ItemStack stack, Item item) {
        // Mixin redirects every is(Item) call in serverTick, not just one; each keeps its original
        // test and now also passes for any tagged stack.
        return stack.is(item) || stack.is(BREWING_FUEL_TAG);
    }
}
