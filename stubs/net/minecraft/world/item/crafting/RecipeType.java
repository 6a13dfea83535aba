// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public class RecipeType<T> {
}
