// Stand-in for Minecraft 1.20.1's AbstractArrow: flies along its motion until it hits a block, then sticks there.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class AbstractArrow extends Entity {
    public boolean inGround;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        x = shooter.x;
        y = shooter.y + shooter.eyeHeight - 0.1;
        z = shooter.z;
    }

    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        // Inaccuracy and roll are ignored and the shooter's own motion is not added, where
        // Minecraft spreads the shot at random.
        double[] view = view(xRot, yRot);
        m_20334_(view[0] * velocity, view[1] * velocity, view[2] * velocity);
    }

    protected abstract ItemStack m_7941_();

    @Override
    public void m_8119_() {
        if (inGround)
            return;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.1);
        for (int i = 1; i <= steps; i++) {
            double px = x + dx * i / steps, py = y + dy * i / steps, pz = z + dz * i / steps;
            BlockPos pos = BlockPos.containing(px, py, pz);
            if (!m_9236_().m_8055_(pos).m_60795_()) {
                x = px;
                y = py;
                z = pz;
                m_8060_(new BlockHitResult(pos));
                return;
            }
        }
        x += dx;
        y += dy;
        z += dz;
        // No air drag here; Minecraft also slows arrows each tick.
        if (!noGravity)
            dy -= 0.05;
        if (y < Level.BOTTOM)
            m_146870_();
    }

    protected void m_8060_(BlockHitResult result) {
        inGround = true;
        m_20334_(0, 0, 0);
    }
}
