// Stand-in for Minecraft 1.20.1's LivingEntity: the stacks held in each hand; a breaking stack is not shown.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<InteractionHand, ItemStack> held = new EnumMap<>(InteractionHand.class);

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return held.getOrDefault(hand, ItemStack.f_41583_);
    }

    public void m_21190_(InteractionHand hand) {
    }

    public void hold(InteractionHand hand, ItemStack stack) {
        held.put(hand, stack);
    }
}
