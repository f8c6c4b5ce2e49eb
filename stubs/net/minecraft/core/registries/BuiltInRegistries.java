// Stand-in for Minecraft 1.20.1's BuiltInRegistries: the block, item, entity type and creative tab registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    public static final Registry<Block> f_256975_ = new Registry<>("block", new ResourceLocation("air"));
    /**
     * Unknown ids give null here, where Minecraft's item registry falls back to air.
     */
    public static final Registry<Item> ITEM = new Registry<>("item", null);
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>("entity_type", null);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>("creative_mode_tab", null);
}
